// Adapts androidx.compose.ui.text.font.AndroidFontLoader (D6.a_2(context, 4): fontLoader); D6.a_2(5, context, false) only holds
// the context for the Play in-app update component (k5.e_2).
package D6;

import android.content.Context;

import androidx.compose.ui.text.font.AndroidFontLoader;

public final class a_2 {
    public final Context context;
    public final AndroidFontLoader fontLoader;

    public a_2(int kind, Context context, boolean flag) {
        this.context = context;
        this.fontLoader = null;
    }

    public a_2(Context context, int kind) {
        this.context = context;
        this.fontLoader = new AndroidFontLoader(context);
    }
}
