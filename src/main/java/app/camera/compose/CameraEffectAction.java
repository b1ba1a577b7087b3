/*
 * Packs many small callbacks into one ClickAction. The constructor stores a selector `kind` and
 * two untyped operands, and invoke casts those operands to whatever the chosen branch needs. The
 * branches cover several jobs: DisposableEffect bodies that register lifecycle observers and
 * return an EffectDisposer, and permission and activity-result handlers that launch coroutines.
 * Others build audio-source and zoom labels, set navigation options, open a URI, and switch the
 * flash mode on a capture request. Callers must pair each kind with operands of the matching
 * types, because a mismatch shows up only inside invoke as a ClassCastException.
 */
package app.camera.compose;

import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Process;
import android.util.Range;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f0_2;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.ComposeNavigator;

import app.camera.Camera2Controller;
import app.consent.ConsentController;
import app.device.DocFile;
import app.device.FileAccessUtils;
import app.gpx.LocationTracker;
import app.model.AudioSource;
import app.model.Preferences;
import app.recorder.ui.DelayedRecorderRelease;
import app.recorder.ui.FlashToggleReference;
import app.recorder.ui.PreviewRestartContinuation;
import app.recorder.ui.RunActionCoroutine;

import collections.CollectionUtils;

import com.allanix.backgroundvideorecorder.R;

import coroutines.CoroutineLaunchers;
import coroutines.CoroutineScope;

import dispatchers.HandlerDispatcher;

import effects.EffectDisposer;

import functions.ClickAction;
import functions.Function0;
import functions.Function2;

import intrinsics.Intrinsics;

import java.util.Iterator;
import java.util.Map;

import lang.Unit;

import material.SheetState;

import runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.MutableValueHolder;

import sync.SessionMutex;

import text.StringReplacer;

/* Holds several one-argument lambda bodies; {@code kind} selects which one runs. */
public final class CameraEffectAction implements ClickAction {

    /**
     * Chooses the branch in invoke; every value other than 0 through 15 falls through to the
     * flash-mode branch in default.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public CameraEffectAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) input);
                // The observer reads the function from the state on every event, so replacing the
                // state's value changes the handler without registering again.
                LifecycleEventHandler observer = new LifecycleEventHandler((MutableState) this.second, 0);
                ((LifecycleOwner) this.first).getLifecycle().addObserver(observer);
                // The returned disposer carries both the owner and this observer, so the effect's
                // cleanup can reach the exact instance that was added.
                return new EffectDisposer(3, (LifecycleOwner) this.first, observer);
            case 1:
                Intrinsics.checkNotNullParameter("it", (ActivityResult) input);
                LocationTracker locationTracker = (LocationTracker) this.first;
                // The tracker may be null; only the update is skipped, and the release coroutine
                // is still launched with the null tracker.
                if (locationTracker != null) {
                    locationTracker.update();
                }
                CoroutineLaunchers.launch((CoroutineScope) this.second, null, new DelayedRecorderRelease(locationTracker, null), 3);
                return Unit.INSTANCE;
            case 2:
                Map<String, Boolean> map = (Map) input;
                Intrinsics.checkNotNullParameter("map", map);
                // Only the first grant result in the map decides; with several permissions
                // requested, the later entries are not looked at.
                if (Intrinsics.areEqual((Boolean) CollectionUtils.first(map.values()), Boolean.TRUE)) {
                    CoroutineLaunchers.launch((CoroutineScope) this.first, null, new RunActionCoroutine((Function0) this.second, null), 3);
                }
                return Unit.INSTANCE;
            case 3:
                Map<String, Boolean> map2 = (Map) input;
                Intrinsics.checkNotNullParameter("map", map2);
                if (Intrinsics.areEqual((Boolean) CollectionUtils.first(map2.values()), Boolean.TRUE)) {
                    // The coroutine scope comes from whichever lifecycle owner the state holds
                    // when the result arrives, not when this action was built.
                    CoroutineLaunchers.launch(f0_2.f((LifecycleOwner) ((MutableState) this.second).getValue()), null, new PreviewRestartContinuation((FlashToggleReference) this.first, null), 3);
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) input);
                return new EffectDisposer(8, (ConsentController) this.first, (FrameLayout) this.second);
            case 5:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) input);
                LifecycleEventHandler callback = new LifecycleEventHandler((Function2) this.second, 3);
                ((LifecycleOwner) this.first).getLifecycle().addObserver(callback);
                return new EffectDisposer(9, (LifecycleOwner) this.first, callback);
            case 6:
                Throwable th = (Throwable) input;
                // Runs on completion with the throwable ignored; the callback fires only if the
                // sheet is no longer visible at that point.
                if (!((SheetState) this.first).isVisible()) {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            case 7:
                Throwable th2 = (Throwable) input;
                ((HandlerDispatcher) this.first).handler.removeCallbacks((Runnable) this.second);
                return Unit.INSTANCE;
            case 8:
                String desc = (String) input;
                Intrinsics.checkNotNullParameter("desc", desc);
                // The camcorder note is appended only for the CAMCORDER source; for every other
                // source the description is returned unchanged.
                if (((Preferences) this.first).getAudioSource() == AudioSource.CAMCORDER) {
                    desc = ((Context) this.second).getString(R.string.ph_lined_2s, new Object[]{desc, ((Context) this.second).getString(R.string.prefs_audio_source_camcorder_text)});
                    Intrinsics.checkNotNull(desc);
                }
                return desc;
            case 9:
                Float f = (Float) input;
                String label;
                // A lower bound below 1, such as 0.5, yields a two-part label: the formatted zoom,
                // then the zoom-out text with "0.5x". A lower bound of 1 or more gives just the
                // value, so 2.0 becomes "2.0x".
                if (((Number) ((Range) this.first).getLower()).floatValue() < 1.0f) {
                    label = ((Context) this.second).getString(R.string.ph_lined_2s, new Object[]{((Context) this.second).getString(R.string.format_zoom_x, new Object[]{f}), ((Context) this.second).getString(R.string.ph_space_2s, new Object[]{((Context) this.second).getString(R.string.prefs_zoom_out_desc_text), ((Range) this.first).getLower() + "x"})});
                } else {
                    label = f + "x";
                }
                return label;
            case 10:
                Throwable th3 = (Throwable) input;
                // Dereferences second, so a null second throws here before the mutex is unlocked.
                this.second.getClass();
                ((SessionMutex) this.first).unlock(null);
                return Unit.INSTANCE;
            case 11:
                NavOptionsBuilder optionsBuilder = (NavOptionsBuilder) input;
                Intrinsics.checkNotNullParameter("$this$navOptions", optionsBuilder);
                // Both enter and exit animations are set to 0 for this navigation.
                optionsBuilder.anim(animations -> {
                    animations.setEnter(0);
                    animations.setExit(0);
                    return kotlin.Unit.INSTANCE;
                });
                NavDestination destination = (NavDestination) this.first;
                // The pop-up search runs only for NavGraph destinations; any other destination
                // gets just the animation settings.
                if (destination instanceof NavGraph) {
                    Iterator iterator = NavDestination.Companion.getHierarchy(destination).iterator();
                    NavDestination candidate;
                    NavDestination current;
                    // Pops up to the start destination unless the current destination's parent is in the hierarchy.
                    do {
                        boolean hasNext = iterator.hasNext();
                        NavController controller = (NavController) this.second;
                        if (!hasNext) {
                            // An inclusive pop also removes the start destination itself from the
                            // back stack.
                            optionsBuilder.popUpTo(NavGraph.Companion.findStartDestination(controller.getGraph()).getId(), popUpTo -> {
                                popUpTo.setInclusive(true);
                                return kotlin.Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        }
                        candidate = (NavDestination) iterator.next();
                        // The current destination is read again on each pass; if it is null, the
                        // candidate is compared against null.
                        current = controller.getCurrentDestination();
                    } while (!Intrinsics.areEqual(candidate, current != null ? current.getParent() : null));
                }
                return Unit.INSTANCE;
            case 12:
                return new EffectDisposer(12, (MutableValueHolder) this.first, (ComposeNavigator) this.second);
            case 13:
                // NavHost hands its lifecycle owner to the controller; the controller moves its own
                // observer from the previous owner's lifecycle.
                ((NavController) this.second).setLifecycleOwner((LifecycleOwner) this.first);
                return new EffectDisposer(13, null, null);
            case 14:
                ((Function0) this.first).invoke();
                ((ClickAction) this.second).invoke(input);
                return Unit.INSTANCE;
            case 15:
                Uri uri = (Uri) input;
                Intrinsics.checkNotNullParameter("uri", uri);
                Context context = (Context) this.first;
                Intrinsics.checkNotNullParameter("context", context);
                // 2 is FLAG_GRANT_WRITE_URI_PERMISSION and 0 is PERMISSION_GRANTED. Without write
                // access, media-store segments are rewritten, so ".../external/video/media/42"
                // becomes ".../external/file/42".
                if (context.checkUriPermission(uri, Process.myPid(), context.getApplicationInfo().uid, 2) != 0) {
                    String uriString = uri.toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", uriString);
                    uri = Uri.parse(StringReplacer.replace(StringReplacer.replace(uriString, "images/media", "file"), "video/media", "file"));
                }
                FileAccessUtils.open(context, uri, (DocFile) this.second);
                return Unit.INSTANCE;
            default:
                Object obj = this.second;
                CaptureRequest.Builder builder = (CaptureRequest.Builder) input;
                Intrinsics.checkNotNullParameter("builder", builder);
                Integer num = (Integer) builder.get(CaptureRequest.FLASH_MODE);
                // Only FLASH_MODE 2 (TORCH) counts as on; a null or any other mode counts as off.
                boolean torchOn = (num == null || num.intValue() != 2) ? false : true;
                Boolean bool = (Boolean) this.first;
                boolean changed = true;
                // When the requested state already matches the request, nothing is set and false
                // is returned.
                if (Intrinsics.areEqual(bool, Boolean.valueOf(torchOn))) {
                    changed = false;
                } else {
                    // A null request toggles the flash. For example, with the torch on, enable
                    // becomes false and the mode is set to 0 (OFF).
                    boolean enable = bool != null ? bool.booleanValue() : !torchOn;
                    Camera2Controller camera2Controller = (Camera2Controller) obj;
                    camera2Controller.getClass();
                    int flashMode = !enable ? 0 : 2;
                    try {
                        builder.set(CaptureRequest.FLASH_MODE, Integer.valueOf(flashMode));
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                return changed;
        }
    }

    /**
     * Builds the same object as the main constructor, but takes second before first.
     */
    public CameraEffectAction(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
