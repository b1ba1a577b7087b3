/*
 * Links the AppComponent with a ComponentHolder for activity-side injection and supplies the
 * view-model provider map.
 */
package app.screen;

import androidx.lifecycle.SavedStateHandle;

import app.overlay.ActivityEntryPoint;

import java.util.Map;

public final class ComponentBinding implements ActivityEntryPoint, ActivityInjector, D7.a_2, D7.g_2, G7.a_2 {
    public final AppComponent component;
    public final ComponentHolder subComponent;

    public ComponentBinding(AppComponent appComponent, ComponentHolder componentHolder) {
        this.component = appComponent;
        this.subComponent = componentHolder;
    }

    @Override
    public Map<Class<?>, H7.c_2> viewModelProviders(SavedStateHandle handle) {
        // Each call builds a new ProviderScope over both components and the given
        // SavedStateHandle, then returns that scope's map.
        return new ProviderScope(component, subComponent, handle).getViewModelMap();
    }
}
