/*
 * Scope that holds a SavedStateHandle and four ProviderFactory instances, one per view-model kind,
 * all bound to the same AppComponent and to this scope. getViewModelMap exposes them keyed by
 * view-model class. The two RecorderViewModel classes live in different packages, so their keys do
 * not collide.
 */
package app.screen;

import androidx.lifecycle.SavedStateHandle;

import app.actions2.PinLockViewModel;

import app.component.ScopeOwner;
import app.recorder.ui.RecorderViewModel;
import app.scope.ScopeMarker;
import app.videos.VideosViewModel;

import java.util.HashMap;
import java.util.Map;

/** @noinspection ALL*/
public final class ProviderScope implements ScopeOwner, ScopeMarker {
    public final ProviderFactory pinLockViewModelProvider;

    public final ProviderFactory recorderViewModelProvider;

    public final ProviderFactory videosViewModelProvider;

    public final ProviderFactory settingsViewModelProvider;

    public final AppComponent component;

    public final SavedStateHandle store;

    public ProviderScope(AppComponent component, ComponentHolder provider, SavedStateHandle store) {
        this.component = component;
        this.store = store;
        // The factories only keep a reference to this scope; they read component and store later,
        // inside get.
        this.pinLockViewModelProvider = new ProviderFactory(component, this, 0);
        this.recorderViewModelProvider = new ProviderFactory(component, this, 1);
        this.videosViewModelProvider = new ProviderFactory(component, this, 2);
        this.settingsViewModelProvider = new ProviderFactory(component, this, 3);
    }

    @Override
    public Map<Class<?>, H7.c_2> getViewModelMap() {
        // A new HashMap is built on each call, so a caller changing it does not affect later
        // calls.
        Map<Class<?>, H7.c_2> map = new HashMap<>();
        map.put(PinLockViewModel.class, pinLockViewModelProvider);
        map.put(RecorderViewModel.class, recorderViewModelProvider);
        map.put(VideosViewModel.class, videosViewModelProvider);
        map.put(app.settings2.RecorderViewModel.class, settingsViewModelProvider);
        return map;
    }
}
