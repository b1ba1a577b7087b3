/*
 * Suspend lambda that moves every DocFile in files into folder and then asks the repository to
 * reload its file list. A failure on one file is printed and the loop continues with the next.
 * invoke runs a fresh instance from create and returns Unit whatever invokeSuspend gives back.
 */
package app.videos;

import android.content.Context;
import android.net.Uri;

import app.device.DocFile;
import app.device.FileAccessUtils;

import coroutines.SuspendLambda2;
import results.ResultUtils;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class UpdateFileUrisAction extends SuspendLambda2 implements Function2 {
    public final List files;
    public final VideosViewModel repository;
    public final DocFile folder;

    public UpdateFileUrisAction(Continuation continuation, VideosViewModel mediaRepository, List map, DocFile docFile) {
        super(2, continuation);
        this.files = map;
        this.repository = mediaRepository;
        this.folder = docFile;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UpdateFileUrisAction action = (UpdateFileUrisAction) create((Continuation) p1, p0);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UpdateFileUrisAction(continuation, repository, files, folder);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        DocFile docFile = folder;
        Iterator it = files.iterator();
        while (it.hasNext()) {
            DocFile docFile2 = (DocFile) it.next();
            try {
                Uri uri = docFile2.uri;
                // Only file-scheme entries are rebuilt first: DocFile.copy replaces two fields
                // with storage roots looked up for the file's uri and for its parent directory's
                // uri; content or other schemes are moved as they are.
                if (Objects.equals(uri.getScheme(), "file")) {
                    Uri storageRootForTree = FileAccessUtils.getStorageRootForTree(repository.getContext(), uri);
                    Context context = repository.getContext();
                    File parentFile = androidx.core.net.UriKt.toFile(uri).getParentFile();
                    docFile2 = DocFile.copy(docFile2, null, storageRootForTree, FileAccessUtils.getStorageRootForTree(context, Uri.fromFile(parentFile)), 39);
                }
                // The move uses the rebuilt DocFile when one was made, so the new storage roots
                // travel with it.
                docFile2.moveTo(repository.getContext(), docFile);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        // Runs once after the loop, whether or not any move failed.
        VideosViewModel.reloadFiles(repository, null, 7);
        return Unit.INSTANCE;
    }
}
