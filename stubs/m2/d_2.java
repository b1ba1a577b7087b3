// Adapts androidx.lifecycle.viewmodel.CreationExtras: the activity's default view-model creation extras (d.k.f).
package m2;

import androidx.lifecycle.viewmodel.CreationExtras;

public class d_2 extends CreationExtras {
    private final CreationExtras extras;

    public d_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
