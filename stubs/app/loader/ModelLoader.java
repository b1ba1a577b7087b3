// Stands for Glide's ModelLoader (Glide is not served; nothing in the app builds one).
package app.loader;

public interface ModelLoader {
}
