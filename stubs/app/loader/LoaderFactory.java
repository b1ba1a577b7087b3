// Stands for Glide's ModelLoaderFactory (Glide is not served; nothing in the app builds one).
package app.loader;

public interface LoaderFactory {
    ModelLoader createDecoder(LoaderRegistry registry);
}
