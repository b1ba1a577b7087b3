// Stands for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (not served here).
package E7;

public interface e_2 {
    /** Builds a new activity component. */
    Object activityComponent();
}
