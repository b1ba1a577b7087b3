// Adapts androidx.lifecycle.ViewModelStoreOwner (as LocalViewModelStoreOwner provides it).
package androidx.lifecycle;

public interface q0_2 extends ViewModelStoreOwner {
}
