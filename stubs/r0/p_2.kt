// Adapts androidx.compose.ui.graphics.Color (boxed): a is the packed value; the companion's colours b Black .. k Transparent as packed values; b(alpha, color) = copy(alpha).
package r0

import androidx.compose.ui.graphics.Color

open class p_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is p_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        private fun packed(color: Color) = color.value.toLong()

        @JvmField val b = packed(Color.Black)
        @JvmField val c = packed(Color.DarkGray)
        @JvmField val d = packed(Color.Gray)
        @JvmField val e = packed(Color.LightGray)
        @JvmField val f = packed(Color.White)
        @JvmField val g = packed(Color.Red)
        @JvmField val h_2 = packed(Color.Green)
        @JvmField val j = packed(Color.Yellow)
        @JvmField val k = packed(Color.Transparent)

        @JvmStatic fun b(alpha: Float, color: Long): Long = packed(Color(color.toULong()).copy(alpha = alpha))
    }
}
