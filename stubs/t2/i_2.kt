// Adapts androidx.navigation.compose.ComposeNavigator: the app's navigator around the real one (ComposeNavigator is final).
package t2

import androidx.navigation.compose.ComposeNavigator

class i_2(@JvmField val real: ComposeNavigator)
