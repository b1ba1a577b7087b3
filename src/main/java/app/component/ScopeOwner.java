package app.component;

/** Marks the view-model component. */
public interface ScopeOwner {
}
