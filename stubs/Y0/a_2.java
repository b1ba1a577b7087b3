// Adapts androidx.compose.ui.text.font.AndroidFontResolveInterceptor (final): a is the real interceptor for the weight adjustment.
package Y0;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

public final class a_2 {
    public final AndroidFontResolveInterceptor a;

    public a_2(int fontWeightAdjustment) {
        a = new AndroidFontResolveInterceptor(fontWeightAdjustment);
    }
}
