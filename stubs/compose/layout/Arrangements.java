// Adapts androidx.compose.foundation.layout.Arrangement under a readable name: start = Arrangement.Start (as E.k.a).
package compose.layout;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = E.k.a;

    private Arrangements() {
    }
}
