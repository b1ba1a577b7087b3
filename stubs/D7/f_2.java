// Stands for dagger.hilt.android.lifecycle.HiltViewModelFactory (Hilt's runtime is not served here): view models
// of the activity component's view-model map come from their providers, the others from the delegate factory.
package D7;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class f_2 implements n0_2 {
    private final g_2 activityComponent;
    private final ViewModelProvider.Factory delegate;

    public f_2(Object activityComponent, ViewModelProvider.Factory delegate) {
        this.activityComponent = (g_2) activityComponent;
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        H7.c_2 provider = activityComponent.viewModelProviders(SavedStateHandleSupport.createSavedStateHandle(extras)).get(modelClass);
        return provider != null ? (T) provider.get() : delegate.create(modelClass, extras);
    }
}
