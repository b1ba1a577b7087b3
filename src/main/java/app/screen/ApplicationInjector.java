package app.screen;

/** Component that fills BVRApplication. */
public interface ApplicationInjector {
}
