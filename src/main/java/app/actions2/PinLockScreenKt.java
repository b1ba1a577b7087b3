/*
 * Builds a four-digit PIN lock screen out of composable functions. PinLockScreen gets a
 * PinLockViewModel, from the ViewModelStoreOwner when none is given. It reads the view model's pin
 * state and limits its event flow to the lifecycle, then hands those events to
 * PinLockSaveCoroutineKt.savePinLock together with the context, viewAction and onResult. It
 * renders PinLockScaffold and, while the state's showConfirmDialog flag is set, a confirm call
 * wired to the view model through StateReporter. PinEntryContent stacks an animated headline, a
 * PinDotRow and a PinKeypad whose buttons report pin edits through onPinChanged. Each composable
 * packs per-parameter change bits into a dirty value, skips its body when every slot reads
 * unchanged and composer.C() is true, and then stores an invoker with its arguments on the scope
 * from composer.t().
 */
package app.actions2;

import E.G0_2;
import E.H_2;
import E.I0_2;
import E.u0_2;
import E.w0_2;
import E.y_2;

import V.s2_2;
import V.z2_2;

import Y.T;
import Y.U0_2;
import Y.j0_2;
import Y.p0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.D_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.q0_2;

import com.quadelix.entities.RecordsPinLockScreenMode;
import com.allanix.backgroundvideorecorder.R;

import composables.ModifierFlagInvoker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.WeakHashMap;

import app.compose.lambdas.ContentSlot;
import app.compose.lambdas.LabelContent;
import lambdas.ModeContent;

import app.settings2.NavStackActions;
import app.compose.host.ViewAction;

import r0.F_2;

import app.pinlock.PinLockState;

public abstract class PinLockScreenKt {
    /**
     * One color value, built once by F_2.e from the long constant. Filled PinIndicator dots use
     * it, and PinDigitButton passes it to V.r_2.a.
     */
    public static final long activeDotColor = F_2.e(4279165820L);

    /**
     * Resolves the view model and collects its state and events, then draws the scaffold and the
     * optional confirm call. viewAction is passed on to PinLockScaffold as its navigateUp
     * argument, and navStackActions is used only in UNLOCK_THIS_APP mode.
     */
    public static final void PinLockScreen(PinLockViewModel viewModel, W7.g_2 onResult, ViewAction viewAction, NavStackActions navStackActions, Y.p_2 composer, int changed) {
        composer.a0(508341539);
        // Each parameter gets a slot of flag bits: bit 1 is forced for viewModel, and onResult,
        // viewAction and navStackActions get 32/16, 256/128 and 2048/1024. The higher value is
        // used when composer.i reports a change.
        int dirty = changed | 2 | (composer.i(onResult) ? 32 : 16) | (composer.i(viewAction) ? 256 : 128) | (composer.i(navStackActions) ? 2048 : 1024);
        PinLockViewModel resolvedViewModel;
        // 0x493 keeps the low bits of every slot, and 1170 (0x492) is the pattern where the
        // viewModel slot holds only the forced 2 and the other three hold 16, 128 and 1024. So the
        // body is bypassed only when none of the three composer.i calls reported a change, bit 0
        // of changed is clear and composer.C() is true.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
            resolvedViewModel = viewModel;
        } else {
            composer.U();
            T empty = Y.k.a;
            int dirtyAfterDefaults;
            // Bit 0 of changed selects the caller's viewModel, but only while composer.A() is
            // false. In every other case a fresh one is obtained from the current store owner, so
            // a viewModel argument without that bit is ignored.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                dirtyAfterDefaults = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                composer.Z(1890788296);
                androidx.lifecycle.ViewModelStoreOwner storeOwner = n2.a_2.a(composer);
                // Resolving a view model requires a ViewModelStoreOwner. Without one the screen
                // fails at once instead of creating an orphan instance.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                D7.f_2 factory = com.bumptech.glide.d_2.n(storeOwner, composer);
                composer.Z(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default creation extras, and any other owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = P4.a_2.I(PinLockViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (PinLockViewModel) created;
                // Clearing bits 1 to 3 drops the viewModel slot's flags on both paths, so later
                // checks see only the other parameters' bits.
                dirtyAfterDefaults = dirty & ~0xe;
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // pinState is read here and again by the confirm check below. Each read goes through
            // getValue(), so both see the current PinLockState.
            U0_2 pinState = R4.g_2.p(resolvedViewModel.getPinStateFlow(), composer);
            kotlinx.coroutines.flow.Flow eventFlow = resolvedViewModel.getEventFlow();
            X7.j_2.h("flow", eventFlow);
            composer.Y(-1221655862);
            // The lifecycle comes from the LifecycleOwner local k2.f_2.a, and STARTED is the least
            // active state at which events pass through.
            androidx.lifecycle.F_2 lifecycle = D_2.of((androidx.lifecycle.LifecycleOwner) composer.k(k2.f_2.a)).i();
            androidx.lifecycle.w_2 minActiveState = androidx.lifecycle.w_2.STARTED;
            composer.Y(-1633490746);
            // The lifecycle-bound flow is rebuilt only when eventFlow or lifecycle.real changes,
            // or when nothing is cached yet. Otherwise the cached flow is reused, so recomposition
            // does not restart collection.
            boolean flowChanged = composer.g(eventFlow) | composer.g(lifecycle.real);
            Object remembered = composer.M();
            if (flowChanged || remembered == empty) {
                X7.j_2.h("lifecycle", lifecycle);
                kotlinx.coroutines.flow.Flow lifecycleFlow = androidx.lifecycle.FlowExtKt.flowWithLifecycle(eventFlow, lifecycle.real, minActiveState.real());
                composer.j0(lifecycleFlow);
                remembered = lifecycleFlow;
            }
            kotlinx.coroutines.flow.Flow events = (kotlinx.coroutines.flow.Flow) remembered;
            composer.p(false);
            composer.p(false);
            composer.Y(-1110038349);
            RecordsPinLockScreenMode unlockMode = RecordsPinLockScreenMode.UNLOCK_THIS_APP;
            RecordsPinLockScreenMode mode = resolvedViewModel.getMode();
            // Only in UNLOCK_THIS_APP mode is a callback built from navStackActions (K2.e_2 with
            // tag 4) and passed to P4.a_2.b with false. Other modes register nothing here.
            if (mode == unlockMode) {
                composer.Y(5004770);
                // The 0x1c00 mask is the navStackActions slot, and 2048 means composer.i saw a new
                // value, so the K2.e_2 callback is rebuilt then.
                boolean actionsChanged = (dirtyAfterDefaults & 0x1c00) == 2048;
                Object backAction = composer.M();
                if (actionsChanged || backAction == empty) {
                    backAction = new K2.e_2(navStackActions, 4);
                    composer.j0(backAction);
                }
                W7.a_2 onBack = (W7.a_2) backAction;
                composer.p(false);
                P4.a_2.b(false, onBack, composer, 0, 1);
            }
            composer.p(false);
            composer.Y(-1224400529);
            // The collector is re-created when events, onResult or context change, or when the
            // viewAction slot (0x380) reads 256. A stale viewAction or result callback would
            // otherwise be captured by the lambda.
            boolean effectChanged = composer.i(events) | composer.i(onResult) | composer.i(context) | ((dirtyAfterDefaults & 0x380) == 256);
            Object effect = composer.M();
            if (effectChanged || effect == empty) {
                // Every collection pass calls savePinLock with its coroutine scope, the
                // lifecycle-bound events, context, viewAction and onResult, and forwards the
                // continuation unchanged.
                W7.e_2 collector = (scope, continuation) -> PinLockSaveCoroutineKt.savePinLock((kotlinx.coroutines.CoroutineScope) scope, events, context, viewAction, onResult, (kotlin.coroutines.Continuation) continuation);
                composer.j0(collector);
                effect = collector;
            }
            W7.e_2 eventHandler = (W7.e_2) effect;
            composer.p(false);
            // Y.b_2.g receives events and context as keys along with the handler.
            Y.b_2.g(events, context, eventHandler, composer);
            PinLockState state = (PinLockState) pinState.getValue();
            composer.Y(5004770);
            boolean viewModelChanged = composer.i(resolvedViewModel);
            Object pinHandler = composer.M();
            if (viewModelChanged || pinHandler == empty) {
                // The pin-change callback K7.a_2 with tag 3 wraps the resolved view model and is
                // replaced only when that view model instance changes.
                pinHandler = new K7.a_2(resolvedViewModel, 3);
                composer.j0(pinHandler);
            }
            W7.c_2 onPinChanged = (W7.c_2) pinHandler;
            composer.p(false);
            // Shifting left by 6 moves viewAction's bits (0x380) into PinLockScaffold's navigateUp
            // slot (0xe000). The 0x30 fills the slot that PinLockScaffold would otherwise compute
            // from composer.e(4), so that check is skipped there.
            PinLockScaffold(resolvedViewModel.getMode(), onPinChanged, state, viewAction, composer, dirtyAfterDefaults << 6 & 0xe000 | 0x30);
            // The confirm dialog is read from the current state value, so it appears and
            // disappears with the ViewModel's showConfirmDialog flag, set after a matching confirmation.
            if (((PinLockState) pinState.getValue()).showConfirmDialog) {
                // The title and warning come from app resources, and the confirm and dismiss
                // labels come from the platform's OK and Cancel strings.
                String title = Z7.b_2.H(R.string.records_pin_lock_confirm_pin, composer);
                String warning = Z7.b_2.H(R.string.records_pin_lock_confirm_warning, composer);
                String confirmText = Z7.b_2.H(android.R.string.ok, composer);
                String dismissText = Z7.b_2.H(android.R.string.cancel, composer);
                composer.Y(5004770);
                boolean confirmChanged = composer.i(resolvedViewModel);
                Object confirmRemembered = composer.M();
                if (confirmChanged || confirmRemembered == empty) {
                    // Confirm and dismiss share StateReporter but differ by tag, 0 for confirm and
                    // 1 for dismiss. Both are cached per view model instance.
                    confirmRemembered = new StateReporter(resolvedViewModel, 0);
                    composer.j0(confirmRemembered);
                }
                W7.a_2 onConfirm = (W7.a_2) confirmRemembered;
                composer.p(false);
                composer.Y(5004770);
                boolean dismissChanged = composer.i(resolvedViewModel);
                Object dismissRemembered = composer.M();
                if (dismissChanged || dismissRemembered == empty) {
                    dismissRemembered = new StateReporter(resolvedViewModel, 1);
                    composer.j0(dismissRemembered);
                }
                W7.a_2 onDismiss = (W7.a_2) dismissRemembered;
                composer.p(false);
                // Only title, warning, the two labels and the two callbacks are supplied, and the
                // other positions get null or false. The trailing 7372 is passed as a fixed value.
                R4.g_2.e(title, warning, null, null, confirmText, dismissText, null, null, onConfirm, onDismiss, null, false, null, composer, 0, 0, 7372);
            }
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // The invoker keeps the incoming changed value, not dirty, together with the resolved
            // view model. A later run therefore starts from the original caller flags but reuses
            // this instance.
            scope.d = new ActionInvoker(resolvedViewModel, onResult, viewAction, navStackActions, changed);
        }
    }

    /**
     * Picks a background by orientation and hands two content blocks to z2_2.a. The top block is
     * built from ModeContent with screenMode and navigateUp, and the body from ContentSlot with
     * state, screenMode and onPinChanged.
     */
    public static final void PinLockScaffold(RecordsPinLockScreenMode screenMode, W7.c_2 onPinChanged, PinLockState state, W7.a_2 navigateUp, Y.p_2 composer, int changed) {
        X7.j_2.h("screenMode", screenMode);
        X7.j_2.h("onPinChanged", onPinChanged);
        X7.j_2.h("state", state);
        X7.j_2.h("navigateUp", navigateUp);
        composer.a0(162401806);
        int dirty;
        if ((changed & 6) == 0) {
            // The screenMode slot compares the enum's ordinal rather than the object itself, so a
            // different mode with the same ordinal would count as unchanged.
            dirty = (composer.e(screenMode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The 0x30 slot belongs to no parameter and checks the constant 4. Callers that set it
            // skip this check.
            dirty |= composer.e(4) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPinChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(state) ? 2048 : 1024;
        }
        // 0x2493 keeps one low bit per slot, and 9362 (0x2492) means every slot, navigateUp's
        // 0x6000 included, reads unchanged. Any changed argument forces the body to run.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.i(navigateUp) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.C()) {
            composer.S();
        } else {
            // Configuration.orientation equal to 2 is the landscape value, so every other
            // orientation is handled as portrait here.
            boolean landscape = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
            composer.Y(1449324821);
            k0.s_2 modifier = k0.p_2.a;
            // In portrait the scaffold gets the themed background
            if (!landscape) {
                WeakHashMap insetsCache = G0_2.v;
                modifier = I0_2.b(modifier, E.c_2.f(composer).b);
            }
            composer.p(false);
            // A new H_2 is passed as z2_2.a's ninth argument on every run of this body.
            H_2 contentInsets = new H_2();
            // The two content blocks are wrapped by g0.d_2.d with fixed keys, and ModeContent gets
            // tag 4 while ContentSlot gets tag 1. The flags value 805306416 and the trailing 252
            // are passed as they stand.
            z2_2.a(modifier, g0.d_2.d(-1508360750, new ModeContent(4, screenMode, navigateUp), composer), null, null, null, 0, 0L, 0L, contentInsets,
                    g0.d_2.d(1786731229, new ContentSlot(state, screenMode, onPinChanged, 1), composer), composer, 805306416, 252);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // PinModeInvoker stores the four arguments and the original changed value.
            scope.d = new PinModeInvoker(screenMode, onPinChanged, state, navigateUp, changed);
        }
    }

    /**
     * Draws the keypad's extra action button, whose size depends on orientation.
     */
    public static final void PinActionButton(int changed, W7.a_2 onClick, Y.p_2 composer, k0.s_2 modifier, boolean landscape) {
        X7.j_2.h("onClick", onClick);
        composer.a0(670539300);
        // The landscape slot gets 4 or 2, the modifier slot is forced to 0x30, and onClick gets
        // 256 or 128. Skipping needs (dirty & 0x93) == 146, which holds only when landscape and
        // onClick are both unchanged.
        int dirty = (composer.h(landscape) ? 4 : 2) | changed | 0x30 | (composer.i(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            // On this path the passed modifier is not read, and the button always starts from
            // k0.p_2.a.
            modifier = k0.p_2.a;
            // The size is 36 in landscape and 80 in portrait. dirty >> 6 & 0xe moves the onClick
            // bits (0x380) into the first slot of s2_2.e's flags.
            s2_2.e(onClick, androidx.compose.foundation.layout.c_2.o(modifier, landscape ? 36 : 80), false, null, PinLockLambdas.actionButtonContent, composer,
                    dirty >> 6 & 0xe | 0x30000, 28);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // FlagInvoker receives the modifier after the replacement above, not the caller's
            // value.
            scope.d = new FlagInvoker(landscape, modifier, onClick, changed);
        }
    }

    /**
     * Draws one round indicator of size 16, colored by whether it counts as entered.
     */
    public static final void PinIndicator(k0.s_2 modifier, boolean active, Y.p_2 composer, int changed) {
        composer.a0(1494063526);
        // changed | 6 fixes the modifier slot, and active adds 32 or 16. The value 18 (0x12) after
        // masking with 0x13 means only that active is unchanged.
        if (((changed | 6 | (composer.h(active) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            modifier = k0.p_2.a;
            // Filled dots use activeDotColor, and empty ones use r0.p_2.e.
            long color = active ? activeDotColor : r0.p_2.e;
            // The size-16 modifier, the color and L.e_2.a go through
            // androidx.compose.foundation.a_2.b, and the result is drawn by E.r_2.a.
            E.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 16), color, L.e_2.a), composer,
                    0);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierFlagInvoker(modifier, active, changed, 1);
        }
    }

    /**
     * Lays out digit rows plus a bottom row holding the portrait zero and the action button. Every
     * button receives the current pin and onPinChanged, and each digit button's callback is cached
     * per digit.
     */
    public static final void PinKeypad(k0.s_2 modifier, String pin, W7.c_2 onPinChanged, Y.p_2 composer, int changed) {
        X7.j_2.h("pin", pin);
        X7.j_2.h("onPinChanged", onPinChanged);
        composer.a0(-403586099);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(4) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(pin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPinChanged) ? 2048 : 1024;
        }
        k0.s_2 resolvedModifier;
        // The body runs unless every slot (0x493) reads its unchanged pattern 1170 and
        // composer.C() is true. The else branch keeps the caller's modifier.
        if ((dirty & 0x493) != 1170 || !composer.C()) {
            k0.p_2 defaultModifier = k0.p_2.a;
            float spacing = 16;
            // The outer column spaces its rows 16 apart and aligns by k0.c_2.G.
            y_2 columnPolicy = E.w_2.a(E.k.g(spacing), k0.c_2.G, composer, 6);
            // The same sequence builds each layout here and in the rows below. keyHash is read
            // from composer.P before the node starts, composer.l gets the constructor when
            // composer.O is true and composer.m0 runs otherwise, then the policy, local map, key
            // hash and modifier are stored. The key hash is written only when composer.O is true
            // or the stored value differs.
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            k0.s_2 materialized = k0.a_2.c(composer, defaultModifier);
            J0.k.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            Y.b_2.y(J0.j_2.g, composer, columnPolicy);
            Y.b_2.y(J0.j_2.f, composer, localMap);
            J0.h setKeyHash = J0.j_2.j;
            if (composer.O || !X7.j_2.d(composer.M(), keyHash)) {
                p3.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.y(J0.j_2.d, composer, materialized);
            boolean landscape = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
            int columns;
            // Five columns in landscape and three in portrait.
            if (landscape) {
                columns = 5;
            } else {
                columns = 3;
            }
            // In landscape the zero joins the digit rows instead of sitting on the bottom row
            Iterable digits;
            if (landscape) {
                d8.d_2 range = new d8.d_2(1, 9, 1);
                Integer zero = 0;
                // Both branches yield the nine-entry range followed by 0. The non-Collection
                // branch copies the range into an ArrayList and appends 0 itself.
                if ((Object) range instanceof Collection) {
                    digits = K7.m_2.n0((Collection) (Object) range, zero);
                } else {
                    ArrayList withZero = new ArrayList<>();
                    digits = withZero;
                    K7.s_2.T(withZero, range);
                    withZero.add(zero);
                }
            } else {
                digits = new d8.d_2(1, 9, 1);
            }
            composer.Y(-197051907);
            // columns is always 3 or 5 here, so this guard cannot throw, but it protects the
            // chunking below from a zero or negative step.
            if (columns <= 0 || columns <= 0) {
                String message = V2.a_2.j(columns, "size ", " must be greater than zero.");
                throw new IllegalArgumentException(message.toString());
            }
            // Split the digits into rows of the column count
            ArrayList rows;
            if (digits instanceof RandomAccess && digits instanceof List) {
                List digitList = (List) digits;
                int count = digitList.size();
                // For 10 entries and 5 columns, fullRows is 2 and partialRow is 0, giving rows of
                // 5 and 5. For 9 entries and 3 columns, there are three rows of 3.
                int fullRows = count / columns;
                int partialRow = count % columns == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // The start >= 0 test stops the loop if start += columns overflows. Each chunk
                // takes min(columns, count - start) entries, so only the last row can be short.
                for (int start = 0; start >= 0 && start < count; start += columns) {
                    int rowSize = count - start;
                    if (columns <= rowSize) {
                        rowSize = columns;
                    }
                    ArrayList chunk = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        chunk.add(digitList.get(offset + start));
                    }
                    rows.add(chunk);
                }
            } else {
                rows = new ArrayList<>();
                Iterator iterator = digits.iterator();
                X7.j_2.h("iterator", iterator);
                Iterator windows;
                if (!iterator.hasNext()) {
                    windows = K7.u_2.u;
                } else {
                    // Window size and step both equal columns, and the flag that allows a shorter
                    // final window is true, so this gives the same rows as the list path. Empty
                    // input uses K7.u_2.u and adds no rows.
                    windows = kotlin.collections.SlidingWindowKt.windowedIterator(iterator, columns, columns, true, false);
                }
                while (windows.hasNext()) {
                    rows.add((List) windows.next());
                }
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            k0.i_2 topAlignment;
            T empty;
            while (true) {
                // topAlignment and empty are assigned on every pass, even the final one that
                // exits, so the bottom row below reuses topAlignment.
                topAlignment = k0.c_2.D;
                empty = Y.k.a;
                if (rowIndex >= rowCount) {
                    break;
                }
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                Iterable row = (List) rowObject;
                w0_2 rowPolicy = u0_2.a(E.k.g(spacing), topAlignment, composer, 6);
                int rowKeyHash = composer.P;
                j0_2 rowLocalMap = composer.m();
                k0.s_2 rowMaterialized = k0.a_2.c(composer, defaultModifier);
                J0.k.a.getClass();
                J0.i_2 rowConstructor = J0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.m0();
                }
                Y.b_2.y(J0.j_2.g, composer, rowPolicy);
                Y.b_2.y(J0.j_2.f, composer, rowLocalMap);
                J0.h rowSetKeyHash = J0.j_2.j;
                if (composer.O || !X7.j_2.d(composer.M(), rowKeyHash)) {
                    p3.a_2.w(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Y.b_2.y(J0.j_2.d, composer, rowMaterialized);
                composer.Y(980099154);
                for (Number number : (Iterable<Number>) row) {
                    int digit = number.intValue();
                    String label = String.valueOf(digit);
                    composer.Y(-1224400529);
                    // A digit's callback is rebuilt when the pin slot (256), the constant slot
                    // (32), the onPinChanged slot (2048) or the digit value changes. Otherwise the
                    // cached DescriptorFactory, which holds pin, onPinChanged and digit, is
                    // reused.
                    boolean digitChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | composer.e(digit);
                    Object remembered = composer.M();
                    if (digitChanged || remembered == empty) {
                        remembered = new DescriptorFactory(pin, onPinChanged, digit);
                        composer.j0(remembered);
                    }
                    W7.a_2 onClick = (W7.a_2) remembered;
                    composer.p(false);
                    // The digit's decimal text is the label, and passing 0 for changed makes
                    // PinDigitButton compute all of its own slots.
                    PinDigitButton(0, onClick, composer, label, null);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            k0.h horizontalAlignment = k0.c_2.I;
            // The bottom row takes HorizontalAlignElement with k0.c_2.I as its modifier, unlike
            // the digit rows, which use the plain default.
            HorizontalAlignElement element = new HorizontalAlignElement(horizontalAlignment);
            w0_2 bottomPolicy = u0_2.a(E.k.g(spacing), topAlignment, composer, 6);
            int bottomKeyHash = composer.P;
            j0_2 bottomLocalMap = composer.m();
            k0.s_2 bottomMaterialized = k0.a_2.c(composer, element);
            J0.k.a.getClass();
            J0.i_2 bottomConstructor = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(bottomConstructor);
            } else {
                composer.m0();
            }
            Y.b_2.y(J0.j_2.g, composer, bottomPolicy);
            Y.b_2.y(J0.j_2.f, composer, bottomLocalMap);
            J0.h bottomSetKeyHash = J0.j_2.j;
            if (composer.O || !X7.j_2.d(composer.M(), bottomKeyHash)) {
                p3.a_2.w(bottomKeyHash, composer, bottomKeyHash, bottomSetKeyHash);
            }
            Y.b_2.y(J0.j_2.d, composer, bottomMaterialized);
            composer.Y(-206151555);
            // In portrait the zero gets its own button here, because the digit rows hold only the
            // range entries.
            if (!landscape) {
                composer.Y(-1633490746);
                int zeroChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object zeroRemembered = composer.M();
                if (zeroChanged != 0 || zeroRemembered == empty) {
                    zeroRemembered = new StringEmitter(onPinChanged, pin);
                    composer.j0(zeroRemembered);
                }
                W7.a_2 onZeroClick = (W7.a_2) zeroRemembered;
                composer.p(false);
                // Passing 48 (0x30) fills the number slot, so PinDigitButton skips comparing the
                // constant "0" label.
                PinDigitButton(48, onZeroClick, composer, "0", null);
            }
            composer.p(false);
            composer.Y(-1633490746);
            int actionChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object actionRemembered = composer.M();
            if (actionChanged != 0 || actionRemembered == empty) {
                // This StringEmitter takes pin first, the reverse of the zero button's order, and
                // is rebuilt only when pin or onPinChanged change.
                actionRemembered = new StringEmitter(pin, onPinChanged);
                composer.j0(actionRemembered);
            }
            W7.a_2 onActionClick = (W7.a_2) actionRemembered;
            composer.p(false);
            PinActionButton(0, onActionClick, composer, null, landscape);
            composer.p(true);
            composer.p(true);
            // After a full run the recorded modifier is the default one, whatever the caller
            // passed.
            resolvedModifier = defaultModifier;
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // ComposeInvoker tag 0 marks this keypad restart, and PinDigitButton uses tag 1 with
            // the same shape of arguments.
            scope.d = new ComposeInvoker(resolvedModifier, pin, onPinChanged, changed, 0);
        }
    }

    /**
     * Draws one size-80 digit button labelled with number and colored through V.r_2.a with
     * activeDotColor.
     */
    public static final void PinDigitButton(int changed, W7.a_2 onClick, Y.p_2 composer, String number, k0.s_2 modifier) {
        X7.j_2.h("number", number);
        X7.j_2.h("onClick", onClick);
        composer.a0(713351853);
        int withModifier = changed | 6;
        // The number slot is compared only when the caller left 0x30 clear, and onClick always
        // adds 256 or 128. The skip test 0x93 == 146 then needs both unchanged.
        int dirty = ((changed & 0x30) == 0 ? withModifier | (composer.g(number) ? 32 : 16) : withModifier) | (composer.i(onClick) ? 256 : 128);
        k0.s_2 resolvedModifier;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
            resolvedModifier = modifier;
        } else {
            k0.p_2 defaultModifier = k0.p_2.a;
            k0.s_2 sized = androidx.compose.foundation.layout.c_2.o(defaultModifier, 80);
            E.p0_2 defaultPadding = V.r_2.a;
            // The label is LabelContent with tag 6, and dirty >> 6 & 0xe moves onClick's bits into
            // the first flag slot of s2_2.a.
            s2_2.a(onClick, sized, false, null, V.r_2.a(activeDotColor, 0L, composer, 14), null, null, null,
                    g0.d_2.d(445619389, new LabelContent(number, 6), composer), composer, dirty >> 6 & 0xe | 0x30000000, 492);
            resolvedModifier = defaultModifier;
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(resolvedModifier, number, onClick, changed, 1);
        }
    }

    /**
     * Stacks the animated headline, the dot row and the keypad in one column. Two equal weights,
     * 1f each, split the leftover height before the dots and before the keypad.
     */
    public static final void PinEntryContent(String headlineTitle, String pin, W7.c_2 onPinChanged, Y.p_2 composer, int changed) {
        k0.p_2 defaultModifier = k0.p_2.a;
        X7.j_2.h("headlineTitle", headlineTitle);
        X7.j_2.h("pin", pin);
        X7.j_2.h("onPinChanged", onPinChanged);
        composer.a0(1093164633);
        // The slots are headlineTitle at 0x70, the constant 4 at 0x380, pin at 0x1c00 and
        // onPinChanged at 0xe000. 9362 under mask 0x2493 means all read unchanged.
        int dirty = changed | (composer.g(headlineTitle) ? 32 : 16) | (composer.e(4) ? 256 : 128) | (composer.g(pin) ? 2048 : 1024) | (composer.i(onPinChanged) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.S();
        } else {
            k0.s_2 scrollable = Z6.d_2.w(androidx.compose.foundation.layout.c_2.d(defaultModifier, 1.0F), Z6.d_2.t(composer));
            k0.h horizontalAlignment = k0.c_2.H;
            y_2 columnPolicy = E.w_2.a(E.k.e, horizontalAlignment, composer, 54);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            k0.s_2 materialized = k0.a_2.c(composer, scrollable);
            J0.k.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            Y.b_2.y(J0.j_2.g, composer, columnPolicy);
            Y.b_2.y(J0.j_2.f, composer, localMap);
            J0.h setKeyHash = J0.j_2.j;
            if (composer.O || !X7.j_2.d(composer.M(), keyHash)) {
                p3.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.y(J0.j_2.d, composer, materialized);
            g0.c_2 headlineContent = PinLockLambdas.headlineContent;
            int shifted = dirty >> 3;
            // dirty >> 3 & 0xe moves headlineTitle's bits (0x70) into the first slot of the
            // animated headline, which is labelled "headlineTitleAnimated".
            androidx.compose.animation.a_2.a(headlineTitle, null, null, null, "headlineTitleAnimated", null, headlineContent, composer,
                    shifted & 0xe | 0x186000, 46);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                F.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1f, true) takes a share of the free height, and the second one
            // before the keypad takes an equal share.
            E.d_2.f(composer, new LayoutWeightElement(1.0F, true));
            // The dot count is the pin's character length. dirty & 0x380 passes the constant-4
            // slot in the same position PinDotRow checks (0x180), so it skips its own
            // composer.e(4).
            PinDotRow(pin.length(), dirty & 0x380, composer, null);
            E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(defaultModifier, 16));
            if (!(weight > 0.0)) {
                F.a_2.a("invalid weight; must be greater than zero");
            }
            E.d_2.f(composer, new LayoutWeightElement(1.0F, true));
            // Shifting by 3 maps the constant slot 0x380 to 0x70, pin 0x1c00 to 0x380, and
            // onPinChanged 0xe000 to 0x1c00, matching PinKeypad's slots. Masking with 0x1ff0 keeps
            // just those three.
            PinKeypad(null, pin, onPinChanged, composer, shifted & 0x1ff0);
            E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(defaultModifier, 32));
            composer.p(true);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A7.b_2(headlineTitle, pin, onPinChanged, changed, 6);
        }
    }

    /**
     * Draws a row of dots spaced 16 apart, lit according to filledCount.
     */
    public static final void PinDotRow(int filledCount, int changed, Y.p_2 composer, k0.s_2 modifier) {
        composer.a0(1327112979);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(filledCount) ? 32 : 16;
        }
        // filledCount's slot is 0x30 and the constant 4 uses 0x180. 146 under 0x93 means both read
        // unchanged and the modifier slot holds only the forced bits.
        if ((((changed & 0x180) == 0 ? dirty | (composer.e(4) ? 256 : 128) : dirty) & 0x93) != 146 || !composer.C()) {
            modifier = k0.p_2.a;
            w0_2 rowPolicy = u0_2.a(E.k.g(16), k0.c_2.D, composer, 6);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            k0.s_2 materialized = k0.a_2.c(composer, modifier);
            J0.k.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            Y.b_2.y(J0.j_2.g, composer, rowPolicy);
            Y.b_2.y(J0.j_2.f, composer, localMap);
            J0.h setKeyHash = J0.j_2.j;
            if (composer.O || !X7.j_2.d(composer.M(), keyHash)) {
                p3.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.y(J0.j_2.d, composer, materialized);
            composer.Y(120649000);
            // One dot per PIN digit, filled up to the entered length
            int index = 1;
            while (true) {
                PinIndicator(null, index <= filledCount, composer, 0);
                // The loop stops after index 4, so exactly four indicators are drawn. With
                // filledCount 2 the first two are active, with 0 none are, and with 6 all four
                // are.
                if (index == 4) {
                    break;
                }
                index++;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // ParamInvoker stores the modifier as left by this run (the default after a full run),
            // plus filledCount and the original changed.
            scope.d = new ParamInvoker(modifier, filledCount, changed);
        }
    }
}
