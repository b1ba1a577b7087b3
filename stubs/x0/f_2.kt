// Adapts androidx.compose.ui.graphics.vector.ImageVector: imageVector is the real one.
package x0

import androidx.compose.ui.graphics.vector.ImageVector

open class f_2(@JvmField val imageVector: ImageVector) {
    override fun equals(other: Any?) = other is f_2 && other.imageVector == imageVector
    override fun hashCode() = imageVector.hashCode()
}
