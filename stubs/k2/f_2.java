// Adapts androidx.lifecycle.compose.LocalLifecycleOwnerKt: a is LocalLifecycleOwner.
package k2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class f_2 {
    public static final ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private f_2() {
    }
}
