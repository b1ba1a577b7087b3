/*
 * Builds one dependency of the AppComponent graph, chosen by the id fixed at construction. Cases
 * call into other providers of the same component, so one request can cascade. The datastore feeds
 * the preferences manager, which joins the location tracker and app host to feed the camera
 * controller, and all of these feed the recorder and the overlay controller. Each get call
 * constructs its object here, and nothing in this class keeps it.
 */
package app.screen;

import W1.K_2;
import W1.O_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.T;
import androidx.lifecycle.f0_2;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.X1;

import java.util.List;

import app.actions.ContextFunction;
import app.actions.IntentLauncher;
import app.camera.Camera2Controller;
import app.camera.CameraController;
import app.camera.CameraRecorder;
import app.camera.session.CameraSessionController;
import app.coroutines.DispatcherProvider;
import app.device.CameraHelper;
import app.gpx.LocationTracker;
import app.handlers.CorruptionHandlerLambda;
import app.host.AppHost;
import app.overlay.OverlayController;
import app.recorder.CompatHelper;
import app.recorder2.RecordingController;
import X7.Intrinsics;

public final class ServiceProvider implements H7.c_2 {
    public final AppComponent component;
    /**
     * Selects the case in get: only 0 to 6 build anything, and any other value throws
     * AssertionError once get is called.
     */
    public final int id;

    public ServiceProvider(AppComponent appComponent, int i) {
        this.component = appComponent;
        this.id = i;
    }

    // Builds the dependency selected by id.
    @Override
    public final Object get() {
        // The component's providers are read at call time, so field order in AppComponent does not
        // matter as long as get runs after the component is constructed.
        AppComponent component = this.component;
        int id = this.id;
        // Ids: 0 preferences manager, 1 preferences datastore, 2 camera controller, 3 location
        // tracker, 4 app host, 5 recorder, 6 overlay controller.
        switch (id) {
            case 0:
                {
                    Context context = component.module.context;
                    E1_2.l(context);
                    // The preferences manager needs the datastore from id 1, fetched through
                    // repositoryProvider, together with the context and T.C.
                    W1.h dataStore = (W1.h) component.repositoryProvider.get();
                    T processOwner = T.C;
                    E1_2.l(processOwner);
                    Intrinsics.checkNotNullParameter("preferencesDatastore", dataStore);
                    return new CameraSessionController(context, dataStore, processOwner);
                }
            case 1:
                {
                    // The datastore is assembled on the spot. A CompatHelper over the module
                    // context with 0 and an IntentLauncher are combined in O_2 as storage. The
                    // list holds one W1.d_2 with K7.v_2.u, a CorruptionHandlerLambda wraps a
                    // ContextFunction with 20, and a scope comes from the shared dispatcher. K_2
                    // takes these in that order.
                    Context context = component.module.context;
                    E1_2.l(context);
                    j8.q_2 dispatcher = DispatcherProvider.getDispatcher();
                    Context moduleContext = component.module.context;
                    E1_2.l(moduleContext);
                    CompatHelper storageHelper = new CompatHelper(moduleContext, 0);
                    o8.d_2 scope = j8.w_2.b(a.a_2.x(dispatcher, j8.w_2.c()));
                    ContextFunction corruptionData = new ContextFunction(context, 0);
                    CorruptionHandlerLambda corruptionHandler = new CorruptionHandlerLambda(corruptionData, 20);
                    IntentLauncher fileProducer = new IntentLauncher(context, 0);
                    K7.v_2 migrations = K7.v_2.u;
                    O_2 storage = new O_2(storageHelper, fileProducer);
                    List list = X1.u(new W1.d_2(migrations, null));
                    return new K_2(storage, list, corruptionHandler, scope);
                }
            case 2:
                {
                    Context context = component.module.context;
                    E1_2.l(context);
                    T processOwner = T.C;
                    E1_2.l(processOwner);
                    Context moduleContext = component.module.context;
                    E1_2.l(moduleContext);
                    // The Handler is bound to the main looper of the module context, so work
                    // posted through it by either controller runs on the main thread.
                    Looper mainLooper = moduleContext.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    j8.q_2 dispatcher = DispatcherProvider.getDispatcher();
                    // Providers 0, 3 and 4 are resolved before the hardware check, and whichever
                    // branch runs gets them plus the handler, a lifecycle scope from T.C and the
                    // dispatcher.
                    CameraSessionController preferencesManager = (CameraSessionController) component.preferencesProvider.get();
                    LocationTracker dashcamManager = (LocationTracker) component.dashcamProvider.get();
                    AppHost appHost = (AppHost) component.appInterfaceProvider.get();
                    Intrinsics.checkNotNullParameter("preferencesManager", preferencesManager);
                    Intrinsics.checkNotNullParameter("appInterface", appHost);
                    // Chooses the controller per device: CameraController (the old camera API) on
                    // legacy camera hardware, otherwise Camera2Controller. Both take identical
                    // dependencies.
                    if (CameraHelper.INSTANCE.isLegacyHardware(context)) {
                        androidx.lifecycle.y_2 lifecycleScope = f0_2.f(processOwner);
                        return new CameraController(preferencesManager, dashcamManager, handler, lifecycleScope, dispatcher, appHost);
                    }
                    androidx.lifecycle.y_2 lifecycleScope = f0_2.f(processOwner);
                    return new Camera2Controller(preferencesManager, dashcamManager, handler, lifecycleScope, dispatcher, appHost);
                }
            case 3:
                {
                    Context context = component.module.context;
                    E1_2.l(context);
                    T processOwner = T.C;
                    E1_2.l(processOwner);
                    j8.q_2 dispatcher = DispatcherProvider.getDispatcher();
                    // The location tracker needs the preferences manager from id 0 and the app
                    // host from id 4 but not the camera, so building it never triggers the camera
                    // choice.
                    CameraSessionController preferencesManager = (CameraSessionController) component.preferencesProvider.get();
                    AppHost appHost = (AppHost) component.appInterfaceProvider.get();
                    Intrinsics.checkNotNullParameter("preferencesManager", preferencesManager);
                    Intrinsics.checkNotNullParameter("appInterface", appHost);
                    androidx.lifecycle.y_2 lifecycleScope = f0_2.f(processOwner);
                    return new LocationTracker(context, preferencesManager, lifecycleScope, dispatcher, appHost);
                }
            case 4:
                {
                    Context context = component.module.context;
                    E1_2.l(context);
                    // The app host is the module's context itself, so this cast throws
                    // ClassCastException if that context does not implement AppHost.
                    return (AppHost) context;
                }
            case 5:
                {
                    T processOwner = T.C;
                    E1_2.l(processOwner);
                    j8.q_2 dispatcher = DispatcherProvider.getDispatcher();
                    // Two dispatchers are passed on: the shared one from DispatcherProvider and
                    // j8.F_2.a.
                    q8.e_2 ioDispatcher = j8.F_2.a;
                    E1_2.l(ioDispatcher);
                    CameraSessionController preferencesManager = (CameraSessionController) component.preferencesProvider.get();
                    LocationTracker dashcamManager = (LocationTracker) component.dashcamProvider.get();
                    // The value from id 2 is cast to CameraRecorder here, so CameraController and
                    // Camera2Controller must both be CameraRecorder types for this cast to
                    // succeed.
                    CameraRecorder cameraBaseComponent = (CameraRecorder) component.cameraBaseProvider.get();
                    AppHost appHost = (AppHost) component.appInterfaceProvider.get();
                    Intrinsics.checkNotNullParameter("preferencesManager", preferencesManager);
                    Intrinsics.checkNotNullParameter("cameraBaseComponent", cameraBaseComponent);
                    Intrinsics.checkNotNullParameter("appInterface", appHost);
                    return new RecordingController(cameraBaseComponent, preferencesManager, dashcamManager, processOwner, dispatcher, ioDispatcher, appHost);
                }
            case 6:
                {
                    T processOwner = T.C;
                    E1_2.l(processOwner);
                    // The overlay controller pulls from five providers (4, 0, 2, 3 and 5), and 5
                    // in turn reaches 0, 3, 2 and 4 while 0 reaches 1, so one request here
                    // triggers get on every other provider.
                    AppHost appHost = (AppHost) component.appInterfaceProvider.get();
                    CameraSessionController preferencesManager = (CameraSessionController) component.preferencesProvider.get();
                    CameraRecorder cameraBaseComponent = (CameraRecorder) component.cameraBaseProvider.get();
                    LocationTracker dashcamManager = (LocationTracker) component.dashcamProvider.get();
                    RecordingController recorder = (RecordingController) component.recorderProvider.get();
                    Intrinsics.checkNotNullParameter("appInterface", appHost);
                    Intrinsics.checkNotNullParameter("preferencesManager", preferencesManager);
                    Intrinsics.checkNotNullParameter("cameraBaseComponent", cameraBaseComponent);
                    Intrinsics.checkNotNullParameter("recorder", recorder);
                    return new OverlayController(processOwner, preferencesManager, recorder, cameraBaseComponent, dashcamManager, appHost);
                }
            default:
                // Reached only for ids outside 0 to 6; the id becomes the AssertionError's
                // message.
                throw new AssertionError(id);
        }
    }
}
