/*
 * Provider whose get creates a new D7.h instance on every call.
 */
package app.screen;

public final class HelperProvider implements H7.c_2 {
    @Override
    public final Object get() {
        return new D7.h();
    }
}
