// Stands for Hilt's DefaultViewModelFactories.ActivityEntryPoint (Hilt's runtime is not served here).
package D7;

public interface a_2 {
}
