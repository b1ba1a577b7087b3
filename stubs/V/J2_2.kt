// Adapts androidx.compose.material3.SheetState: the app's sheet state around the real one (SheetState is final); b = hide.
package V

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
open class J2_2(@JvmField val real: SheetState) {
    suspend fun b() = real.hide()

    override fun equals(other: Any?) = other is J2_2 && other.real === real
    override fun hashCode() = real.hashCode()
}
