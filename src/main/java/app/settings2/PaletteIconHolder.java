/*
 * Wraps the shared PaletteIcon instance once in a static g0.c_2 with a fixed integer key.
 */
package app.settings2;

public abstract class PaletteIconHolder {
    public static final g0.c_2 icon = new g0.c_2(1808648836, PaletteIcon.instance, false);
}
