/*
 * Handles a document file chosen from the list, by kind. Kind 0 makes that file the only entry in
 * the view model's lock queue and sets the state to true. Any other kind reloads the list from the
 * file when it is a folder, or otherwise stores the file in the state.
 */
package app.videos;

import androidx.compose.runtime.MutableState;

import app.device.DocFile;
import i0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PickedFileHandler implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ VideosViewModel store;
    public final /* synthetic */ MutableState stateHolder;

    public /* synthetic */ PickedFileHandler(VideosViewModel store, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.store = store;
        this.stateHolder = stateHolder;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        DocFile docFile = (DocFile) arg;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(docFile, "file");
                q_2 queue = this.store.lockQueue;
                // Clearing first keeps exactly one file in the queue, so the next result acts on
                // this file alone.
                queue.clear();
                queue.add(docFile);
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(docFile, "file");
                // The same MutableState slot holds a Boolean for kind 0 and a DocFile here, so
                // each instance must be given a state of the matching type. This branch passes the
                // folder and the value 6 to reloadFiles.
                if (docFile.isDir) {
                    VideosViewModel.reloadFiles(this.store, docFile, 6);
                } else {
                    this.stateHolder.setValue(docFile);
                }
                return Unit.INSTANCE;
        }
    }
}
