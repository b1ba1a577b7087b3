// Adapts androidx.navigation.NavDestination: another name of s2.u_2 (i_2.v makes this most derived one).
package s2;

public class NavDestination extends u_2 {
    public NavDestination(androidx.navigation.NavDestination real) {
        super(real);
    }
}
