// Stands for dagger.hilt.android.components.ActivityRetainedComponent (Hilt's runtime is not served here).
package E7;

public interface a_2 {
}
