// Adapts androidx.compose.ui.text.font.FontVariation.Setting.toVariationValue: one "'tag' value" entry at the given density.
package app.callbacks;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function1<Object, Object> {
    public final Density density;
    public final int kind;

    public ResultCallback(Density density, int kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object setting) {
        FontVariation.Setting entry = (FontVariation.Setting) setting;
        return "'" + entry.getAxisName() + "' " + entry.toVariationValue(density);
    }
}
