// Adapts androidx.compose.ui.graphics.SolidColor(Color) as a Brush: brush is the real SolidColor; as a ShaderBrush it paints the one colour.
package r0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor

open class L_2(color: Long) : ShaderBrush() {
    @JvmField val brush = SolidColor(Color(color.toULong()))

    override fun createShader(size: Size): Shader =
        LinearGradientShader(Offset.Zero, Offset(size.width, 0f), listOf(brush.value, brush.value))

    override fun equals(other: Any?) = other is L_2 && other.brush == brush
    override fun hashCode() = brush.hashCode()
}
