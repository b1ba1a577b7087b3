package host;

/** The application contract under every name its users cast to; BVRApplication implements it. */
public interface AppHost extends app.AppInterface, com.quadelix.states.AppInterface, e7.RecorderHost {
}
