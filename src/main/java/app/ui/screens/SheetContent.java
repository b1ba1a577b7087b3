package app.ui.screens;

import E.J_2;
import E.n0_2;
import E.z_2;

import actions.ActivityLaunchAction;
import app.compose.lambdas.ActionRunnable;

import app.billing2.BillingManager;

import chips.ChipButtons;

import app.recorder.ui.StateSetter;

import app.consent.ConsentController;

import app.device.DocFile;

import app.videos.MediaActions;

import products.AdItem;

import app.settings.ui.ComposeUtils;

import V.J2_2;
import V.m3_2;

import W7.f_2;

import X7.j_2;

import Y.T;
import Y.U0_2;
import Y.Y_2;
import Y.k;
import Y.p_2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.measurement.E1_2;
import com.allanix.backgroundvideorecorder.R;

import j8.u_2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import k0.s_2;

import m8.F_2;

import s2.y_2;

public final class SheetContent implements f_2 {
    /**
     * The four-argument constructor always sets 2. Kinds 0 and 1 come only from the five-argument
     * one.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind, and each branch casts them to its own types.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /**
     * Argument order differs from field order: scope goes to second, sheetState to third,
     * onDismiss to fourth and controller to first. The default branch reads them in that mapping.
     */
    public SheetContent(u_2 scope, J2_2 sheetState, W7.a_2 onDismiss, ConsentController controller) {
        kind = 2;
        this.second = scope;
        this.third = sheetState;
        fourth = onDismiss;
        this.first = controller;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    n0_2 layoutScope = (n0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    j_2.h("$unused$var$", layoutScope);
                    // When the 0x11 bits equal 16 and C() is true, S() runs instead of the
                    // content.
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        y_2 navController = ((AppScreenHolder) this.third).navController;
                        s_2 fillModifier = androidx.compose.foundation.layout.c_2.d(k0.p_2.a, 1.0F);
                        composer.Y(5004770);
                        // Built with no keys, so the effect keeps the fourth value from the first
                        // run even if a later instance carries another.
                        Object effectValue = composer.M();
                        if (effectValue == k.a) {
                            effectValue = new ViewEffect((m3_2) fourth, null);
                            composer.j0(effectValue);
                        }
                        W7.g_2 viewEffect = (W7.g_2) effectValue;
                        composer.p(false);
                        AtomicBoolean atomicFlag = (AtomicBoolean) this.second;
                        E1_2.a((ConsentController) this.first, atomicFlag, navController, fillModifier, null, viewEffect, composer, 3080);
                    }
                    return J7.y_2.a;
                }
            case 1:
                {
                    J_2 flowColumnScope = (J_2) obj;
                    p_2 composer2 = (p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    j_2.h("$this$FlowColumn", flowColumnScope);
                    if ((changedFlags & 0x11) == 16 && composer2.C()) {
                        composer2.S();
                    } else {
                        composer2.Y(380592755);
                        boolean lockShown = (Boolean) ((Y_2) this.second).getValue();
                        T composeEmptyMarker = k.a;
                        // The lock chip appears only while the shown flag is false. The group
                        // around it closes below in either case.
                        if (!lockShown) {
                            composer2.Y(5004770);
                            Y_2 lockState = (Y_2) this.first;
                            boolean lockStateChanged = composer2.g(lockState);
                            Object lockAction = composer2.M();
                            if (lockStateChanged || lockAction == composeEmptyMarker) {
                                lockAction = new StateSetter(lockState, 19);
                                composer2.j0(lockAction);
                            }
                            W7.a_2 onShowLock = (W7.a_2) lockAction;
                            composer2.p(false);
                            ChipButtons.IconChip(null, onShowLock, 0L, R.drawable.ic_lock_open,
                                    Z7.b_2.H(R.string.prefs_show_lock_btn_text, composer2), composer2, 0);
                        }
                        composer2.p(false);
                        DocFile gpxFile = (DocFile) ((Y_2) this.third).getValue();
                        // The GPX chip appears only when a file is present. Its action is rebuilt
                        // when the context or the file changes.
                        if (gpxFile != null) {
                            composer2.Y(-1633490746);
                            Context context = (Context) fourth;
                            boolean keysChanged = composer2.i(context) | composer2.i(gpxFile);
                            Object gpxAction = composer2.M();
                            if (keysChanged || gpxAction == composeEmptyMarker) {
                                gpxAction = new MediaActions(context, gpxFile, 1);
                                composer2.j0(gpxAction);
                            }
                            W7.a_2 onGpxFile = (W7.a_2) gpxAction;
                            composer2.p(false);
                            ChipButtons.IconChip(null, onGpxFile, 0L, R.drawable.ic_gpx_file,
                                    Z7.b_2.H(R.string.prefs_subtitles_gpx_sum, composer2), composer2, 0);
                        }
                    }
                    return J7.y_2.a;
                }
            default:
                {
                    z_2 columnScope = (z_2) obj;
                    p_2 composer3 = (p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    j_2.h("$this$ModalBottomSheet", columnScope);
                    if ((changedFlags & 0x11) == 16 && composer3.C()) {
                        composer3.S();
                    } else {
                        composer3.Y(-1746271574);
                        u_2 coroutineScope = (u_2) this.second;
                        boolean scopeChanged = composer3.i(coroutineScope);
                        J2_2 sheetState = (J2_2) this.third;
                        boolean sheetStateChanged = scopeChanged | composer3.g(sheetState);
                        W7.a_2 onDismiss = (W7.a_2) fourth;
                        // The dismiss action is rebuilt if the scope, the sheet state or the
                        // callback changes.
                        boolean keysChanged = sheetStateChanged | composer3.g(onDismiss);
                        Object dismissValue = composer3.M();
                        T composeEmptyMarker = k.a;
                        if (keysChanged || dismissValue == composeEmptyMarker) {
                            dismissValue = new ActionRunnable(coroutineScope, sheetState, onDismiss, 12);
                            composer3.j0(dismissValue);
                        }
                        W7.a_2 dismissAction = (W7.a_2) dismissValue;
                        composer3.p(false);
                        ConsentController consentController = (ConsentController) this.first;
                        BillingManager billingManager = consentController.getBillingManager();
                        AdItem clickAction = null;
                        // With no billing manager, the selected id and the offers flow are both
                        // null. clickAction then stays null, and SubscriptionContent receives null.
                        String selectedId = billingManager != null ? billingManager.getSelectedId() : null;
                        BillingManager billingManager2 = consentController.getBillingManager();
                        F_2 offersFlow;
                        if (billingManager2 != null) {
                            offersFlow = billingManager2.offersById;
                        } else {
                            offersFlow = null;
                        }
                        // This group wraps the conditional collection, so it is opened and closed
                        // whether or not a flow exists.
                        composer3.Y(-1219710659);
                        U0_2 offersState;
                        if (offersFlow == null) {
                            offersState = null;
                        } else {
                            offersState = R4.g_2.p(offersFlow, composer3);
                        }
                        composer3.p(false);
                        if (offersState != null) {
                            Map offers = (Map) offersState.getValue();
                            // A null map, or one without the selected id, leaves clickAction null.
                            if (offers != null) {
                                clickAction = (AdItem) offers.get(selectedId);
                            }
                        }
                        Activity activity = (Activity) composer3.k(e.f_2.a);
                        composer3.Y(-1633490746);
                        // The launch action is rebuilt when the controller or the activity
                        // changes.
                        boolean launchKeysChanged = composer3.i(consentController) | composer3.i(activity);
                        Object launchValue = composer3.M();
                        if (launchKeysChanged || launchValue == composeEmptyMarker) {
                            launchValue = new ActivityLaunchAction(10, consentController, activity);
                            composer3.j0(launchValue);
                        }
                        W7.a_2 launchAction = (W7.a_2) launchValue;
                        composer3.p(false);
                        ComposeUtils.SubscriptionContent(clickAction, dismissAction, launchAction, composer3, 8);
                    }
                    return J7.y_2.a;
                }
        }
    }

    /**
     * Fields are taken first to fourth, then kind, unlike the four-argument constructor's order.
     */
    public SheetContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
