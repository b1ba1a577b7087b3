/*
 * Callback that does one of two jobs, chosen by kind, both using the same context, settings state
 * and ClickAction. Kind 0 receives a LifecycleOwner and launches a PermissionCollector, which
 * later passes its list to the callback. Any other kind receives an ActivityResult and forwards a
 * picked URI. Both paths return J7.y_2.a.
 */
package app.settings2;

import android.content.Context;
import android.net.Uri;

import app.compose.ClickAction;
import app.coroutine.CoroutineLaunchers;
import app.device.FileAccessUtils;
import app.model.Preferences;

public final class ResultHandler implements W7.c_2 {
    public final int kind;
    public final Context context;
    public final Y.Y_2 settings;
    public final ClickAction callback;

    /**
     * The int parameter str becomes kind: 0 selects the lifecycle path, and every other value
     * selects the activity-result path.
     */
    public ResultHandler(Context context, Y.Y_2 state, ClickAction clickAction, int str) {
        this.kind = str;
        this.context = context;
        this.settings = state;
        this.callback = clickAction;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        final J7.y_2 unit = J7.y_2.a;
        final ClickAction callback = this.callback;
        final Context context = this.context;
        final Y.Y_2 settings = this.settings;
        switch (kind) {
            case 0:
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) obj;
                X7.j_2.h("owner", owner);
                // The collector is launched through CoroutineLaunchers.launch on the scope
                // obtained for the owner, carrying the same context, state and callback.
                CoroutineLaunchers.launch(androidx.lifecycle.f0_2.f(owner), null,
                        new PermissionCollector(context, settings, callback, null), 3);
                return unit;
            default:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                X7.j_2.h("activityResult", result);
                // Both current record path URIs are read from settings at the moment the result
                // arrives.
                Uri uri = FileAccessUtils.INSTANCE.takePickedUri(
                        context,
                        result,
                        ((Preferences) settings.getValue()).getRecordPathUri(),
                        ((Preferences) settings.getValue()).getRecordPathPhotoUri()
                );
                // The callback runs only when takePickedUri returns a URI. A null return
                // leaves it uncalled, and unit is still returned.
                if (uri != null) {
                    callback.invoke(uri);
                }
        }
        return unit;
    }
}
