/*
 * Suspend lambda that produces a readable size string for one DocFile, or null when no length is
 * available. invoke builds a fresh instance through create, ignoring its first argument, and runs
 * it at once with Unit.
 */
package app.videos;

import app.device.DocFile;
import app.device.FileAccessUtils;

import coroutines.SuspendLambda2;
import results.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class LoadItemUriAction extends SuspendLambda2 implements Function2 {

    public final DocFile file;

    public final VideosViewModel repository;

    public LoadItemUriAction(Continuation continuation, VideosViewModel mediaRepository, DocFile docFile) {
        super(2, continuation);
        this.file = docFile;
        this.repository = mediaRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadItemUriAction) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadItemUriAction(continuation, repository, file);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown here, before any file access.
        ResultUtils.throwOnFailure(obj);
        long length = file.computeLength(repository.getContext(), true);
        // A length of -1 from computeLength is taken as no length and yields null; any other
        // value, 0 included, is passed to formatByteSize.
        if (length != -1L) {
            return FileAccessUtils.INSTANCE.formatByteSize(repository.getContext(), length);
        }
        return null;
    }
}
