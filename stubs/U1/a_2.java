// Stands for androidx.databinding.DataBinderMapper (databinding-runtime is not served here): a = collectDependencies, b/c = getDataBinder for one root / several roots.
package U1;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class a_2 {
    public abstract e_2 b(View view, int layoutId);

    public abstract e_2 c(View[] views, int layoutId);

    public List a() {
        return Collections.emptyList();
    }
}
