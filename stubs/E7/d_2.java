// Stands for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel (not served here).
package E7;

import androidx.lifecycle.ViewModel;

public class d_2 extends ViewModel {
    /** The activity-retained component. */
    public final Object a;
    /** The saved-state-handle holder. */
    public final f3.g_2 c;

    public d_2(Object component, f3.g_2 holder) {
        this.a = component;
        this.c = holder;
    }
}
