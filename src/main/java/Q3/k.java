package Q3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A colour as hue (0..360), saturation, value and alpha (0..1), the value of the colour selector
 * section; e saves a remembered state of it as four floats. The section's three parts are here:
 * the picker (a hue slider), the slider (a brightness slider) and the preview (a box in the colour).
 */
public final class k {
    public static final app.launch.q1_2 e = new app.launch.q1_2(androidx.compose.runtime.saveable.SaverKt.Saver(
            (scope, state) -> {
                k color = (k) ((Y.Y_2) state).getValue();
                return new float[]{color.hue, color.saturation, color.value, color.alpha};
            },
            saved -> {
                float[] values = (float[]) saved;
                return Y.b_2.u(new k(values[0], values[1], values[2], values[3]));
            }));

    public final float hue;
    public final float saturation;
    public final float value;
    public final float alpha;

    public k(float hue, float saturation, float value, float alpha) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.alpha = alpha;
    }

    /** The colour as a packed Compose colour. */
    public long toColor() {
        return androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.HSVToColor(Math.round(this.alpha * 255),
                new float[]{this.hue, this.saturation, this.value}));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).hue == this.hue && ((k) other).saturation == this.saturation
                && ((k) other).value == this.value && ((k) other).alpha == this.alpha;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{this.hue, this.saturation, this.value, this.alpha});
    }

    /** The picker: a slider over the hue, at full saturation. */
    public static void picker(Modifier modifier, k color, W7.e_2 onColorChanged, Composer composer, int changed) {
        androidx.compose.material3.SliderKt.Slider(color.hue / 360f,
                (kotlin.jvm.functions.Function1) hue -> onColorChanged.invoke(new k((Float) hue * 360f, 1f, color.value, color.alpha), Boolean.TRUE),
                modifier, true, null, 0, null, null, null, composer, 0, 0x1f0);
    }

    /** The slider: a slider over the brightness (value). */
    public static void slider(Modifier modifier, k color, W7.c_2 onColorChanged, Composer composer, int changed) {
        androidx.compose.material3.SliderKt.Slider(color.value,
                (kotlin.jvm.functions.Function1) value -> onColorChanged.invoke(new k(color.hue, color.saturation, (Float) value, color.alpha)),
                modifier, true, null, 0, null, null, null, composer, 0, 0x1f0);
    }

    /** The preview: a box filled with the colour. */
    public static void preview(Modifier modifier, k color, W7.c_2 onColorChanged, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(modifier, color.toColor(),
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
    }
}
