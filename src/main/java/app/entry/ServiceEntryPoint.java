package app.entry;

/** Marks the service component. */
public interface ServiceEntryPoint {
}
