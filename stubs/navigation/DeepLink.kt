// Adapts androidx.navigation.NavDeepLink(uriPattern, action): another name of s2.r_2.
package navigation

import androidx.navigation.NavDeepLink

class DeepLink(uriPattern: String, action: String) :
    s2.r_2(NavDeepLink.Builder().setUriPattern(uriPattern).setAction(action).build())
