/*
 * Root of the dependency graph. It owns the module and seven providers, each a ServiceProvider
 * with its own id wrapped through H7.a_2.a, and it returns a new ComponentHolder or
 * ComponentAccess on each request. The providers look each other up through this component when
 * asked for a value, so the camera, recorder and overlay providers pull in the preferences,
 * location and host providers they need.
 */
package app.screen;

import app.entry.SingletonEntryPoint;
import app.entry.SingletonInjector;
import app.recorder.CompatHelper;

public final class AppComponent implements
        SingletonEntryPoint, SingletonInjector, ApplicationInjector,
        E7.c_2, E7.g_2, G7.a_2 {
    public final AppComponent self = this;
    /**
     * Source of the context that ServiceProvider cases 0 to 4 read.
     */
    public final CompatHelper module;

    public final H7.c_2 repositoryProvider = H7.a_2.a(new ServiceProvider(this, 1));
    public final H7.c_2 preferencesProvider = H7.a_2.a(new ServiceProvider(this, 0));
    public final H7.c_2 appInterfaceProvider = H7.a_2.a(new ServiceProvider(this, 4));
    public final H7.c_2 dashcamProvider = H7.a_2.a(new ServiceProvider(this, 3));
    public final H7.c_2 cameraBaseProvider = H7.a_2.a(new ServiceProvider(this, 2));
    public final H7.c_2 recorderProvider = H7.a_2.a(new ServiceProvider(this, 5));
    public final H7.c_2 controllerProvider = H7.a_2.a(new ServiceProvider(this, 6));
    // The names the view models, the tile and the application read for the same providers.
    public final H7.c_2 cameraSessionControllerProvider = preferencesProvider;
    public final H7.c_2 locationTrackerProvider = dashcamProvider;
    public final H7.c_2 cameraRecorderProvider = cameraBaseProvider;
    public final H7.c_2 recordingControllerProvider = recorderProvider;
    public final H7.c_2 appHostProvider = appInterfaceProvider;

    public AppComponent(CompatHelper appModule) {
        this.module = appModule;
    }

    @Override
    public Object retainedComponent() {
        // Returns a new ComponentHolder over this component on every call.
        return new ComponentHolder(this);
    }

    @Override
    public Object serviceComponent() {
        return new ComponentAccess(this);
    }
}
