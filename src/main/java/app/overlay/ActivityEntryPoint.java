package app.overlay;

/** Marks the activity component. */
public interface ActivityEntryPoint {
}
