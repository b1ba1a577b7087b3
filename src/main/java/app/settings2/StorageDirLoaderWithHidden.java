/*
 * Does the same work as StorageDirLoader, except that getRecordingDirectories is called with true.
 * The directory list goes into storageDirs, and one label per directory, in matching order, goes
 * into dirList. g builds a fresh instance through l and runs n, which never suspends.
 */
package app.settings2;

import android.content.Context;

import app.device.FileAccessUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class StorageDirLoaderWithHidden extends P7.i_2 implements W7.e_2 {
    public final Context context;
    public final Y.Y_2 storageDirs;
    public final Y.Y_2 dirList;

    public StorageDirLoaderWithHidden(N7.d_2 continuation, Y.Y_2 mutableState, Y.Y_2 mutableState2, Context context) {
        super(2, continuation);
        this.context = context;
        this.storageDirs = mutableState;
        this.dirList = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((StorageDirLoaderWithHidden) l((N7.d_2) obj2, (j8.u_2) obj)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        return new StorageDirLoaderWithHidden(continuation, storageDirs, dirList, context);
    }

    @Override
    public final Object n(Object obj) {
        O7.a_2 coroutineSingletons = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(obj);
        Context context = this.context;
        // The true flag is the only difference from StorageDirLoader. Which directories it adds is
        // decided inside FileAccessUtils.
        List<File> storageDirs = FileAccessUtils.INSTANCE.getRecordingDirectories(context, true);

        this.storageDirs.setValue(storageDirs);
        Iterable dirs = (List) this.storageDirs.getValue();

        ArrayList labels = new ArrayList(K7.o_2.Q(dirs, 10));
        for (Object item : dirs) {
            File file = (File) item;
            // Both loaders pass true here, so this flag is unrelated to the one above.
            labels.add(FileAccessUtils.INSTANCE.describeStorageLocation(context, file, true));
        }

        dirList.setValue(labels);
        return J7.y_2.a;
    }
}
