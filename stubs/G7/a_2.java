// Stands for dagger.hilt.internal.GeneratedComponent (Hilt's runtime is not served here).
package G7;

public interface a_2 {
}
