/*
 * Runs as a two-argument suspend block that writes into a shared MutableState whether the
 * document-tree folder picker is available on this device. Each invoke builds a new copy through
 * create and runs its body once; every copy carries the same context and state.
 */
package app.videos;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.device.FileAccessUtils;
import coroutines.SuspendLambda2;
import results.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect of the storage-permission prompt: sets the state to true when storage is granted through
 * the folder picker (the SAF message), false when through the runtime permission.
 */
public final class StoragePermissionEffect extends SuspendLambda2 implements W7.e_2 {
    public final Context context;
    public final MutableState safPermissionState;

    public StoragePermissionEffect(Context context, MutableState safPermissionState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.safPermissionState = safPermissionState;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        return invoke(p0, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument goes to create but is not kept, so the body never sees it.
        return ((StoragePermissionEffect) create((Continuation) p1, p0)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StoragePermissionEffect(context, safPermissionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The value is looked up again on each run, and the write makes Compose readers of the
        // state recompose.
        safPermissionState.setValue(FileAccessUtils.INSTANCE.isDocumentTreePickerAvailable(context));
        return Unit.INSTANCE;
    }
}
