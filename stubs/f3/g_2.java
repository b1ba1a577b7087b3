// Stands for dagger.hilt.android.internal.managers.SavedStateHandleHolder (Hilt's runtime is not served here).
package f3;

public class g_2 {
    /** The activity's default view-model creation extras. */
    public Object v;
}
