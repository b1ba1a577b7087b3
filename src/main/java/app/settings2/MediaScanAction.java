/*
 * Runs a coroutine body that prepares a storage folder and records it in the settings. It creates
 * the directory at the captured path and asks the Android media scanner to scan that path. It then
 * builds a copy of the current Preferences that holds the folder's file URI and passes that copy
 * to the captured callback. invoke creates a fresh instance through l and runs the body at once,
 * returning Unit.
 */
package app.settings2;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.device.MediaScanListener;
import app.model.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import P7.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.File;

public final class MediaScanAction extends SuspendLambda implements Function2 {
    public final Function1 $callback;
    public final Context $context;
    public final String $folder;
    public final MutableState $settingsState;

    public MediaScanAction(String str, Context context, Function1 clickAction, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$folder = str;
        this.$context = context;
        this.$callback = clickAction;
        this.$settingsState = mutableState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        MediaScanAction action = (MediaScanAction) l((Continuation) continuation, coroutineScope);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        // Ignores its second argument and rebuilds the action from the captured folder, context,
        // callback and state, plus the new continuation.
        return new MediaScanAction(this.$folder, this.$context, this.$callback, this.$settingsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        P4.a_2.H(obj);
        // Create the folder and let the media scanner index it, then store its URI in the settings.
        File file = new File(this.$folder);
        // mkdirs reports failure by returning false rather than throwing, and that result is
        // ignored. The scan and the URI update below therefore run even when the folder could not
        // be created. The catch only covers thrown errors such as a SecurityException.
        try {
            file.mkdirs();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            // scanFile returns without waiting for the scan, so the settings update below does not
            // depend on the scan finishing. A null MIME-type array is passed, and any throw is
            // printed and swallowed.
            MediaScannerConnection.scanFile(this.$context, new String[]{file.getAbsolutePath()}, null, new MediaScanListener(null, null));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        Preferences preferences = (Preferences) this.$settingsState.getValue();
        Uri uri = Uri.fromFile(file);
        Function1 clickAction = this.$callback;
        // The URI is the only argument here that is not a fixed literal. The new Preferences goes
        // to $callback, so this action never writes $settingsState itself.
        clickAction.invoke(Preferences.copy(preferences, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false,
                false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0F, null,
                null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0F, 0.0F, false, false,
                null, 0, 0, 0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L,
                null, uri, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false,
                false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false,
                null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1,
                -129, 536870911));
        return Unit.INSTANCE;
    }
}
