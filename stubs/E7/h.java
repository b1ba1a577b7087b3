// Stands for dagger.hilt.android.internal.managers.ServiceComponentManager (Hilt's runtime is not served here).
package E7;

import android.app.Service;

public final class h implements G7.b_2 {
    private final Service service;
    private Object component;

    public h(Service service) {
        this.service = service;
    }

    @Override
    public Object c() {
        if (component == null) {
            // Unlike Hilt, the service is never given to the builder.
            component = ((g_2) ((G7.b_2) service.getApplication()).c()).serviceComponent();
        }
        return component;
    }
}
