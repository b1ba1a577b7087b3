// Adapts androidx.navigation.compose.BackStackEntryIdViewModel (internal): the view model a back-stack entry keeps its
// saved state handle in.
package t2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class a_2(@JvmField val handle: SavedStateHandle) : ViewModel()
