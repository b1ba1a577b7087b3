/*
 * Checks whether a package has a launch intent and, if it does, loads that package's icon as an
 * image. It then publishes both results as one pair to iconState. g builds a fresh instance
 * through l carrying the same context, package name and state, and runs n once with the unit
 * value. The lookups run directly inside n, with no suspension point.
 */
package app.recorder.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import app.device.DeviceUtils;
import app.platform.DrawableBitmapConverter;

public final class LoadAppIconCoroutine extends P7.i_2 implements W7.e_2 {
    public final Context context;
    public final String packageName;
    public final Y.Y_2 iconState;

    @Override
    public final Object g(Object obj, Object obj2) {
        j8.u_2 coroutineScope = (j8.u_2) obj;
        LoadAppIconCoroutine coroutine = (LoadAppIconCoroutine) l((N7.d_2) obj2, coroutineScope);
        J7.y_2 unit = J7.y_2.a;

        coroutine.n(unit);
        return unit;
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        return new LoadAppIconCoroutine(continuation, iconState, context, packageName);
    }

    @Override
    public final Object n(Object obj) {
        O7.a_2 coroutineSuspended = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(obj);
        // A package with no launch intent, including one that is not installed, yields false and
        // skips the icon lookup entirely.
        boolean launchable = context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
        r0.e_2 icon = null;
        if (launchable) {
            DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
            Drawable drawable = DeviceUtils.getAppIcon(context, packageName);
            if (drawable != null) {
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                Bitmap bitmap = DrawableBitmapConverter.toBitmap(drawable);
                if (bitmap != null) {
                    icon = new r0.e_2(bitmap);
                }
            }
        }
        // The icon stays null when the package is not launchable, when getAppIcon returns null or
        // when the bitmap conversion returns null, so readers must handle (true, null) as well as
        // (false, null).
        J7.h pair = new J7.h(launchable, icon);
        iconState.setValue(pair);
        return J7.y_2.a;
    }

    public LoadAppIconCoroutine(N7.d_2 continuation, Y.Y_2 mutableState, Context context, String str) {
        super(2, continuation);
        this.context = context;
        this.packageName = str;
        this.iconState = mutableState;
    }
}
