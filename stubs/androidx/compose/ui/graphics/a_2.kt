// Adapts androidx.compose.ui.graphics.GraphicsLayerModifierKt: b = graphicsLayer with a shadow elevation.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import k0.s_2

object a_2 {
    /**
     * Drops scale, alpha and translation, which Compose's graphicsLayer applies.
     */
    @JvmStatic
    fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shadowElevation: Float,
        shape: Shape?, clip: Boolean, defaults: Int,
    ): s_2 = s_2.of(modifier.graphicsLayer(shadowElevation = shadowElevation, shape = shape ?: RectangleShape, clip = clip))
}
