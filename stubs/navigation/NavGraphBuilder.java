// Adapts androidx.navigation.NavGraphBuilder: another name of s2.w_2, around the real builder NavHost hands its graph lambda.
package navigation;

public class NavGraphBuilder extends s2.w_2 {
    public NavGraphBuilder(androidx.navigation.NavGraphBuilder real) {
        super(real);
    }
}
