// Adapts androidx.compose.runtime.DisposableEffectScope: the most derived name of Y.G_2 (Y.G_2.a is the one object).
package runtime;

public class DisposableEffectScope extends Y.G_2 {
    public DisposableEffectScope() {
    }
}
