// Adapts androidx.lifecycle.ViewModel: the type NavigationProvider's factory registers (v2.b_2 is the one it makes).
package models;

public abstract class RegisteredModel extends androidx.lifecycle.ViewModel {
}
