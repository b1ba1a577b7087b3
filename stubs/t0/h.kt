// Adapts androidx.compose.ui.graphics.drawscope.Stroke (final): a is the real stroke (mask bits 2..16 leave miter, cap, join and
// path effect at their defaults); drawRect is DrawScope.drawRect with a colour and a draw style, as p3.a_2.k.
@file:JvmName("Draws")
package t0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class h(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
    @JvmField val a: Stroke = Stroke(
        width,
        if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        if (defaults and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        if (defaults and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
}

fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: h?) {
    scope.drawRect(Color(color.toULong()), Offset(high(topLeft), low(topLeft)), Size(high(size), low(size)), alpha, style?.a ?: Fill)
}

private fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun low(packed: Long): Float = Float.fromBits(packed.toInt())
