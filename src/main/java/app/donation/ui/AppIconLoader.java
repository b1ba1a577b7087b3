/*
 * Loads the app's own icon and label in a coroutine body and publishes them together to a
 * MutableState. The state receives a Pair of an r0.e_2 wrapping the icon bitmap and the label
 * string. l and invoke create a fresh instance for each run, and n does the work in one step.
 */
package app.donation.ui;

import J7.Pair;
import J7.Unit;

import Y.MutableState;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import N7.Continuation;
import O7.CoroutineSingletons;
import W7.Function2;
import X7.Intrinsics;
import app.platform.DrawableBitmapConverter;
import j8.CoroutineScope;

public final class AppIconLoader extends P7.i_2 implements Function2 {
    public final Context $context;
    public final MutableState $state;

    public AppIconLoader(Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$state = mutableState;
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        // Copies the captured context and state into a new instance bound to the given
        // continuation.
        return new AppIconLoader(this.$context, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        AppIconLoader loader = (AppIconLoader) l((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loader.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P4.a_2.H(result);
        // The state is set only after both the icon and the label are obtained, so it never holds
        // just one of them. Any throwable, such as a failed icon lookup or conversion, is printed
        // and leaves the state as it was.
        try {
            ApplicationInfo applicationInfo = this.$context.getApplicationInfo();
            PackageManager packageManager = this.$context.getPackageManager();
            Drawable applicationIcon = packageManager.getApplicationIcon(applicationInfo);
            Intrinsics.g("getApplicationIcon(...)", applicationIcon);
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            Bitmap bitmapConvert = DrawableBitmapConverter.toBitmap(applicationIcon);
            r0.e_2 icon = new r0.e_2(bitmapConvert);
            String label = packageManager.getApplicationLabel(applicationInfo).toString();
            this.$state.setValue(new Pair(icon, label));
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
