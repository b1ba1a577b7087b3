// Adapts androidx.compose.foundation.shape.CornerSize(Dp).
package L

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class b_2 private constructor(private val size: CornerSize) : CornerSize by size {
    constructor(dp: Float) : this(CornerSize(dp.dp))

    override fun equals(other: Any?) = other is b_2 && other.size == size
    override fun hashCode() = size.hashCode()
}
