// Adapts androidx.navigation.NavControllerViewModel (final, made by the navigation runtime itself): the view model a nav
// controller keeps its back-stack entries' stores in; only its type is used here.
package s2;

public final class m_2 extends androidx.lifecycle.ViewModel {
}
