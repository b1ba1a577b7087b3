// Stand-in for Glide's ModelLoaderFactory (build); Glide is not served here.
package loaders;

public interface LoaderFactory {
    Loader build(MultiFactory multiFactory);
}
