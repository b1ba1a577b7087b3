package app.components;

import app.listeners.RecorderListener;

/** Makes one component instance from the bindings the container holds. */
public interface ComponentFactory {
    Object create(RecorderListener container);
}
