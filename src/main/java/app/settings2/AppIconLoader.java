/*
 * Loads the launch icon of the package named by the preferences' getLaunchOtherAppPackage and
 * writes it, or null, into the prefs state object. g casts its arguments, has l build a fresh
 * AppIconLoader bound to the given continuation with the same preferences, state and context, and
 * runs n on that copy, which does the lookup and returns J7.y_2.a.
 */
package app.settings2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.device.DeviceUtils;
import app.model.Preferences;
import app.platform.DrawableBitmapConverter;

public final class AppIconLoader extends P7.i_2 implements W7.e_2 {
    public final Context context;
    public final Preferences iconState$delegate;
    public final Y.Y_2 prefs;

    public AppIconLoader(Preferences preferences, N7.d_2 continuation, Y.Y_2 mutableState, Context context) {
        super(2, continuation);
        this.context = context;
        this.iconState$delegate = preferences;
        this.prefs = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj2 is cast to the continuation and obj to j8.u_2, so callers must pass them in that
        // order or the casts throw ClassCastException.
        return ((AppIconLoader) l((N7.d_2) obj2, (j8.u_2) obj)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        return new AppIconLoader(this.iconState$delegate, continuation, this.prefs, this.context);
    }

    @Override
    public final Object n(Object obj) {
        Drawable appIcon;
        r0.e_2 imageBitmap = null;
        P4.a_2.H(obj);
        Intent launchIntentForPackage = this.context.getPackageManager().getLaunchIntentForPackage(this.iconState$delegate.getLaunchOtherAppPackage());
        // The icon is fetched only when the package has a launch intent; a null intent, a null
        // drawable or a failed bitmap conversion all leave imageBitmap null.
        if (launchIntentForPackage != null && (appIcon = DeviceUtils.getAppIcon(this.context, this.iconState$delegate.getLaunchOtherAppPackage())) != null) {
            Bitmap bitmap = DrawableBitmapConverter.toBitmap(appIcon);
            if (bitmap != null) {
                imageBitmap = new r0.e_2(bitmap);
            }
        }
        // Written on every path, so an app that is gone or has no launch intent replaces any
        // earlier icon with null.
        this.prefs.setValue(imageBitmap);
        return J7.y_2.a;
    }
}
