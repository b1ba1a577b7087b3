/*
 * Suspend lambda that takes a Preferences value and returns a copy with two uri arguments
 * replaced. invoke hands its first argument to create, which keeps it in state on a new instance,
 * so the lambda must be called with a Preferences first or the cast in invokeSuspend fails.
 */
package app.videos;

import android.net.Uri;

import app.device.DocFile;

import app.model.Preferences;

import coroutines.SuspendLambda2;
import results.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SetUriStateAction extends SuspendLambda2 implements Function2 {
    public Object state;
    public final DocFile file;
    public final Uri uri;

    public SetUriStateAction(DocFile docFile, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.file = docFile;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((SetUriStateAction) create((Continuation) p1, p0)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SetUriStateAction action = new SetUriStateAction(file, uri, continuation);
        action.state = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Preferences preferences = (Preferences) state;
        DocFile docFile = file;
        Uri uri = this.uri;
        // With file null, uri fills both uri positions; otherwise the first keeps
        // getRecordPathPhotoUri() and only the second becomes uri. For example, file null and uri
        // u gives (u, u), while a non-null file gives (current photo uri, u). All other arguments
        // are literal zero, false or null values, so any edit must keep each argument at its exact
        // position.
        return Preferences.copy(preferences, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false,
                null, null, false, false, false, false, false, false, false, false, false, false, 0.0F, null, null,
                null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0F, 0.0F, false, false, null,
                0, 0, 0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null,
                docFile == null ? uri : preferences.getRecordPathPhotoUri(), uri, false, null, null, 0L, false, false, 0, null, null, false, false, 0L,
                false, false, false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null, false,
                false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null,
                false, -1, -1, -385, 536870911);
    }
}
