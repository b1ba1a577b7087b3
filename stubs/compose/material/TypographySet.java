// Adapts androidx.compose.material3.Typography under a readable name: the most derived name of V.w4_2; titleStyle = titleLarge.
package compose.material;

import compose.text.TextStyling;

public class TypographySet extends V.w4_2 {
    public final TextStyling titleStyle;

    public TypographySet(androidx.compose.material3.Typography real) {
        super(real);
        titleStyle = new TextStyling(real.getTitleLarge());
    }
}
