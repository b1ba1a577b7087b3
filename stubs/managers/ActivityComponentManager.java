// Stands for dagger.hilt.android.internal.managers.ActivityComponentManager under the name MainActivity uses (= E7.b_2).
package managers;

import android.content.Context;

import androidx.activity.ComponentActivity;

public final class ActivityComponentManager extends E7.b_2 {
    /** Kind 0: the activity-retained manager; kind 1: the activity. */
    public final Object owner;
    public final Context context;

    public ActivityComponentManager(ComponentActivity activity, int kind) {
        super(activity, kind);
        this.owner = x;
        this.context = v;
    }

    @Override
    protected E7.b_2 retainedManager(ComponentActivity activity) {
        return new ActivityComponentManager(activity, 1);
    }

    @Override
    protected Class<? extends E7.d_2> entryPointClass() {
        return ActivityEntryPoint.class;
    }

    public Object getComponent() {
        return c();
    }

    public static E7.b_2.Provider createEntryPoint(Context context, ComponentActivity owner) {
        return d(context, owner);
    }
}
