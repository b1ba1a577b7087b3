// Adapts androidx.navigation.compose.ComposeNavigator.Destination: the app's compose destination around the real one.
package t2

import androidx.navigation.compose.ComposeNavigator

class h(@JvmField val destination: ComposeNavigator.Destination) : s2.NavDestination(destination)
