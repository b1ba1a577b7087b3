package app.util;

import D0.x_2;

import E.G0_2;
import E.H_2;
import E.I0_2;

import F4.q_2;

import H.o_2;

import H0.f0_2;

import J0.i0_2;
import J0.n_2;
import J0.x0_2;

import K0.V_2;
import K0.d1_2;

import K7.l_2;

import R0.i_2;
import R0.s_2;
import R0.v_2;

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

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.ads.cF;
import com.google.android.gms.internal.ads.jC;
import com.quadelix.service.RecorderService;
import com.allanix.backgroundvideorecorder.R;

import g1.m_2;

import j8.u_2;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import k0.r_2;

import m8.E_2;
import m8.J_2;

import app.settings2.MainScreenRecompose;
import app.settings2.PaddedSettingsContent;
import app.settings2.RecorderViewModel;

import r0.A_2;
import r0.B_2;
import r0.F_2;
import r0.L_2;

import s2.y_2;

import u.I_2;
import u.S;

import app.device.ToastAction;

import x0.G_2;

import app.camera.CameraRecorder;

import app.model.AppScreen;
import app.data.SettingsStore;
import app.main.MainEffect;
import app.main.MainOptions;
import app.nav.NavActions;
import app.nav.NavOptions;
import app.recorder.tasks.StartRecordingTask;
import app.recorder.ui.LifecycleEffectHandler;
import app.state.AppState;
import app.topbar.TopBarContent;

public abstract class CommonUtils {
    public static x0.f_2 primaryIcon;
    public static x0.f_2 secondaryIcon;
    public static x0.f_2 subtitlesIcon;

    public static SharedPreferences getSharedPreferences(Context context) {
        // This file name and MODE_PRIVATE match what PreferenceManager.getDefaultSharedPreferences
        // uses, so both read the same store.
        return context.getSharedPreferences(context.getPackageName() + "_preferences",
            Context.MODE_PRIVATE);
    }
    public static void toggleRecording(RecordingController recordingSession, Context context, CameraRecorder cameraService, boolean isCalledFromFloatingButton) {
                if (AppScreen.current == AppScreen.SETTINGS) {
                    String string = context.getString(R.string.msg_close_settings_before_recording_text);
                    ToastAction toastAction = new ToastAction(1, context, string, true);
                    // A toast must be shown on the main thread; from any other thread it is posted
                    // to a main-looper handler.
                    if (Looper.getMainLooper().isCurrentThread()) {
                        toastAction.show();
                        return;
                    }
                    p3.a_2.B(toastAction, new Handler(Looper.getMainLooper()));
                    return;
                }
                    // videoSize and previewSize are given the pending start and stop tasks below,
                    // so a non-null value means a request is already queued and a repeated toggle
                    // is ignored.
                    if (recordingSession.isBusy(false) || cameraService.videoSize != null || cameraService.previewSize != null) {
                        return;
                    }
                    AtomicBoolean opening = cameraService.opening;
                    // On the main screen, while the camera is opening, the toggle can only stop;
                    // nothing is started.
                    if (AppScreen.current == AppScreen.MAIN && opening.get()) {
                        if (recordingSession.isRecording()) {
                            RecordingController.stopRecording$default(recordingSession, false,
                                    false,31);
                        }
                        return;
                    }
                    boolean isOpening = opening.get();
                    AtomicBoolean pendingFlag = cameraService.pendingFlag;
                    // Opening without the pending flag also only stops. Command 6 goes to the
                    // service only when the call did not come from the floating button.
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
                    boolean isRecording = cameraService.isRecording();
                    AtomicBoolean reconfiguring = cameraService.reconfiguring;
                    if (!isRecording) {
                        cameraService.videoSize = new StartRecordingTask(recordingSession, context, cameraService, isCalledFromFloatingButton);

                        // The preview is switched on for the start unless a reconfiguration is
                        // already running.
                        if (!reconfiguring.get()) {
                            cameraService.setPreviewEnabled(true);
                        }
                    } else {
                        cameraService.previewSize = new ConditionalStopAction(recordingSession, isCalledFromFloatingButton, context);
                        // Surfaces are only cleared right away when the main screen is not shown and the camera is idle
                        if (AppScreen.current != AppScreen.MAIN && !opening.get()
                                && !pendingFlag.get() && !reconfiguring.get()) {
                            cameraService.clearSurfaces(false);
                        }
                    }

    }

    public static final int getItemValue(boolean first, o_2 items, int index) {
        if (first) {
            return ((H.p_2) ((List) items.l).get(index)).p;
        }
        return ((H.p_2) ((List) items.l).get(index)).q;
    }

    // Walks the semantics tree and collects visible nodes that have the action and a positive range
    public static final void collectScrollableNodes(R0.p_2 parent, int depth, Q0.j_2 results) {
        a0.e_2 queue = new a0.e_2(new R0.p_2[16]);
        List list = parent.g(false, false);
        while (true) {
            queue.f(queue.w, list);
            while (true) {
                int size = queue.w;
                if (size == 0) {
                    return;
                }
                size--;
                R0.p_2 node = (R0.p_2) queue.m(size);
                // The queue is used as a stack, popping from the end, so children are visited
                // last-first. Nodes for which V_2.u is true or that carry the skip key are dropped
                // with their whole subtree.
                if (!V_2.u(node)) {
                    v_2 skipKey = s_2.i;
                    R0.k config = node.d;
                    I_2 properties = config.u_3;
                    if (properties.c(skipKey)) {
                        continue;
                    }
                    i0_2 coordinator = node.c();
                    if (coordinator == null) {
                        throw jC.p("Expected semantics node to have a coordinator.");
                    }
                    g1.k bounds = toIntRect(f0_2.f(coordinator));
                    // A node with zero width or height is dropped along with its children.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        v_2 actionKey = R0.j_2.e;
                        Object actionValue = config.u_3.g(actionKey);
                        Object rangeResult = null;
                        if (actionValue == null) {
                            actionValue = null;
                        }
                        W7.e_2 action = (W7.e_2) actionValue;
                        Object rangeValue = properties.g(s_2.t);
                        if (rangeValue != null) {
                            rangeResult = rangeValue;
                        }
                        i_2 range = (i_2) rangeResult;
                        // A match is recorded one level deeper and its subtree is searched by
                        // recursion at that depth. A non-match has its children pushed into the
                        // same pass at the current depth.
                        if (action != null && range != null && ((Number) ((W7.a_2) range.b).a()).floatValue() > 0.0F) {
                            int childDepth = depth + 1;
                            results.h(new Q0.k(node, childDepth, bounds, coordinator));
                            collectScrollableNodes(node, childDepth, results);
                            continue;
                        }
                        list = node.g(false, false);
                        break;
                    }
                }
            }
        }
    }

    public static final R0.p_2 createSemanticsNode(J0.I_2 layoutNode, boolean mergingEnabled) {
        r_2 node = (r_2) layoutNode.Z.f;
        int aggregate = node.x_3 & 8;
        r_2 found = null;
        if (aggregate != 0) {
            // x_3 carries bit 8 when this node or any later one has it, so the walk stops as soon
            // as it is clear. w_3 holds the node's own bits.
            search: for (; node != null; node = node.z) {
                if ((node.w_3 & 8) != 0) {
                    r_2 current = node;
                    a0.e_2 stack = null;
                    while (current != null) {
                        if (current instanceof x0_2) {
                            found = current;
                            break search;
                        }
                        // Delegating nodes are entered child by child; a stack is allocated only
                        // when more than one child has bit 8.
                        if ((current.w_3 & 8) != 0 && current instanceof n_2) {
                            r_2 child = ((n_2) current).J;
                            int count = 0;
                            for (; child != null; child = child.z) {
                                if ((child.w_3 & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new a0.e_2(new r_2[16]);
                                        }
                                        if (current != null) {
                                            stack.d(current);
                                            current = null;
                                        }
                                        stack.d(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = J0.f_2.f(stack);
                    }
                }
                if ((node.x_3 & 8) == 0) {
                    break;
                }
            }
        }
        // The layout node must carry such a modifier; when none is found, found stays null and
        // this read throws NullPointerException.
        r_2 semanticsModifier = found.u_3;
        R0.k config = layoutNode.w();
        // A missing configuration is replaced by an empty one, so the node never holds null.
        R0.k resolvedConfig = config == null ? new R0.k() : config;
        return new R0.p_2(semanticsModifier, mergingEnabled, layoutNode, resolvedConfig);
    }

    public static final void MainScreen(AppState state, K0.r_2 host, MainOptions options, NavOptions navOptions, Q0.j_2 collector,
            W7.g_2 onShowSnackbar, RecorderViewModel viewModel, Y.p_2 composer, int changed) {
        composer.a0(-1313698261);
        // Each parameter takes a three-bit group starting at bit 1: 4 shifted into place when the
        // composer reports a changed argument, 2 when it does not. The view model group is fixed
        // at 0x80000, the "same" value for bits 19 to 21.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(host) ? 32 : 16) | (composer.i(options) ? 256 : 128)
                | (composer.i(navOptions) ? 2048 : 1024) | (composer.i(collector) ? 16384 : 8192)
                | (composer.i(onShowSnackbar) ? 131072 : 65536) | 0x80000;
        RecorderViewModel currentViewModel;
        // The mask 0x92493 keeps bit 0 and the low bit of each three-bit parameter group. The
        // result equals 599186 (0x92492) only when bit 0 of changed is clear and every group holds
        // the "same" value 2, so the body is skipped if the composer also allows it.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.S();
            currentViewModel = viewModel;
        } else {
            composer.U();
            RecorderViewModel resolvedViewModel;
            int flags;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                // Clears bits 19 to 21, the view model's group, so later checks never treat it as
                // a known change.
                flags = dirty & ~0x380000;
                resolvedViewModel = viewModel;
            } else {
                composer.Z(1890788296);
                ViewModelStoreOwner owner = n2.a_2.a(composer);
                // A view model cannot be resolved without a store owner, so composition fails here
                // rather than later.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                D7.f_2 factory = com.bumptech.glide.d_2.n(owner, composer);
                composer.Z(1729797275);
                m2.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : m2.a_2.b;
                ViewModel model = P4.a_2.I(RecorderViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (RecorderViewModel) model;
                flags = dirty & ~0x380000;
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            SettingsStore settings = resolvedViewModel.settings;
            Object scopeSlot = composer.M();
            T empty = Y.k.a;
            // Remembered slots keep the coroutine scope, flag and reference across recompositions;
            // each is created only while its slot is still empty.
            if (scopeSlot == empty) {
                scopeSlot = Y.b_2.m(composer);
                composer.j0(scopeSlot);
            }
            u_2 coroutineScope = (u_2) scopeSlot;
            composer.Y(1849434622);
            Object flagSlot = composer.M();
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
            // The effect is rebuilt when any captured input changes. (flags & 0xe000) == 16384 and
            // (flags & 0xe) == 4 mean the caller already marked collector or state as changed,
            // which skips asking the composer.
            boolean invalid = (flags & 0xe000) == 16384
                    | (composer.i(resolvedViewModel) | composer.i(coroutineScope) | composer.i(onShowSnackbar)
                            | composer.i(context) | composer.i(reference) | composer.i(handled))
                    | ((flags & 0xe) == 4 || composer.i(state));
            Object effectSlot = composer.M();
            if (invalid || effectSlot == empty) {
                MainEffect effect = new MainEffect(resolvedViewModel, coroutineScope, context, reference, onShowSnackbar,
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
            s2.i_2 entry = (s2.i_2) Y.b_2.l(new E_2(backStack), null, null, composer, 48, 2).getValue();
            if (entry != null) {
                destination = entry.v;
            }
            composer.Y(-1633490746);
            // (flags & 0x70) == 32 means the caller already marked host as changed.
            boolean backInvalid = composer.i(navController) | (flags & 0x70) == 32;
            Object backSlot = composer.M();
            if (backInvalid || backSlot == empty) {
                backSlot = new NavActions(12, navController, host);
                composer.j0(backSlot);
            }
            W7.a_2 onBack = (W7.a_2) backSlot;
            composer.p(false);
            P4.a_2.b(false, onBack, composer, 0, 1);
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; the extra inset padding below
            // is added only in portrait.
            int landscape = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2 ? 1 : 0;
            composer.Y(256425138);
            k0.s_2 modifier = k0.p_2.a;
            if (landscape == 0) {
                WeakHashMap insetViews = G0_2.v;
                modifier = I0_2.b(modifier, E.c_2.f(composer).b);
            }
            composer.p(false);
            H_2 insets = new H_2();
            // currentViewModel is assigned inside the argument list so the restart scope below
            // replays with the resolved view model, not the parameter.
            z2_2.a(modifier, g0.d_2.d(1731109095, new TopBarContent(destination, onBack, resolvedViewModel, 1), composer), null,
                    null, null, 0, 0L, 0L, insets,
                    g0.d_2.d(655009980, new PaddedSettingsContent(currentViewModel = resolvedViewModel, navController, state,
                            settings, handled, collector, onShowSnackbar, options, navOptions), composer),
                    composer, 805306416, 252);
        }
        // With a restart scope present, this call can rerun alone with the same arguments; on the
        // skip path the view model passed in is reused.
        p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MainScreenRecompose(state, host, options, navOptions, collector, onShowSnackbar, currentViewModel,
                    changed);
        }
    }

    public static final U.h findOrAddContainer(ViewGroup group) {
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = group.getChildAt(i);
            // The first existing container child is reused, so repeated calls add at most one.
            if (childAt instanceof U.h) {
                return (U.h) childAt;
            }
        }
        U.h container = new U.h(group.getContext());
        group.addView(container);
        return container;
    }

    public static final ViewGroup findParentViewGroup(View view) {
        ViewParent parent;
        Object current;
        // Returns the view itself if it is a ViewGroup. A detached view has no View parent, which
        // throws.
        for (current = view; !(current instanceof ViewGroup); current = parent) {
            parent = ((View) current).getParent();
            if (!(parent instanceof View)) {
                String s = "Couldn't find a valid parent for " + current
                        + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?";
                throw new IllegalArgumentException(s.toString());
            }
        }
        return (ViewGroup) current;
    }

    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        // The result is two slots longer and the pair lands at index and index + 1; for example,
        // length 4 with index 2 gives length 6 with the pair at 2 and 3.
        Object[] result = new Object[array.length + 2];
        l_2.P(array, 0, result, index, 6);
        l_2.N(array, index + 2, result, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    public static final Object[] removePair(int index, Object[] array) {
        // The result is two slots shorter; index + 2 must not exceed the length.
        Object[] result = new Object[array.length - 2];
        l_2.P(array, 0, result, index, 6);
        l_2.N(array, index, result, index + 2, array.length);
        return result;
    }

    public static final Object[] removeElement(int index, Object[] array) {
        // The result is one slot shorter; index must be inside the array.
        Object[] result = new Object[array.length - 1];
        l_2.P(array, 0, result, index, 6);
        l_2.N(array, index, result, index + 1, array.length);
        return result;
    }

    public static final boolean rangeEquals(Object[] array, int offset, int length, List list) {
        // A length mismatch returns false before any element is compared; an empty range equals an
        // empty list.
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

    public static final String rangeToString(Object[] array, int offset, int length, K7.g_2 owner) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = array[offset + i];
            // A self-reference prints a marker instead of recursing into the owner's own toString.
            if (element == owner) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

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
        // All four edges are inclusive, so a point on the border counts as inside.
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    public static D2.c_2 convertResponse(GetTopicsResponse response) {
        // Plain and encrypted topics are kept in separate lists, each in response order.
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
        // From API 28 a platform factory is used. Older versions reach the hidden Handler(Looper,
        // Callback, boolean) constructor with async true, and fall back to a plain, non-async
        // handler if it cannot be called.
        if (Build.VERSION.SDK_INT >= 28) {
            return B1.a_2.a(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException exception) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", exception);
            return new Handler(looper);
        } catch (InvocationTargetException exception) {
            // Unwraps the constructor's own exception so callers see it unchanged rather than a
            // reflection wrapper.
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

    public static void applyTranslationResponses(m0.c_2 manager, LongSparseArray array) {
        int size = array.size();
        for (int i = 0; i < size; i++) {
            long keyAt = array.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) array.get(keyAt);
            // Any missing response, text, node or action skips only that entry. The callback's
            // result is not used.
            if (response != null) {
                TranslationResponseValue value = cF.j(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        d1_2 entry = (d1_2) manager.f().b((int) keyAt);
                        if (entry != null) {
                            R0.p_2 node = entry.a;
                            if (node != null) {
                                v_2 actionKey = R0.j_2.k;
                                Object actionValue = node.d.u_3.g(actionKey);
                                if (actionValue == null) {
                                    actionValue = null;
                                }
                                R0.a_2 action = (R0.a_2) actionValue;
                                if (action != null) {
                                    W7.c_2 callback = (W7.c_2) action.b;
                                    if (callback != null) {
                                        Boolean result = (Boolean) callback.h(new U0.g_2(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static final void drawLayer(t0.d_2 scope, u0.b_2 layer) {
        r0.n_2 canvasHolder = scope.A().g();
        u0.b_2 parentLayer = (u0.b_2) scope.A().w;
        if (!layer.s) {
            layer.a();
            u0.d_2 impl = layer.a;
            if (!impl.l()) {
                try {
                    impl.n(layer.b, layer.c, layer, layer.e);
                } catch (Throwable ignored) {}
            }
            int elevated;
            // An elevated layer brackets drawing with s() and o(); the teardown at the end runs in
            // reverse order of setup.
            if (impl.E() > 0.0F) {
                elevated = 1;
            } else {
                elevated = 0;
            }
            if (elevated != 0) {
                canvasHolder.s();
            }
            Canvas canvas = r0.c_2.a(canvasHolder);
            boolean hardwareAccelerated = canvas.isHardwareAccelerated();
            if (!hardwareAccelerated) {
                // The packed long keeps x in the high 32 bits and y in the low 32, for example
                // (10L << 32) | 20 gives left 10 and top 20. The size is unpacked the same way and
                // added to give right and bottom.
                long topLeft = layer.t;
                float left = (int) (topLeft >> 32);
                float top = (int) (topLeft & 0xffffffffL);
                long size = layer.u_3;
                float right = (int) (size >> 32) + left;
                float bottom = (int) (size & 0xffffffffL) + top;
                float alpha = impl.a();
                int blendMode = impl.H();
                // A full offscreen layer is only needed for alpha below 1, blend mode other than
                // 3, or impl.w() equal to 1; otherwise a plain save is enough. Both are undone by
                // the restore at the end.
                if (!(alpha < 1.0F) && blendMode == 3 && impl.w() != 1) {
                    canvas.save();
                } else {
                    q_2 paint = layer.p;
                    // The paint is created once and cached on the layer for later draws.
                    if (paint == null) {
                        paint = F_2.h();
                        layer.p = paint;
                    }
                    paint.i(alpha);
                    paint.j(blendMode);
                    paint.p(null);
                    canvas.saveLayer(left, top, right, bottom, (Paint) paint.w);
                }
                canvas.translate(left, top);
                canvas.concat(impl.A());
            }
            int clip;
            // Clipping to the outline is only applied on a software canvas and only when layer.w
            // is set.
            if (!hardwareAccelerated && layer.w) {
                clip = 1;
            } else {
                clip = 0;
            }
            if (clip != 0) {
                canvasHolder.m();
                F_2 outline = layer.d();
                if (outline instanceof B_2) {
                    canvasHolder.n(outline.o());
                } else if (outline instanceof r0.C_2) {
                    r0.g_2 path = layer.m;
                    // The cached path is rewound and refilled instead of allocated on every draw.
                    if (path != null) {
                        path.a.rewind();
                    } else {
                        path = r0.i_2.a();
                        layer.m = path;
                    }
                    p3.a_2.d(path, ((r0.C_2) outline).e);
                    canvasHolder.t(path);
                } else if (outline instanceof A_2) {
                    canvasHolder.t(((A_2) outline).e);
                }
            }
            if (parentLayer != null) {
                x_2 tracker = parentLayer.r;
                // The parent tracker keeps one dependency in b and switches to a set in d once a
                // second arrives, clearing b.
                if (!tracker.a) {
                    r0.x_2.a("Only add dependencies during a tracking");
                }
                u.J_2 dependencies = (u.J_2) tracker.d;
                if (dependencies != null) {
                    dependencies.a(layer);
                } else if (tracker.b != null) {
                    int scatterDefault = S.a;
                    u.J_2 set = new u.J_2();
                    u0.b_2 previous = (u0.b_2) tracker.b;
                    set.a(previous);
                    set.a(layer);
                    tracker.d = set;
                    tracker.b = null;
                } else {
                    tracker.b = layer;
                }
                u.J_2 oldDependencies = (u.J_2) tracker.e;
                boolean added;
                // q is raised only for a layer that was not already among the previous
                // dependencies. A match with the single previous entry in c clears c, so the layer
                // is not counted twice.
                if (oldDependencies != null) {
                    added = !oldDependencies.l(layer);
                } else if (tracker.c != layer) {
                    added = true;
                } else {
                    tracker.c = null;
                    added = false;
                }
                if (added) {
                    layer.q++;
                }
            }
            if (!r0.c_2.a(canvasHolder).isHardwareAccelerated()) {
                t0.b_2 softwareScope = layer.o;
                if (softwareScope == null) {
                    softwareScope = new t0.b_2();
                    layer.o = softwareScope;
                }
                g1.c_2 density = layer.b;
                m_2 layoutDirection = layer.c;
                long layerSize = B0.c_2.J(layer.u_3);
                c1.k drawContext = softwareScope.v;
                g1.c_2 previousDensity = drawContext.i();
                m_2 previousDirection = drawContext.m();
                r0.n_2 previousCanvas = drawContext.g();
                long previousSize = drawContext.p();
                u0.b_2 previousLayer = (u0.b_2) drawContext.w;
                // The shared draw context is swapped to this layer's density, direction, canvas
                // and size. The finally block restores the old values even if drawing throws.
                drawContext.A(density);
                drawContext.B(layoutDirection);
                drawContext.z(canvasHolder);
                drawContext.C(layerSize);
                drawContext.w = layer;
                canvasHolder.m();
                try {
                    layer.c(softwareScope);
                } finally {
                    canvasHolder.k();
                    drawContext.A(previousDensity);
                    drawContext.B(previousDirection);
                    drawContext.z(previousCanvas);
                    drawContext.C(previousSize);
                    drawContext.w = previousLayer;
                }
            } else {
                impl.B(canvasHolder);
            }
            if (clip != 0) {
                canvasHolder.k();
            }
            if (elevated != 0) {
                canvasHolder.o();
            }
            if (!hardwareAccelerated) {
                canvas.restore();
            }
        }
    }

    // Reads a value from a 3x3 matrix stored row by row
    public static final float getMatrixValue(int column, int row, float[] values) {
        // For example, column 2 and row 1 read index 5.
        return values[row * 3 + column];
    }

    public static final x0_2 findActiveSemanticsModifier(J0.I_2 layoutNode) {
        r_2 node = (r_2) layoutNode.Z.f;
        int aggregate = node.x_3 & 8;
        r_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.z) {
                if ((node.w_3 & 8) != 0) {
                    r_2 current = node;
                    a0.e_2 stack = null;
                    while (current != null) {
                        if (current instanceof x0_2) {
                            // Unlike createSemanticsNode, only modifiers whose Y() is true count;
                            // others fall through to the next stacked node. Returns null when none
                            // qualifies.
                            if (((x0_2) current).Y()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.w_3 & 8) != 0 && current instanceof n_2) {
                            r_2 child = ((n_2) current).J;
                            int count = 0;
                            for (; child != null; child = child.z) {
                                if ((child.w_3 & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new a0.e_2(new r_2[16]);
                                        }
                                        if (current != null) {
                                            stack.d(current);
                                            current = null;
                                        }
                                        stack.d(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = J0.f_2.f(stack);
                    }
                }
                if ((node.x_3 & 8) == 0) {
                    break;
                }
            }
        }
        return (x0_2) found;
    }

    public static final x0.f_2 getSubtitlesIcon() {
        // Built once and cached in the static field; two threads racing the first call may each
        // build one, and the last write wins.
        x0.f_2 icon = subtitlesIcon;
        if (icon != null) {
            return icon;
        }
        // Coordinates below are in the 24 by 24 viewport given to the builder.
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
        // Picks a 5-bit slot, 0 to 31. For example, hash 0x12345678 with shift 5 gives 0x91A2B3 &
        // 0x1f = 19.
        return hash >> shift & 0x1f;
    }

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // These are Character's general-category constants for the seven Unicode punctuation
        // categories (Pc, Pd, Ps, Pe, Pi, Pf, Po); symbols such as '+' or '$' do not count.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final void clearRange(Object[] array, int from, int to) {
        // Clears from inclusive to to exclusive; from >= to does nothing.
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    public static final g1.k toIntRect(q0.c_2 rect) {
        // Math.round rounds halves up: 1.5 becomes 2 and -1.5 becomes -1.
        return new g1.k(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    public abstract void setAllCaps(boolean allCaps);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod method);

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract boolean isEnabled();

    public abstract void setEnabled(boolean enabled);
}
