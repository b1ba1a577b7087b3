// Adapts androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle;

public interface n0_2 extends ViewModelProvider.Factory {
}
