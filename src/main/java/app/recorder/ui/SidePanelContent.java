/*
 * Holds the main screen's state and callbacks and, each time Compose invokes it with a composer,
 * builds a fresh BottomSheetContent from them. It hands that panel, with the box scope, to
 * MainScreenPartsKt.SidePanel. The constructor only stores values and all work happens in invoke,
 * so a changed value reaches the panel only through a new instance. Kotlin function fields become
 * method references, the nullable Pair becomes a J7.h, and the layout direction goes through
 * g1.m_2.of.
 */
package app.recorder.ui;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import app.products.AdManager;

/**
 * The main screen's side panel (DashboardContent, laid out right-to-left): the decorated panel
 * BottomSheetContent at the box's start, given the real layout direction back for its content.
 */
public final class SidePanelContent implements Function2 {
    /** The panel's translucent tint (Haze is not served, so there is no blur behind it). */
    private static final m1.b_2 PANEL_STYLE = new m1.b_2(ColorKt.Color(0x66000000));

    public final BoxScope scope;
    public final boolean landscape;
    public final LayoutDirection layoutDirection;
    public final AdManager adManager;
    public final Function0 onAdAction;
    public final Context context;
    public final androidx.lifecycle.D_2 lifecycle;
    public final Function0 onStatusBarClick;
    public final String messageText;
    public final CoroutineScope coroutineScope;
    public final Function4 onShowSnackbar;
    public final Set enabledButtons;
    public final Function0 onDayNightClick;
    public final Pair dayNightState;
    public final Function0 onTakePhoto;
    public final float zoom;
    public final Function0 onZoomClick;
    public final boolean isRecording;
    public final String label;
    public final Function0 onLabelClick;

    /**
     * Stores references only: the Set, the Pair and the callbacks are kept as given, not copied.
     */
    public SidePanelContent(BoxScope scope, boolean landscape, LayoutDirection layoutDirection, AdManager adManager,
            Function0 onAdAction, Context context, androidx.lifecycle.D_2 lifecycle, Function0 onStatusBarClick,
            String messageText, CoroutineScope coroutineScope, Function4 onShowSnackbar, Set enabledButtons,
            Function0 onDayNightClick, Pair dayNightState, Function0 onTakePhoto, float zoom, Function0 onZoomClick,
            boolean isRecording, String label, Function0 onLabelClick) {
        this.scope = scope;
        this.landscape = landscape;
        this.layoutDirection = layoutDirection;
        this.adManager = adManager;
        this.onAdAction = onAdAction;
        this.context = context;
        this.lifecycle = lifecycle;
        this.onStatusBarClick = onStatusBarClick;
        this.messageText = messageText;
        this.coroutineScope = coroutineScope;
        this.onShowSnackbar = onShowSnackbar;
        this.enabledButtons = enabledButtons;
        this.onDayNightClick = onDayNightClick;
        this.dayNightState = dayNightState;
        this.onTakePhoto = onTakePhoto;
        this.zoom = zoom;
        this.onZoomClick = onZoomClick;
        this.isRecording = isRecording;
        this.label = label;
        this.onLabelClick = onLabelClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Function4 onShowSnackbar = this.onShowSnackbar;
        CoroutineScope coroutineScope = this.coroutineScope;
        // A null state stays null. Otherwise both halves carry over in order, so a Pair of (a, b)
        // becomes J7.h(a, b).
        J7.h dayNight = this.dayNightState == null ? null : new J7.h(this.dayNightState.getFirst(), this.dayNightState.getSecond());
        // Java evaluates a bound method reference's receiver when the reference is made, so a null
        // callback field or coroutineScope throws NullPointerException here, not later when the
        // panel calls it. The panel gets a supplier of the scope's coroutine context, not the
        // scope itself. PANEL_STYLE fills all four style slots, and each call creates a new
        // m1.g_2.
        BottomSheetContent panel = new BottomSheetContent(new m1.g_2(), PANEL_STYLE, PANEL_STYLE, this.landscape, PANEL_STYLE,
                PANEL_STYLE, g1.m_2.of(this.layoutDirection), this.adManager, this.onAdAction::invoke, this.context, this.lifecycle,
                this.onStatusBarClick::invoke, this.messageText, coroutineScope::getCoroutineContext, onShowSnackbar::invoke,
                this.enabledButtons, this.onDayNightClick::invoke, dayNight, this.onTakePhoto::invoke, this.zoom,
                this.onZoomClick::invoke, this.isRecording, this.label, this.onLabelClick::invoke);
        // Passes 0 as the change mask rather than the changed value this lambda received, together
        // with the composer given to invoke.
        MainScreenPartsKt.SidePanel(this.scope, this.landscape, panel, (Composer) composer, 0);
        // A Compose content lambda of this shape must return Unit.
        return Unit.INSTANCE;
    }
}
