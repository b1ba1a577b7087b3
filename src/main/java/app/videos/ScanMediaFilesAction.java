/*
 * Suspend lambda that deletes each listed DocFile through the repository and then asks the Android
 * media scanner to rescan the parent of the current folder. It returns Unit when a rescan was
 * attempted and null when there is no current folder or it has no parent uri. invoke makes a fresh
 * copy through create, ignoring its first argument, and runs it at once.
 */
package app.videos;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.device.DocFile;
import app.device.FileAccessUtils;

import coroutines.SuspendLambda2;
import results.ResultUtils;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ScanMediaFilesAction extends SuspendLambda2 implements Function2 {
    public final List<DocFile> files;

    public final VideosViewModel repository;

    public ScanMediaFilesAction(Continuation continuation, VideosViewModel mediaRepository, List list) {
        super(2, continuation);
        this.files = list;
        this.repository = mediaRepository;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ScanMediaFilesAction) create((Continuation) p1, p0)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ScanMediaFilesAction(continuation, repository, files);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Nothing is added to this set, so the cleanup loop below does not run.
        LinkedHashSet hashSet = new LinkedHashSet();
        // Files are removed in list order; if deleteRecursively throws, the exception leaves this
        // method, so later files and the rescan are skipped.
        Iterator it = files.iterator();
        while (it.hasNext()) {
            repository.deleteRecursively((DocFile) it.next());
        }
        Iterator it2 = hashSet.iterator();
        while (it2.hasNext()) {
            DocFile docFile = (DocFile) it2.next();
            DocFile folder = repository.currentFolder;
            if (folder != null) {
                Uri fileUri = docFile.uri;
                if (!Objects.equals(folder.uri, fileUri) && docFile.exists(repository.getContext())
                        && FileAccessUtils.INSTANCE.listChildFiles(repository.getContext(), docFile.uri).isEmpty()) {
                    docFile.delete(repository.getContext(), true);
                }
            }
        }
        DocFile currentFolder = repository.currentFolder;
        if (currentFolder != null) {
            Uri parentUri = currentFolder.parentUri;
            // A folder without a parent uri ends here with null, after the deletions have already
            // happened.
            if (parentUri == null) {
                return null;
            }
            Context context = repository.getContext();
            try {
                // toFile accepts only file-scheme uris; for any other scheme it throws and the
                // outer catch drops the error silently, so the method still returns Unit without
                // scanning.
                File f = androidx.core.net.UriKt.toFile(parentUri);
                try {
                    // Null mime types and a null callback mean the scan result is never observed
                    // here; errors from the scan request are only printed.
                    MediaScannerConnection.scanFile(context, new String[]{f.getAbsolutePath()}, null, null);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            } catch (Throwable unused) {
            }
            return Unit.INSTANCE;
        }
        return null;
    }
}
