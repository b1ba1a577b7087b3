/*
 * Provider whose get builds a new view model on each call, with the kind picked by index: 0 gives
 * PinLockViewModel, 1 RecorderViewModel, 2 VideosViewModel and 3 the settings2 RecorderViewModel.
 * Dependencies come from the AppComponent providers and AppDispatchers.get(). For indices 0, 2 and
 * 3 they also include a ScopedSource around a CameraSessionController taken from the scope's
 * component. ProviderScope creates one factory per index.
 */
package app.screen;

import app.actions2.PinLockViewModel;
import app.camera.CameraRecorder;
import app.camera.session.CameraSessionController;
import app.coroutine.AppDispatchers;
import app.di.ScopedSource;
import app.gpx.LocationTracker;
import app.host.AppHost;
import app.recorder.ui.RecorderViewModel;
import app.recorder2.RecordingController;
import app.videos.VideosViewModel;

/** @noinspection ALL*/
public final class ProviderFactory implements H7.c_2 {
    public final AppComponent component;

    public final ProviderScope scope;

    public final int index;

    public ProviderFactory(AppComponent component, ProviderScope scope, int index) {
        this.component = component;
        this.scope = scope;
        this.index = index;
    }

    /** @noinspection ALL*/
    @Override
    public final Object get() {
        ProviderScope scope = this.scope;
        // Each index builds one of the view models of the scope.
        switch (index) {
            case 0: {
                // Only this kind gets the scope's SavedStateHandle; scope.component is the same
                // AppComponent that ProviderScope hands to this factory.
                return new PinLockViewModel(scope.store, new ScopedSource((CameraSessionController) scope.component.cameraSessionControllerProvider.get()));
            }
            case 1: {
                AppComponent component = this.component;
                // Every get call asks the component's providers again, so whether dependencies are
                // shared depends on those providers.
                return new RecorderViewModel((CameraSessionController) component.cameraSessionControllerProvider.get(), (LocationTracker) component.locationTrackerProvider.get(), (CameraRecorder) component.cameraRecorderProvider.get(), (RecordingController) component.recordingControllerProvider.get(), AppDispatchers.get(), (AppHost) component.appHostProvider.get());
            }
            case 2: {
                AppComponent component = this.component;
                return new VideosViewModel((CameraSessionController) component.cameraSessionControllerProvider.get(), (RecordingController) component.recordingControllerProvider.get(), AppDispatchers.get(), (AppHost) component.appHostProvider.get(), new ScopedSource((CameraSessionController) scope.component.cameraSessionControllerProvider.get()));
            }
            case 3: {
                AppComponent component = this.component;
                return new app.settings2.RecorderViewModel((CameraSessionController) component.cameraSessionControllerProvider.get(), (RecordingController) component.recordingControllerProvider.get(), AppDispatchers.get(), (AppHost) component.appHostProvider.get(), new ScopedSource((CameraSessionController) scope.component.cameraSessionControllerProvider.get()));
            }
            // ProviderScope only passes 0 to 3; any other index throws an AssertionError carrying
            // that index.
            default: throw new AssertionError(index);
        }
    }
}
