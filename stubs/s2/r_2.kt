// Adapts androidx.navigation.NavDeepLink: the app's deep link around the real one (NavDeepLink is final).
package s2

import androidx.navigation.NavDeepLink

open class r_2(@JvmField val real: NavDeepLink)
