// Adapts androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope (f), ViewModelKt.getViewModelScope (h) and
// SavedStateHandleSupport.createSavedStateHandle (b).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class f0_2 {
    private f0_2() {
    }

    /**
     * A new wrapper each call, where the library caches one scope per lifecycle.
     */
    public static y_2 f(LifecycleOwner owner) {
        return new y_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** SavedStateHandleSupport.createSavedStateHandle(extras). */
    public static SavedStateHandle b(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
