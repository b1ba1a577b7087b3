package app.navigation;

/**
 * Base of the eight settings categories (MAIN, VIDEOS, AUDIO, SUBTITLES, OTHER, AUTOSTART,
 * INTERFACE, GPS), the routes of the settings nav graph; each category is a serializable object.
 */
public abstract class Drawer {
}
