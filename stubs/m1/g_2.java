// Stands for dev.chrisbanes.haze.HazeState and its hazeChild modifier (Haze is not served): no blur, the picked style's tint as a plain background.
package m1;

public final class g_2 {
    /** The style a hazeChild block picks (this object is also the block's scope). */
    public b_2 style;

    /** hazeChild(modifier, style) { block }: the tint of the style the block leaves, as a rounded background. */
    public static k0.s_2 a(k0.s_2 modifier, b_2 style, W7.c_2 block) {
        g_2 scope = new g_2();
        scope.style = style;
        block.h(scope);
        return androidx.compose.foundation.a_2.b(modifier, scope.style.tint, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(10));
    }
}
