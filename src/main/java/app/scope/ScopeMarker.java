package app.scope;

import java.util.Map;

/** The view-model component's providers, by view-model class. */
public interface ScopeMarker {
    Map<Class<?>, H7.c_2> getViewModelMap();
}
