/*
 * A coroutine body that, for one document file, sets two Compose states. The first records whether
 * the file's parent folder is named exactly "Locked". The second holds the result of the file's
 * findGpxFile lookup. The body never suspends, so invoke builds a fresh instance bound to the
 * given continuation and runs invokeSuspend directly.
 */
package app.videos;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.device.DocFile;
import app.device.FileAccessUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LockStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ DocFile $file;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ MutableState lockedState;
    public final /* synthetic */ MutableState loadedFile;

    public LockStateLoader(DocFile docFile, Context context, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$file = docFile;
        this.$context = context;
        this.lockedState = mutableState;
        this.loadedFile = mutableState2;
    }

    @Override // Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // create copies the captured file, context and both states into a new instance, so each
        // run gets its own continuation but writes to the same MutableState targets.
        LockStateLoader lockStateLoader = (LockStateLoader) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        lockStateLoader.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new LockStateLoader(this.$file, this.$context, this.lockedState, this.loadedFile, continuation);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        DocFile docFile = this.$file;
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = docFile.parentUri;
        // A file with no parent URI, or whose parent cannot be resolved, gives null here.
        DocFile parent = uri != null ? FileAccessUtils.findDocumentFile(context, uri, null) : null;
        // A null parent or null name compares unequal, so lockedState becomes false rather than
        // staying unchanged. The comparison is exact, so a parent named "locked" in lower case
        // also gives false.
        Boolean valueOf = Boolean.valueOf(Intrinsics.areEqual(parent != null ? parent.name : null, "Locked"));
        MutableState mutableState = this.lockedState;
        mutableState.setValue(valueOf);
        // Set after lockedState, so observers may see the locked flag change before the second
        // value arrives.
        this.loadedFile.setValue(docFile.findGpxFile(context));
        return Unit.INSTANCE;
    }
}
