/*
 * Carries the AppComponent for service-side injection; AppComponent.serviceComponent creates a new
 * one on every call.
 */
package app.screen;

import app.entry.ServiceEntryPoint;
import app.entry.ServiceInjector;

public final class ComponentAccess implements ServiceEntryPoint, ServiceInjector, G7.a_2 {
    public final AppComponent component;

    public ComponentAccess(AppComponent appComponent) {
        this.component = appComponent;
    }
}
