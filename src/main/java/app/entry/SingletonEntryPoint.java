package app.entry;

/** Marks the application (singleton) component. */
public interface SingletonEntryPoint {
}
