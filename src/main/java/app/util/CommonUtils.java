/*
 * Static helpers for a background video recorder app, shared by its recording, Compose UI,
 * navigation and platform code. toggleRecording decides whether a user toggle is refused, stops
 * the current recording, or queues a start or stop task in one of the camera recorder's two
 * pending-action slots (videoSize and previewSize), which act as one queued action. MainScreen is
 * a Compose function that resolves a RecorderViewModel, keeps per-composition state, sets up a
 * lifecycle effect and back handling, and lays out the screen scaffold. Other helpers search
 * Compose semantics trees for scrollable nodes and copy Object arrays in small steps. They also
 * find or add view-hierarchy containers, build a Handler that can be asynchronous, convert
 * ad-topics responses and cache a vector icon. The only shared state is the three static icon
 * fields.
 */
package app.util;


import E.G0_2;
import E.H_2;
import E.I0_2;


import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;




import K7.l_2;


import V.z2_2;

import app.recorder2.RecordingController;

import X7.j_2;

import Y.T;
import Y.p0_2;

import app.videos.ConditionalStopAction;

import android.adservices.topics.EncryptedTopic;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.quadelix.service.RecorderService;
import com.allanix.backgroundvideorecorder.R;

import g1.m_2;

import j8.u_2;

import kotlin.jvm.functions.Function2;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;


import m8.E_2;
import m8.J_2;

import app.settings2.PaddedSettingsContent;
import app.settings2.RecorderViewModel;

import r0.L_2;

import s2.y_2;


import app.device.ToastAction;

import x0.G_2;

import app.camera.CameraRecorder;

import app.model.AppScreen;
import app.variant.AppVariant;
import app.nav.NavActions;
import app.recorder.tasks.StartRecordingTask;
import app.recorder.ui.LifecycleEffectHandler;
import app.consent.ConsentController;

public abstract class CommonUtils {
    public static x0.f_2 primaryIcon;
    public static x0.f_2 secondaryIcon;
    /**
     * Cache for getSubtitlesIcon: null until the first call builds the icon, then returned as is
     * on every later call.
     */
    public static x0.f_2 subtitlesIcon;

    /**
     * Opens the same private file that PreferenceManager.getDefaultSharedPreferences uses (package
     * name plus "_preferences"), so values written through either route are shared.
     */
    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences",
            Context.MODE_PRIVATE);
    }
    /**
     * Checks run in a fixed order, and the first that matches ends the call: the settings screen
     * is open, the session is busy or a task is already queued, the camera is opening, and finally
     * the start-or-stop choice. A queued task sits in cameraService.videoSize (start) or
     * cameraService.previewSize (stop). While either slot is non-null, later toggles are ignored,
     * so at most one start or stop waits at a time.
     */
    public static void toggleRecording(RecordingController recordingSession, Context context, CameraRecorder cameraService, boolean isCalledFromFloatingButton) {
                // Recording is refused while settings are open, and the user gets a toast
                // explaining why.
                if (AppScreen.current == AppScreen.SETTINGS) {
                    String string = context.getString(R.string.msg_close_settings_before_recording_text);
                    ToastAction toastAction = new ToastAction(1, context, string, true);
                    // The toast is shown at once on the main thread; from any other thread it is
                    // handed to p3.a_2.B together with a Handler bound to the main looper.
                    if (Looper.getMainLooper().isCurrentThread()) {
                        toastAction.show();
                        return;
                    }
                    p3.a_2.B(toastAction, new Handler(Looper.getMainLooper()));
                    return;
                }
                    // A non-null slot means a start or stop is still waiting for the camera, so
                    // this toggle is dropped rather than queued behind it.
                    if (recordingSession.isBusy(false) || cameraService.videoSize != null || cameraService.previewSize != null) {
                        return;
                    }
                    AtomicBoolean opening = cameraService.opening;
                    // On the main screen, while the camera is still opening, a toggle can only
                    // stop an active recording; it never queues a start.
                    if (AppScreen.current == AppScreen.MAIN && opening.get()) {
                        if (recordingSession.isRecording()) {
                            RecordingController.stopRecording$default(recordingSession, false,
                                    false,31);
                        }
                        return;
                    }
                    boolean isOpening = opening.get();
                    AtomicBoolean pendingFlag = cameraService.pendingFlag;
                    // Off the main screen, while the camera is opening and pendingFlag is clear,
                    // the toggle also only stops a recording. The RecorderService command is sent
                    // only when the call did not come from the floating button.
                    if (isOpening && !pendingFlag.get()) {
                        if (recordingSession.isRecording()) {
                            RecordingController.stopRecording$default(recordingSession, false,
                                    false, 31);
                            if (isCalledFromFloatingButton) {
                                return;
                            }
                            RecorderService.COMMANDS.send(6, context, false);
                        }
                        return;
                    }
                    // The start-or-stop choice follows the camera recorder's own recording state,
                    // not recordingSession.isRecording() as used in the branches above.
                    boolean isRecording = cameraService.isRecording();
                    AtomicBoolean reconfiguring = cameraService.reconfiguring;
                    if (!isRecording) {
                        // The start task is parked in the videoSize slot; from then on the check
                        // at the top of this method rejects new toggles until the slot is emptied
                        // again.
                        cameraService.videoSize = new StartRecordingTask(recordingSession, context, cameraService, isCalledFromFloatingButton);

                        // While the camera is reconfiguring, the preview is not enabled here,
                        // which leaves the queued start for a later session.
                        if (!reconfiguring.get()) {
                            cameraService.setPreviewEnabled(true);
                        }
                    } else {
                        ConditionalStopAction start = new ConditionalStopAction(recordingSession, isCalledFromFloatingButton, context);
                        // As StartRecordingTask's, the start empties its own slot when it runs, so the next toggle is taken.
                        cameraService.previewSize = () -> {
                            cameraService.previewSize = null;
                            return start.a();
                        };
                        // The camera's next session runs it: surfaces are cleared away from the main
                        // screen while the camera is idle; on the main screen the camera reopens, as a
                        // split's next file does.
                        if (AppScreen.current == AppScreen.MAIN) {
                            cameraService.setPreviewEnabled(true);
                        } else if (!opening.get()
                                && !pendingFlag.get() && !reconfiguring.get()) {
                            cameraService.clearSurfaces(false);
                        }
                    }

    }

    /**
     * For visible item number index (its position in the visible-items list, not its item index),
     * returns the row when first is true and the column otherwise. An index past the visible count
     * throws from List.get.
     */
    public static final int getItemValue(boolean first, LazyGridLayoutInfo items, int index) {
        if (first) {
            return items.getVisibleItemsInfo().get(index).getRow();
        }
        return items.getVisibleItemsInfo().get(index).getColumn();
    }

    // Walks the semantics tree and collects visible nodes that have the action and a positive range
    // (results receives each match's node, depth, window bounds and coordinates)
    public static final void collectScrollableNodes(SemanticsNode parent, int depth, kotlin.jvm.functions.Function4 results) {
        // The queue starts empty with room for 16 nodes, and each scan of a non-scrollable node
        // appends that node's children to it.
        MutableVector queue = new MutableVector(new SemanticsNode[16], 0);
        List list = parent.getChildren$ui_release(false, false, false);
        while (true) {
            // Appends the pending child list at the end, so the most recently added children are
            // popped next, giving a depth-first walk.
            queue.addAll(queue.getSize(), list);
            while (true) {
                int size = queue.getSize();
                // An empty queue ends this level; nested scrollable subtrees were already handled
                // by their own recursive calls.
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode node = (SemanticsNode) queue.removeAt(size);
                // The queue is used as a stack, popping from the end, so children are visited
                // last-first. Transparent nodes and nodes that carry the skip key are dropped
                // with their whole subtree.
                if (!node.isTransparent$ui_release()) {
                    SemanticsPropertyKey skipKey = SemanticsProperties.INSTANCE.getDisabled();
                    SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
                    SemanticsConfiguration properties = config;
                    if (properties.contains(skipKey)) {
                        continue;
                    }
                    NodeCoordinator coordinator = node.findCoordinatorToGetBounds$ui_release();
                    // Every non-transparent, enabled node is expected to have a coordinator; a
                    // missing one aborts the whole walk with an exception instead of skipping the
                    // node.
                    if (coordinator == null) {
                        throw new IllegalStateException("Expected semantics node to have a coordinator.");
                    }
                    IntRect bounds = IntRectKt.roundToIntRect(LayoutCoordinatesKt.boundsInWindow(coordinator));
                    // Nodes with zero or negative width or height in window coordinates are
                    // dropped together with their children, because the else-branch that queues
                    // children is never reached.
                    if (bounds.getLeft() < bounds.getRight() && bounds.getTop() < bounds.getBottom()) {
                        SemanticsPropertyKey actionKey = SemanticsActions.INSTANCE.getScrollByOffset();
                        Object actionValue = config.getOrElseNullable(actionKey, () -> null);
                        Object rangeResult = null;
                        if (actionValue == null) {
                            actionValue = null;
                        }
                        Function2 action = (Function2) actionValue;
                        Object rangeValue = properties.getOrElseNullable(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange(), () -> null);
                        if (rangeValue != null) {
                            rangeResult = rangeValue;
                        }
                        ScrollAxisRange range = (ScrollAxisRange) rangeResult;
                        // Only nodes that have both the scroll-by-offset action and a vertical
                        // range whose max is above 0 are reported. Depth counts scrollable
                        // ancestors only: a scrollable node under parent at depth 0 is reported
                        // with 1, and a scrollable node inside it with 2.
                        if (action != null && range != null && ((Number) range.getMaxValue().invoke()).floatValue() > 0.0F) {
                            int childDepth = depth + 1;
                            results.invoke(node, childDepth, bounds, coordinator);
                            // The children of a matching node are walked by a recursive call with
                            // the larger depth, and this loop then moves on to the next queued
                            // node.
                            collectScrollableNodes(node, childDepth, results);
                            continue;
                        }
                        // A visible node that does not scroll is not reported, but its children
                        // are queued at the same depth by breaking back to the outer loop.
                        list = node.getChildren$ui_release(false, false, false);
                        break;
                    }
                }
            }
        }
    }

    public static final androidx.compose.ui.semantics.SemanticsNode createSemanticsNode(androidx.compose.ui.node.LayoutNode layoutNode, boolean mergingEnabled) {
        return androidx.compose.ui.semantics.SemanticsNodeKt.SemanticsNode(layoutNode, mergingEnabled);
    }

    /**
     * The changed argument carries per-parameter bit groups from the caller, and the same value is
     * passed again to the restart lambda at the end so that a recomposition reruns this function
     * with its original inputs.
     */
    public static final void MainScreen(ConsentController state, K0.r_2 host, app.recorder.ui.ShortcutAction options, app.compose.lambdas.EnumOptionsProvider navOptions, Q0.j_2 collector,
            W7.g_2 onShowSnackbar, RecorderViewModel viewModel, Y.p_2 composer, int changed) {
        composer.a0(-1313698261);
        // Each parameter owns a 3-bit group starting at bit 1, 4, 7, 10, 13 and 16; composer.i
        // decides whether that group gets the higher (4, 32, 256...) or the lower (2, 16, 128...)
        // bit. The viewModel group at bit 19 is always set to 1<<19 (0x80000).
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(host) ? 32 : 16) | (composer.i(options) ? 256 : 128)
                | (composer.i(navOptions) ? 2048 : 1024) | (composer.i(collector) ? 16384 : 8192)
                | (composer.i(onShowSnackbar) ? 131072 : 65536) | 0x80000;
        RecorderViewModel currentViewModel;
        // 0x92493 picks the lower bit of all seven groups plus bit 0; equality with 599186
        // (0x92492) means every group holds its lower value and bit 0 is clear. The body is then
        // skipped only if composer.C() also returns true.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.S();
            currentViewModel = viewModel;
        } else {
            composer.U();
            RecorderViewModel resolvedViewModel;
            int flags;
            // When bit 0 of changed is set and composer.A() is false, the passed viewModel is
            // kept; otherwise one is resolved from the LocalViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                // Clears bits 19 to 21, the viewModel group, so later checks on flags ignore it.
                flags = dirty & ~0x380000;
                resolvedViewModel = viewModel;
            } else {
                composer.Z(1890788296);
                ViewModelStoreOwner owner = n2.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                D7.f_2 factory = com.bumptech.glide.d_2.n(owner, composer);
                composer.Z(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel model = P4.a_2.I(RecorderViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (RecorderViewModel) model;
                flags = dirty & ~0x380000;
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            AppVariant settings = resolvedViewModel.getAppVariant();
            Object scopeSlot = composer.M();
            T empty = Y.k.a;
            // The coroutine scope slot is filled only when it holds the shared empty marker Y.k.a;
            // after that the stored scope is read back and passed to the effect.
            if (scopeSlot == empty) {
                scopeSlot = Y.b_2.m(composer);
                composer.j0(scopeSlot);
            }
            u_2 coroutineScope = (u_2) scopeSlot;
            composer.Y(1849434622);
            Object flagSlot = composer.M();
            // handled and reference are made in the same way, once per slot, so the effect below
            // and PaddedSettingsContent get the same AtomicBoolean and AtomicReference.
            if (flagSlot == empty) {
                flagSlot = new AtomicBoolean(false);
                composer.j0(flagSlot);
            }
            AtomicBoolean handled = (AtomicBoolean) flagSlot;
            Object referenceSlot = z2.a_2.w(1849434622, composer, false);
            if (referenceSlot == empty) {
                referenceSlot = new AtomicReference<>(null);
                composer.j0(referenceSlot);
            }
            AtomicReference reference = (AtomicReference) referenceSlot;
            composer.p(false);
            composer.Y(-1224400529);
            // The effect is rebuilt when the collector group (bits 13 to 15) equals 16384, when
            // the state group (bits 1 to 3) equals 4, or when composer.i reports a change for any
            // of the other listed values.
            boolean invalid = (flags & 0xe000) == 16384
                    | (composer.i(resolvedViewModel) | composer.i(coroutineScope) | composer.i(onShowSnackbar)
                            | composer.i(context) | composer.i(reference) | composer.i(handled))
                    | ((flags & 0xe) == 4 || composer.i(state));
            Object effectSlot = composer.M();
            if (invalid || effectSlot == empty) {
                LifecycleEffectHandler effect = new LifecycleEffectHandler(resolvedViewModel, coroutineScope, context, reference, onShowSnackbar,
                        handled, collector, state);
                composer.j0(effect);
                effectSlot = effect;
            }
            W7.c_2 effectBlock = (W7.c_2) effectSlot;
            composer.p(false);
            s2.u_2 destination = null;
            LifecycleEffectHandler.observe(null, effectBlock, composer, 6);
            y_2 navController = B0.c_2.A(new s2.I_2[0], composer);
            J_2 backStack = navController.b.z;
            // The current back-stack entry's v field becomes the destination passed to
            // SettingsContent; it stays null while no entry is present.
            s2.i_2 entry = (s2.i_2) Y.b_2.l(new E_2(backStack), null, null, composer, 48, 2).getValue();
            if (entry != null) {
                destination = entry.v;
            }
            composer.Y(-1633490746);
            // The back action is rebuilt when the nav controller changes or when the host group
            // (bits 4 to 6) equals 32.
            boolean backInvalid = composer.i(navController) | (flags & 0x70) == 32;
            Object backSlot = composer.M();
            if (backInvalid || backSlot == empty) {
                backSlot = new NavActions(12, navController, host);
                composer.j0(backSlot);
            }
            W7.a_2 onBack = (W7.a_2) backSlot;
            composer.p(false);
            P4.a_2.b(false, onBack, composer, 0, 1);
            // Configuration orientation 2 is ORIENTATION_LANDSCAPE, so landscape is 1 there and 0
            // in portrait or undefined orientation.
            int landscape = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2 ? 1 : 0;
            composer.Y(256425138);
            k0.s_2 modifier = k0.p_2.a;
            // Only outside landscape is the base modifier wrapped with the value from
            // E.c_2.f(composer).b; in landscape it stays unchanged.
            if (landscape == 0) {
                WeakHashMap insetViews = G0_2.v;
                modifier = I0_2.b(modifier, E.c_2.f(composer).b);
            }
            composer.p(false);
            H_2 insets = new H_2();
            z2_2.a(modifier, g0.d_2.d(1731109095, new app.donation.ui.SettingsContent(destination, onBack, resolvedViewModel, 1), composer), null,
                    null, null, 0, 0L, 0L, insets,
                    g0.d_2.d(655009980, new PaddedSettingsContent(currentViewModel = resolvedViewModel, navController, state,
                            settings, handled, collector, onShowSnackbar, options, navOptions), composer),
                    composer, 805306416, 252);
        }
        // currentViewModel is set either in the skip branch or inside the argument list of z2_2.a,
        // so the restart lambda always captures the view model this pass actually used.
        p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.settings2.ScanStateLambda(state, host, options, navOptions, collector, onShowSnackbar, currentViewModel,
                    changed);
        }
    }

    /**
     * Returns the first RippleContainer among the group's direct children. A new one is added only
     * if none exists, so repeated calls on one group share a single container.
     */
    public static final androidx.compose.material.ripple.RippleContainer findOrAddContainer(ViewGroup group) {
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = group.getChildAt(i);
            if (childAt instanceof androidx.compose.material.ripple.RippleContainer) {
                return (androidx.compose.material.ripple.RippleContainer) childAt;
            }
        }
        androidx.compose.material.ripple.RippleContainer container = new androidx.compose.material.ripple.RippleContainer(group.getContext());
        group.addView(container);
        return container;
    }

    /**
     * Climbs from view through its parents and returns the first ViewGroup, which is the view
     * itself if it already is one.
     */
    public static final ViewGroup findParentViewGroup(View view) {
        ViewParent parent;
        Object current;
        for (current = view; !(current instanceof ViewGroup); current = parent) {
            parent = ((View) current).getParent();
            // A null parent, or one that is not a View (the top of an attached hierarchy), fails
            // the instanceof check, so a detached view with no ViewGroup ancestor throws here.
            if (!(parent instanceof View)) {
                String s = "Couldn't find a valid parent for " + current
                        + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?";
                throw new IllegalArgumentException(s.toString());
            }
        }
        return (ViewGroup) current;
    }

    /**
     * The result is always two slots longer than array, and the pair is written at index and index
     * plus 1, after the two l_2 copy calls. index may equal array.length, which puts the pair at
     * the end.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        l_2.P(array, 0, result, index, 6);
        l_2.N(array, index + 2, result, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * The result is two slots shorter, so array must hold at least two elements; the entries at
     * index and index plus 1 are the ones the l_2 calls leave out.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        l_2.P(array, 0, result, index, 6);
        l_2.N(array, index, result, index + 2, array.length);
        return result;
    }

    /**
     * Same scheme as removePair with a gap of one slot: the result has length minus 1 slots, and
     * an empty array fails with NegativeArraySizeException.
     */
    public static final Object[] removeElement(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        l_2.P(array, 0, result, index, 6);
        l_2.N(array, index, result, index + 1, array.length);
        return result;
    }

    /**
     * A length that differs from the list size returns false without comparing anything; otherwise
     * element offset+i is checked against list item i with j_2.d, and the first mismatch ends the
     * loop.
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List list) {
        if (length == list.size()) {
            for (int i = 0; i < length; i++) {
                if (!j_2.d(array[offset + i], list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Formats length elements starting at offset as "[a, b, c]"; the capacity guess of three chars
     * per element plus the brackets only sizes the builder. A length of 0 gives "[]".
     */
    public static final String rangeToString(Object[] array, int offset, int length, K7.g_2 owner) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = array[offset + i];
            // Identity comparison against owner stops a collection that contains itself from
            // formatting itself endlessly; null elements print as "null".
            if (element == owner) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * The navigator is looked up by its class from graphBuilder.g. Every list entry is added to
     * the destination builder before a() builds it, and the built destination is then appended to
     * graphBuilder.i.
     */
    public static final void addDestination(s2.w_2 graphBuilder, X7.e_2 route, List list, g0.c_2 content) {
        s2.J_2 provider = graphBuilder.g;
        t2.i_2 navigator = (t2.i_2) provider.b(com.bumptech.glide.d_2.v(t2.i_2.class));
        t2.j_2 destinationBuilder = new t2.j_2(navigator, route, content);
        for (s2.r_2 deepLink : (List<s2.r_2>) list) {
            ((ArrayList) destinationBuilder.e).add(deepLink);
        }
        graphBuilder.i.add(destinationBuilder.a());
    }

    public static final boolean containsPoint(q0.c_2 rect, float x, float y) {
        float left = rect.a;
        // Inclusive on all four edges, with a as left, b as top, c as right and d as bottom: for a
        // rect of (0,0,10,10), points (0,0) and (10,10) are inside and (10.1,5) is not.
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Plain topics become entries with id, taxonomy version and model version; encrypted topics
     * keep their ciphertext, key identifier and encapsulated key. Both lists keep the response's
     * order, plain topics first.
     */
    public static D2.c_2 convertResponse(GetTopicsResponse response) {
        ArrayList list = new ArrayList<>();
        for (Topic topic : response.getTopics()) {
            long taxonomyVersion = topic.getTaxonomyVersion();
            long modelVersion = topic.getModelVersion();
            int topicId = topic.getTopicId();
            list.add(new D2.e_2(topicId, taxonomyVersion, modelVersion));
        }
        ArrayList encryptedList = new ArrayList<>();
        for (EncryptedTopic topic : response.getEncryptedTopics()) {
            byte[] encryptedTopic = topic.getEncryptedTopic();
            String keyIdentifier = topic.getKeyIdentifier();
            byte[] encapsulatedKey = topic.getEncapsulatedKey();
            encryptedList.add(new D2.a_2(encryptedTopic, keyIdentifier, encapsulatedKey));
        }
        return new D2.c_2(list, encryptedList);
    }

    public static Handler createAsyncHandler(Looper looper) {
        // From API 28 the public Handler.createAsync is used; below that, the hidden
        // Handler(Looper, Callback, boolean) constructor is reached by reflection with async set
        // to true.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException exception) {
            // If the constructor cannot be reached, a normal synchronous Handler is returned, so
            // callers still get a working Handler but without async messages.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", exception);
            return new Handler(looper);
        } catch (InvocationTargetException exception) {
            // The constructor's own failure is unwrapped and rethrown as is when it is a
            // RuntimeException or Error, and is wrapped in a RuntimeException otherwise.
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    public static void applyTranslationResponses(androidx.compose.ui.contentcapture.AndroidContentCaptureManager manager, LongSparseArray array) {
        // Passes manager both as the receiver and as the first argument of the internal
        // translation-response method.
        manager.onVirtualViewTranslationResponses$ui_release(manager, array);
    }

    public static final void drawLayer(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope, layer);
    }

    // Reads a value from a 3x3 matrix stored row by row
    public static final float getMatrixValue(int column, int row, float[] values) {
        // Index is row times 3 plus column: column 2 of row 1 reads values[5], and an array
        // shorter than 9 can throw for the last row.
        return values[row * 3 + column];
    }

    public static final androidx.compose.ui.node.SemanticsModifierNode findActiveSemanticsModifier(androidx.compose.ui.node.LayoutNode layoutNode) {
        return androidx.compose.ui.semantics.SemanticsNodeKt.getOuterMergingSemantics(layoutNode);
    }

    /**
     * Built on the first call and kept in subtitlesIcon. Building it has no locking, so calls on
     * two threads at once may each build an icon, and the last write wins.
     */
    public static final x0.f_2 getSubtitlesIcon() {
        x0.f_2 icon = subtitlesIcon;
        if (icon != null) {
            return icon;
        }
        // 24 by 24 viewport; the path below is made of five closed subpaths, each ended by
        // path.a(), all drawn with the same fill.
        x0.e_2 builder = new x0.e_2("Filled.Subtitles", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = G_2.a;
        L_2 fill = new L_2(r0.p_2.b);
        G3.b_2 path = new G3.b_2(1);
        path.h(20.0f, 4.0f);
        path.f(4.0f, 4.0f);
        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.l(12.0f);
        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.e(16.0f);
        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.f(22.0f, 6.0f);
        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.a();
        path.h(4.0f, 12.0f);
        path.e(4.0f);
        path.l(2.0f);
        path.f(4.0f, 14.0f);
        path.l(-2.0f);
        path.a();
        path.h(14.0f, 18.0f);
        path.f(4.0f, 18.0f);
        path.l(-2.0f);
        path.e(10.0f);
        path.l(2.0f);
        path.a();
        path.h(20.0f, 18.0f);
        path.e(-4.0f);
        path.l(-2.0f);
        path.e(4.0f);
        path.l(2.0f);
        path.a();
        path.h(20.0f, 14.0f);
        path.f(10.0f, 14.0f);
        path.l(-2.0f);
        path.e(10.0f);
        path.l(2.0f);
        path.a();
        x0.e_2.a(builder, path.a, fill);
        return subtitlesIcon = builder.b();
    }

    public static final int indexSegment(int hash, int shift) {
        // Shift binds tighter than &, so this is (hash >> shift) & 31, always 0 to 31 even for a
        // negative hash. For example, hash 416 with shift 5 gives 13.
        return hash >> shift & 0x1f;
    }

    public static boolean isPunctuation(int codePoint) {
        // The seven codes are the values Character.getType returns for the Unicode punctuation
        // categories: dash (20), start (21), end (22), connector (23), other (24), initial quote
        // (29) and final quote (30).
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final void clearRange(Object[] array, int from, int to) {
        // from is inclusive and to is exclusive; when from is not below to, nothing is cleared.
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    public static final IntRect toIntRect(q0.c_2 rect) {
        // Each edge is rounded with Math.round, which rounds halves up: 1.5 becomes 2 and -1.5
        // becomes -1, so a rect can grow or shrink by up to half a pixel on each side.
        return new IntRect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * Instance hooks left to subclasses; none of the static helpers above calls or depends on
     * them.
     */
    public abstract void setAllCaps(boolean allCaps);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod method);

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract boolean isEnabled();

    public abstract void setEnabled(boolean enabled);
}
