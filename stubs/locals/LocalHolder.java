// Adapts androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner: local is that composition local.
package locals;

public final class LocalHolder {
    public static final composition.CompositionKey local = (composition.CompositionKey) Y.V0_2.of(
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private LocalHolder() {
    }
}
