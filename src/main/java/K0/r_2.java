/*
 * Bundles several no-argument actions in one class: the constructor keeps the selector C and hands
 * the rest to the superclass, and a() switches on C to run one action on this.v, cast to the type
 * that case expects. The actions set up content capture and clear focus on a View, call private
 * library members, clear the cache, refresh or rebuild the items of a VideosViewModel, send
 * recorder commands to a RecorderViewModel, and navigate up a NavController. Any C above 14 falls
 * to the default, which navigates up just as cases 13 and 14 do.
 */
package K0;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

import java.util.List;

import app.camera.compose.ComposeUtils;
import app.settings2.RecorderViewModel;
import app.settings2.StartRecorderServiceCoroutineKt;
import app.videos.ClearCacheContinuation;
import app.videos.RefreshContinuation2;
import app.videos.VideosViewModel;

public final class r_2 extends X7.h implements W7.a_2 {
    /**
     * Selector fixed at construction and read only by a(); values outside 0..14 take the default
     * branch.
     */
    public final int C;

    public r_2(int i, Object view, Class cls, String str, String str2, int i2, int i3) {
        // The arguments are handed on in a different order, with i2 moved ahead of cls and view;
        // only i3 stays in this class.
        super(i, i2, cls, view, str, str2);
        this.C = i3;
    }

    @Override
    public final Object a() {
        switch (C) {
            case 0:
                View view = (View) this.v;
                // Marking the view important for content capture is made only on API 30 and up.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                }
                // A View has a content capture session only from API 29, so below that this case
                // returns null.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = view.getContentCaptureSession();
                    if (session != null) {
                        return ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                    }
                }
                // Reached when the API level is below 29 or when the view reports no session.
                return null;
            case 1:
                View view2 = (View) this.v;
                // Focus on the view itself or on any descendant leads to one clearFocus call on
                // the view.
                if (view2.isFocused() || view2.hasFocus()) {
                    view2.clearFocus();
                } else if (view2.hasFocus()) {
                    View findFocus = view2.findFocus();
                    if (findFocus != null) {
                        findFocus.clearFocus();
                    }
                    view2.clearFocus();
                }
                return J7.y_2.a;
            case 2:
                // Returns the library call's result, while the private calls in cases 6 to 9
                // discard theirs.
                return callLibraryPrivate("onFetchFocusRect", new Class[0]);
            case 3:
                VideosViewModel videosViewModel = (VideosViewModel) this.v;
                List list = K7.m_2.t0(videosViewModel.items);
                videosViewModel.hiddenFilesState.setValue(Boolean.TRUE);
                // Any earlier folder job is cancelled before the new one is launched, so only the
                // latest cache-clearing coroutine stays in folderJob; null means none has been
                // started yet.
                kotlinx.coroutines.Job job = videosViewModel.folderJob;
                if (job != null) {
                    job.cancel(null);
                }
                videosViewModel.folderJob = j8.w_2.u(androidx.lifecycle.f0_2.h(videosViewModel), null, new ClearCacheContinuation(null, videosViewModel, list), 3);
                return J7.y_2.a;
            case 4:
                VideosViewModel videosViewModel2 = (VideosViewModel) this.v;
                videosViewModel2.getClass();
                // The returned job is not stored, so nothing here cancels an earlier refresh.
                j8.w_2.u(androidx.lifecycle.f0_2.h(videosViewModel2), null, new RefreshContinuation2(videosViewModel2, null), 3);
                return J7.y_2.a;
            case 5:
                VideosViewModel videosViewModel3 = (VideosViewModel) this.v;
                i0.q_2 items = videosViewModel3.items;
                // Items are rebuilt from scratch, so a null list from the file flow leaves them
                // empty.
                items.clear();
                List list2 = videosViewModel3.getFileListFlow().getValue().getItems();
                if (list2 != null) {
                    // The first entry is dropped only when not loading; while loading, the whole
                    // list is added. Example: not loading with [a, b, c] gives items [b, c], and
                    // an empty list stays empty because of the isEmpty check.
                    if (!((Boolean) videosViewModel3.loadingState.getValue()).booleanValue()) {
                        // Drop the first entry from a copy of the list
                        list2 = K7.m_2.u0(list2);
                        if (!list2.isEmpty()) {
                            list2.remove(0);
                        }
                    }
                    items.addAll(list2);
                }
                return J7.y_2.a;
            case 6:
            case 7:
                // The back dispatcher's updateEnabledCallbacks, private in the library.
                callLibraryPrivate("updateEnabledCallbacks", new Class[0]);
                return J7.y_2.a;
            case 8:
                // The focus invalidation manager's invalidateNodes, private in the library.
                callLibraryPrivate("invalidateNodes", new Class[0]);
                return J7.y_2.a;
            case 9:
                // The focus owner's invalidateOwnerFocusState, private in the library.
                callLibraryPrivate("invalidateOwnerFocusState", new Class[0]);
                return J7.y_2.a;
            case 10:
                RecorderViewModel recorderViewModel = (RecorderViewModel) this.v;
                recorderViewModel.getClass();
                recorderViewModel.disableRecordsPinLock();
                return J7.y_2.a;
            case 11:
                RecorderViewModel recorderViewModel2 = (RecorderViewModel) this.v;
                recorderViewModel2.getClass();
                // Starts the recorder service in a coroutine; the lambda ignores its scope
                // argument and passes only the continuation on.
                j8.w_2.u(androidx.lifecycle.f0_2.h(recorderViewModel2), null, (scope, continuation) -> StartRecorderServiceCoroutineKt.startRecorderServiceCoroutine(recorderViewModel2, (kotlin.coroutines.Continuation) continuation), 3);
                return J7.y_2.a;
            case 12:
                RecorderViewModel recorderViewModel3 = (RecorderViewModel) this.v;
                // The app list fetch is skipped while isLoading is true.
                if (!((Boolean) recorderViewModel3.isLoading.getValue()).booleanValue()) {
                    recorderViewModel3.getAppList();
                }
                return J7.y_2.a;
            case 13:
                // Cases 13, 14 and the default all navigate up through ComposeUtils and differ
                // only in the selector value.
                ComposeUtils.navigateUpWithLifecycle((androidx.navigation.NavController) this.v);
                return J7.y_2.a;
            case 14:
                ComposeUtils.navigateUpWithLifecycle((androidx.navigation.NavController) this.v);
                return J7.y_2.a;
            default:
                ComposeUtils.navigateUpWithLifecycle((androidx.navigation.NavController) this.v);
                return J7.y_2.a;
        }
    }
}
