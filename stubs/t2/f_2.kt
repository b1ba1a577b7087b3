// Adapts androidx.navigation.compose.ComposeNavGraphNavigator.ComposeNavGraph (internal): the app's compose graph around the real one.
package t2

import androidx.navigation.NavGraph

class f_2(composeGraph: NavGraph) : s2.v_2(composeGraph)
