// Adapts androidx.compose.runtime.ProvidableCompositionLocal: wraps the real local (Y.p_2 reads and provides through it);
// the readable names extend it in one chain and of() makes the most derived one.
package Y;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class V0_2 extends ProvidableCompositionLocal {
    public final ProvidableCompositionLocal a;

    protected V0_2(ProvidableCompositionLocal local) {
        super(() -> {
            throw new IllegalStateException("read through the composer adapter Y.p_2");
        });
        a = local;
    }

    public static V0_2 of(ProvidableCompositionLocal local) {
        return new composition.CompositionKey(local);
    }

    /** provides(value). */
    public final n0_2 a(Object value) {
        return new n0_2(a.provides(value));
    }

    @Override
    public ProvidedValue defaultProvidedValue$runtime_release(Object value) {
        return a.defaultProvidedValue$runtime_release(value);
    }
}
