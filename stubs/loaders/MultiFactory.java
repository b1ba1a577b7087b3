// Stand-in for Glide's MultiModelLoaderFactory (create(modelClass, dataClass)); Glide is not served here.
package loaders;

public interface MultiFactory {
    Loader create(Class modelClass, Class dataClass);
}
