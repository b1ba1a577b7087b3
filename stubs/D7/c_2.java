// Adapts androidx.lifecycle.ViewModelProvider.Factory under its short name.
package D7;

public interface c_2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
