// Stands for Glide's MultiModelLoaderFactory (Glide is not served; nothing in the app builds one).
package app.loader;

public interface LoaderRegistry {
    ModelLoader build(Class modelClass, Class dataClass);
}
