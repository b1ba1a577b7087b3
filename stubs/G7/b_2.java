// Stands for dagger.hilt.internal.GeneratedComponentManager (Hilt's runtime is not served here).
package G7;

public interface b_2 {
    /** generatedComponent() */
    Object c();
}
