/*
 * Reacts either to a finished activity result or to a later event for the videos view model, and
 * the kind number fixed at construction chooses which. Kind 0 reads the URI returned by the result
 * and resolves it to a document file. If the view model's lock queue holds files, it launches a
 * coroutine in the view-model scope with a copy of that queue and the resolved document, then
 * empties the queue. Any other kind only null-checks its argument and reloads the file list.
 */
package app.videos;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModelKt;

import app.device.DocFile;
import app.device.FileAccessUtils;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.List;

public final class ActivityResultHandler implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ VideosViewModel store;

    public /* synthetic */ ActivityResultHandler(VideosViewModel videosViewModel, int kind) {
        this.kind = kind;
        this.store = videosViewModel;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        VideosViewModel videosViewModel = this.store;
        switch (kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) arg;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // An empty queue means no file is waiting for this result, so the result is
                // dropped without looking at it.
                if (!videosViewModel.lockQueue.isEmpty()) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            // A URI that does not resolve to a document file skips the launch, but
                            // the queue is still cleared below.
                            DocFile findDocumentFile = FileAccessUtils.findDocumentFile(videosViewModel.getContext(), data, null);
                            if (findDocumentFile != null) {
                                // The queue is copied before the launch because the same queue is
                                // cleared a few steps later while the coroutine may still be
                                // running; without the copy the coroutine could see an empty list.
                                List listEntry = new ArrayList(videosViewModel.lockQueue);
                                // Selection mode is switched on before the coroutine starts, so it
                                // is already true while the work runs.
                                videosViewModel.selectionModeState.setValue(Boolean.TRUE);
                                BuildersKt.launch(ViewModelKt.getViewModelScope(videosViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveItemContinuation(null, videosViewModel, listEntry, findDocumentFile));
                            }
                        }
                    }
                    // Runs whether or not a usable document came back, so a result with no intent,
                    // no URI or an unresolvable URI still drops the pending files.
                    videosViewModel.lockQueue.clear();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((D_2) arg, "it");
                VideosViewModel.reloadFiles(videosViewModel, null, 3);
                return Unit.INSTANCE;
        }
    }
}
