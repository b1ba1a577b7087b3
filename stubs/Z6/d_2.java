// Helpers under one short name (Z6.d_2): v adapts Modifier.rotate, t/w rememberScrollState/verticalScroll; g stands in for Play in-app update's AppUpdateManagerFactory.create.
package Z6;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    /** Modifier.rotate(degrees) (androidx.compose.ui.draw.RotateKt). */
    public static k0.s_2 v(androidx.compose.ui.Modifier modifier, float degrees) {
        return k0.s_2.of(androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees));
    }

    /** AppUpdateManagerFactory.create(context) */
    public static k5.d_2 g(Context context) {
        return new k5.d_2();
    }

    /** rememberScrollState() (androidx.compose.foundation.ScrollKt). */
    public static androidx.compose.foundation.ScrollState t(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) (androidx.compose.foundation.ScrollKt). */
    public static k0.s_2 w(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return k0.s_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
}
