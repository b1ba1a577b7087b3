package app;

/** The application contract under the name RecorderService uses. */
public interface AppInterface extends app.host.AppHost {
}
