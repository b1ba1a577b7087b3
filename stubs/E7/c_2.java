// Stands for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (not served here).
package E7;

public interface c_2 {
    /** Builds a new activity-retained component. */
    Object retainedComponent();
}
