// Adapts androidx.activity.ComponentActivity: l = addOnContextAvailableListener, e = getDefaultViewModelProviderFactory (the one subclasses override), f = getDefaultViewModelCreationExtras.
package d;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public class k extends androidx.activity.ComponentActivity {
    public final void l(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /**
     * This is final here, unlike ComponentActivity's version, so subclasses change the default
     * factory by overriding e() instead.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    /** The activity's default factory. */
    public n0_2 e() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return new n0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    public final m2.d_2 f() {
        return new m2.d_2(getDefaultViewModelCreationExtras());
    }
}
