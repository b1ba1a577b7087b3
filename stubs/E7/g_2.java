// Stands for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint (not served here).
package E7;

public interface g_2 {
    /** Builds a new service component. */
    Object serviceComponent();
}
