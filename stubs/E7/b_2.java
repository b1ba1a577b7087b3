// Stands for dagger.hilt.android.internal.managers.ActivityComponentManager (kind 0) and
// ActivityRetainedComponentManager (kind 1); Hilt's runtime is not served here.
package E7;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import managers.ActivityEntryPoint;
import sdk.SdkManager;

public class b_2 implements G7.b_2 {
    /** Kind 0: the activity-retained manager; kind 1: the activity as view-model store owner. */
    public final Object x;
    /** The activity. */
    public final Context v;
    public final int kind;
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.v = activity;
        this.x = kind == 0 ? retainedManager(activity) : activity;
    }

    protected b_2 retainedManager(ComponentActivity activity) {
        return new b_2(activity, 1);
    }

    protected Class<? extends d_2> entryPointClass() {
        return d_2.class;
    }

    /** The view-model provider that keeps the activity-retained component across configuration changes. */
    public static Provider d(Context context, ComponentActivity owner) {
        return new Provider(owner, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                Object component = ((c_2) ((G7.b_2) context.getApplicationContext()).c()).retainedComponent();
                return (T) new ActivityEntryPoint(component, new SdkManager());
            }
        });
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // Hilt's activity manager gives the activity to the component builder before
                    // building; activityComponent() here takes no activity.
                    component = kind == 0
                            ? ((e_2) ((b_2) x).c()).activityComponent()
                            : d(v, (ComponentActivity) x).get(entryPointClass()).a;
                }
            }
        }
        return component;
    }

    public static final class Provider extends ViewModelProvider {
        Provider(ComponentActivity owner, Factory factory) {
            super(owner, factory);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public ViewModel a(Object kClass) {
            return get(JvmClassMappingKt.getJavaClass((KClass) kClass));
        }
    }
}
