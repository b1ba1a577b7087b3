package app.settings2;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Started by LaunchAction for any kind but 0: the same folder-picker start as ShowPickerCoroutine (kind 0). */
public final class LoadUriBlock extends ShowPickerCoroutine {
    public LoadUriBlock(Function2 resolveFolder, Context context, CoroutineScope scope, e.i_2 launcher, N7.d_2 continuation) {
        super(resolveFolder, context, scope, launcher, continuation);
    }
}
