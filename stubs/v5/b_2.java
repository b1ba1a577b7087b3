// Stand-in for a material icon (v5.b_2.t: the subtitles-settings icon, whose art is not served here).
package v5;

public final class b_2 {
    private b_2() {
    }

    /** Stand-in (Icons.Filled.Create) for the subtitles-settings icon. */
    public static x0.f_2 t() {
        return new x0.f_2(androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** App cache of the built check icon (Icons.Filled.Check), filled on first use by its caller. */
    public static x0.f_2 a;
}
