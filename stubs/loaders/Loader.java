// Stand-in for Glide's ModelLoader as the merged LocationRelay's loader factory returns it; Glide is not served here.
package loaders;

public interface Loader {
}
