package e7;

/** The application contract under the name the auto-restart worker uses. */
public interface RecorderHost extends app.host.AppHost {
}
