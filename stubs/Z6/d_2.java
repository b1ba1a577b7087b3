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

    /** Stand-in (Icons.Filled.Warning) for the beta-warning icon, whose art is not served here. */
    public static x0.f_2 p() {
        return new x0.f_2(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }


    /** The settings list's category title (app.settings.ui.PreferenceCategory); bit 2 of defaults: no modifier. */
    public static void a(String title, Object modifier, Object unused, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.settings.ui.PreferenceCategoryKt.PreferenceCategory(title, app.settings.ui.PreferenceArgs.modifier((defaults & 2) != 0 ? null : modifier), composer, 0, 0);
    }

    /** The play-arrow icon, built once by its first use. */
    public static x0.f_2 d;
}
