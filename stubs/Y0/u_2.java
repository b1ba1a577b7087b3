// Adapts the font-weight adjustment helper of androidx.compose.ui.text.font (API 31+): a.a(context) is the configuration's fontWeightAdjustment.
package Y0;

import android.content.Context;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
