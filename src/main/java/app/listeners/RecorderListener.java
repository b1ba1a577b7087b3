package app.listeners;

import app.components.Qualified;

/** The container a component factory reads its dependencies from. */
public interface RecorderListener {
    /** The instance bound under the given key. */
    Object get(Qualified key);
}
