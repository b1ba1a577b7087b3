// Adapts androidx.navigation.NavigatorProvider: b = getNavigator(class); the compose navigator is read as t2.i_2.
package s2

import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator
import kotlin.reflect.KClass

class J_2(@JvmField val real: NavigatorProvider) {
    @Suppress("UNCHECKED_CAST")
    fun b(navigatorClass: KClass<*>): Any =
        if (navigatorClass == t2.i_2::class) t2.i_2(real.getNavigator(ComposeNavigator::class.java))
        else real.getNavigator((navigatorClass as KClass<Navigator<*>>).java)
}
