// Adapts androidx.compose.runtime.ProvidedValue: wraps the real provided value; Y.b_2.a hands it on.
package Y;

import androidx.compose.runtime.ProvidedValue;

public final class n0_2 {
    public final ProvidedValue a;

    public n0_2(ProvidedValue value) {
        a = value;
    }
}
