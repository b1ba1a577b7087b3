// Adapts androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class k0_2 extends ViewModel {
}
