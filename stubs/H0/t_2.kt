// Adapts androidx.compose.ui.layout.LayoutCoordinates: g = localToRoot (packed Offsets); of() gives real coordinates this name.
package H0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface t_2 : LayoutCoordinates {
    fun g(relativeToLocal: Long): Long {
        val root = localToRoot(Offset(Float.fromBits((relativeToLocal shr 32).toInt()), Float.fromBits(relativeToLocal.toInt())))
        return root.x.toRawBits().toLong() shl 32 or (root.y.toRawBits().toLong() and 0xffffffffL)
    }

    companion object {
        @JvmStatic fun of(coordinates: LayoutCoordinates): t_2 = coordinates as? t_2 ?: Coordinates(coordinates)
    }

    private class Coordinates(coordinates: LayoutCoordinates) : t_2, LayoutCoordinates by coordinates
}
