/*
 * Sits between AppComponent and ComponentBinding. It keeps one wrapped HelperProvider and creates
 * a new ComponentBinding over itself on every activityComponent call.
 */
package app.screen;

public final class ComponentHolder implements E7.a_2, E7.e_2, G7.a_2 {
    public final ComponentHolder self = this;
    public final AppComponent component;
    public final H7.c_2 provider;

    public ComponentHolder(AppComponent appComponent) {
        this.component = appComponent;
        this.provider = H7.a_2.a(new HelperProvider());
    }

    @Override
    public Object activityComponent() {
        return new ComponentBinding(component, this);
    }
}
