package injection;

import android.content.Context;

import app.recorder.CompatHelper;
import app.screen.AppComponent;

/**
 * Supplies the application component, with the application context as its context module. The
 * component manager asks for it once.
 */
public final class ComponentFactory implements H7.c_2 {
    public final Context application;

    public ComponentFactory(Context application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new AppComponent(new CompatHelper(application, 4));
    }
}
