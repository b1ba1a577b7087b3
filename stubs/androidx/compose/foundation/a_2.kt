// Adapts androidx.compose.foundation.BackgroundKt, BorderKt and ClickableKt: a = background(brush, shape), b = background(color, shape),
// c = border(width, brush, shape) (the BorderModifierNodeElement), e = clickable(onClick), j = the scrolling container of a scroll
// state (scrollable + clip; ScrollingLayoutElement follows it); masks mark defaulted arguments.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import k0.s_2

object a_2 {
    @JvmStatic fun a(modifier: Modifier, brush: Any, shape: Shape?, defaults: Int): s_2 =
        s_2.of(modifier.background(r0.y_2.brushOf(brush)!!, if (defaults and 2 != 0 || shape == null) RectangleShape else shape))

    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): s_2 = s_2.of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic fun c(modifier: Modifier, width: Float, brush: Brush, shape: Shape): s_2 = s_2.of(modifier.border(width.dp, brush, shape))

    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): s_2 =
        s_2.of(modifier.clickable(defaults and 1 != 0 || enabled, if (defaults and 2 != 0) null else onClickLabel) { onClick.invoke() })

    /**
     * This stub ignores useLocalOverscroll and overscroll, so no overscroll effect is applied,
     * unlike Compose's scrolling container, which applies one.
     */
    @JvmStatic fun j(modifier: Modifier, state: app.photo.G0_2, orientation: A.D0_2, enabled: Boolean,
                     flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
                     interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
                     @Suppress("UNUSED_PARAMETER") useLocalOverscroll: Boolean, @Suppress("UNUSED_PARAMETER") overscroll: Any?): s_2 =
        s_2.of(modifier.clipScrollableContainer(orientation.orientation)
            .scrollable(state.real, orientation.orientation, enabled, false, flingBehavior, interactionSource))
}
