// Icon holders under one short name (material-icons' cached vectors): u = the blank check box and w = the stars icon, each built once by its first use; t = the lock icon.
package s7;

public final class b_2 {
    /** The blank check-box icon, built once by its first use. */
    public static x0.f_2 u;

    /** The stars icon of the subscription sheet, built once by its first use. */
    public static x0.f_2 w;

    private b_2() {
    }

    /** Stand-in (Icons.Filled.Lock) for the lock icon, whose art is not served here. */
    public static x0.f_2 t() {
        return new x0.f_2(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
