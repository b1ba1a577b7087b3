// Hands B0.c_2.A on to navigation-compose's rememberNavController, creating the app's controller (s2.y_2) the same way.
package B0

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

@Composable
fun rememberNavController(navigators: Array<out Navigator<out NavDestination>>): s2.y_2 {
    val context = LocalContext.current
    return rememberSaveable(
        inputs = *navigators,
        saver = Saver<s2.y_2, android.os.Bundle>({ it.saveState() }, { createNavController(context).apply { restoreState(it) } }),
    ) { createNavController(context) }.apply { for (navigator in navigators) navigatorProvider.addNavigator(navigator) }
}

private fun createNavController(context: Context): s2.y_2 = navigation.NavHostController(context).apply {
    navigatorProvider.addNavigator(ComposeNavigator())
    navigatorProvider.addNavigator(DialogNavigator())
}
