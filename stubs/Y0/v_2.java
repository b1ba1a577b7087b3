// Adapts androidx.compose.ui.text.font.GenericFontFamily: a named system family (i_2.v, i_2.w).
package Y0;

import androidx.compose.ui.text.font.GenericFontFamily;

public final class v_2 extends i_2 {
    v_2(GenericFontFamily real) {
        super(real);
    }
}
