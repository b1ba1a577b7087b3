// Adapts androidx.compose.runtime.DisposableEffectScope: the receiver Y.b_2.c and Y.E_2 give the app's effect blocks;
// runtime.DisposableEffectScope extends it and a is the one object.
package Y;

public class G_2 {
    public static final G_2 a = new runtime.DisposableEffectScope();

    protected G_2() {
    }
}
