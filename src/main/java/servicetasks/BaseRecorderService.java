package servicetasks;

import androidx.lifecycle.LifecycleService;

import com.quadelix.service.RecorderService;

import app.AppInterface;
import app.camera.CameraRecorder;
import app.camera.session.CameraSessionController;
import app.recorder2.RecordingController;
import app.screen.AppComponent;
import app.screen.ComponentAccess;

/**
 * Base of RecorderService: a LifecycleService (lifecycleScope for its tasks) that reaches the
 * service component through the application and fills the service's fields from it on create.
 */
public abstract class BaseRecorderService extends LifecycleService implements G7.b_2 {
    private E7.h componentManager;
    private boolean injected = false;

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            this.componentManager = new E7.h(this);
        }
        return this.componentManager.c();
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    /** Field injection, once: the app-wide camera, recorder, settings and application. */
    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        RecorderService service = (RecorderService) this;
        ComponentAccess serviceComponent = (ComponentAccess) c();
        AppComponent component = serviceComponent.component;
        service.serviceComponent = serviceComponent;
        service.cameraComponent = (CameraRecorder) component.cameraRecorderProvider.get();
        service.recorder = (RecordingController) component.recordingControllerProvider.get();
        service.preferencesManager = (CameraSessionController) component.preferencesProvider.get();
        service.appInterface = (AppInterface) component.appHostProvider.get();
        service.ioDispatcher = new coroutines.Dispatcher(kotlinx.coroutines.Dispatchers.getIO());
    }
}
