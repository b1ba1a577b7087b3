// Adapts androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom).
package E

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class p0_2(private val padding: PaddingValues) : n0_2, PaddingValues by padding {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?) = other is p0_2 && other.padding == padding
    override fun hashCode() = padding.hashCode()
}
