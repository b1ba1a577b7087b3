// Adapts NavControllerViewModel.FACTORY: a is the factory that makes s2.m_2.
package s2;

import androidx.lifecycle.ViewModel;

public final class n_2 {
    public static final D7.c_2 a = new D7.c_2() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new m_2();
        }
    };

    private n_2() {
    }
}
