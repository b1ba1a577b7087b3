package app.screen;

import app.overlay.ActivityEntryPoint;

/**
 * Holds the app-level component together with the holder it belongs to.
 */
public final class ComponentBinding implements ActivityEntryPoint, ActivityInjector, D7.a_2, D7.g_2, G7.a_2 {
    public final AppComponent component;
    public final ComponentHolder subComponent;

    public ComponentBinding(AppComponent appComponent, ComponentHolder componentHolder) {
        this.component = appComponent;
        this.subComponent = componentHolder;
    }
}
