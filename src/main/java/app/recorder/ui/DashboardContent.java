/*
 * Lays out the recorder's main screen as one Compose content lambda that fills a Box with an ad
 * banner, a full-size drag layer, date, time and location info, recording status, a row of element
 * buttons, a hint, a side panel, a speed readout, capture controls and two labels. All inputs are
 * fields set once in the constructor, and invoke reads them while writing straight to the
 * Composer. Every layout node follows the same call order: measure policy, resolve locals,
 * startReusableNode, createNode or useNode, apply setters, emit children, endNode. The node
 * constructor, the setter functions and the empty sentinel are looked up once and shared by every
 * node. A landscape flag read from the configuration picks the speed and label layouts.
 */
package app.recorder.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.location.Location;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.BoxScope;

import com.google.android.gms.internal.measurement.X1;

import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import ads.AdBanner;
import app.products.AdManager;
import app.camera.compose.ComposeUtils;
import app.consent.ConsentController;
import gestures.DragGestureHandler;
import gestures.GestureState;
import app.compose.lambdas.LabelContent;
import lambdas.ComposableLambdas;
import layout.LayoutComposables;
import app.model.GpsDisabledWarning;
import app.model.MainScreenElement;
import nodes.NodeHelpers;
import runtime.RuntimeHelpers;
import app.variant.AppVariant;

/**
 * Content lambda for the dashboard's Box. Every input is captured once at
 * construction, so a change to any of them takes a new instance; the composer arguments arrive
 * through invoke.
 */
public final class DashboardContent extends Lambda implements Function2 {
    /**
     * Held as a field but never read by invoke.
     */
    public final MutableState contentTracker;
    public final BoxScope scope;
    public final Function1 onDrag;
    public final Function1 onDragEnd;
    public final GestureState gestureState;
    /**
     * Membership of DATE_TIME, COORDINATES, ADDRESS, ALTITUDE and SPEED here decides which info
     * rows and readouts appear.
     */
    public final Set visibleElements;
    public final Context context;
    /**
     * When null, the location rows are skipped entirely, whatever visibleElements holds. The value
     * is also passed into the speed text computation.
     */
    public final Location location;
    /**
     * Read in three places: location info, the speed text and both speed unit labels. A change
     * therefore updates all of them together.
     */
    public final boolean useImperialUnits;
    /**
     * Selects DashcamControls for DASHCAM and CameraControls for any other variant. In DASHCAM
     * only, it also lets recording hide the ad banner.
     */
    public final AppVariant mode;
    public final Function0 onRecordToggle;
    public final Function0 onCapture;
    /**
     * Feeds the ad banner's hide flag, the buttons, the side panel and the capture controls. It
     * also gates the recording label.
     */
    public final boolean isRecording;
    public final Function0 onSwitchCamera;
    /**
     * The ad banner is emitted only when this is non-null.
     */
    public final ConsentController consentController;
    public final androidx.lifecycle.D_2 lifecycle;
    public final Function0 onLocationClick;
    public final Function0 onStatusClick;
    public final boolean showRecordingStatus;
    public final boolean isPaused;
    /**
     * Passed to both RecordingStatus and RecordingDetails, so both show the same progress.
     */
    public final Pair recordingProgress;
    public final GpsDisabledWarning gpsWarning;
    public final int recordingLimit;
    /**
     * Passed both to the element button row and to the side panel, which each read it
     * independently.
     */
    public final Set enabledButtons;
    public final Function0 onGalleryClick;
    public final Function0 onSettingsClick;
    public final Function0 onPhotoClick;
    public final boolean showPhotoButton;
    public final Function0 onFlashClick;
    public final boolean flashEnabled;
    public final boolean showExtraButton;
    public final Function0 onExtraClick;
    public final boolean showHint;
    public final AdManager adManager;
    public final Function0 onAdAction;
    public final Function0 onOverlayMenuClick;
    /**
     * This and the other overlay fields below only pass through to SidePanelContent; nothing in
     * this class reads them.
     */
    public final String overlayText;
    public final CoroutineScope coroutineScope;
    public final Function4 onOverlayChange;
    public final Function0 onOverlayClick;
    public final Pair overlayRange;
    public final Function0 onOverlayLongClick;
    public final float overlayValue;
    public final Function0 onOverlayReset;
    /**
     * Forwarded to the side panel together with onMessageClick.
     */
    public final String message;
    public final Function0 onMessageClick;
    /**
     * Shown under the speed readout only while recording; a null value hides it even during
     * recording.
     */
    public final String recordingLabel;
    public final Function0 onSpeedClick;
    /**
     * A null value hides this label in both orientations. In landscape its text is also handed to
     * the secondary label's content.
     */
    public final String primaryLabel;
    /**
     * A null value hides this label. In portrait it comes first in the row; in landscape it sits
     * below the primary one.
     */
    public final String secondaryLabel;

    /**
     * Copies the arguments into the final fields; invoke relies on them not changing for the life
     * of this instance.
     */
    public DashboardContent(MutableState contentTracker, BoxScope scope, Function0 action, Function1 onDrag,
            Function1 onDragEnd, GestureState gestureState, Set visibleElements, Context context, Location location,
            boolean useImperialUnits, AppVariant mode, Function0 onRecordToggle, Function0 onCapture, boolean isRecording,
            Function0 onSwitchCamera, ConsentController consentController, androidx.lifecycle.D_2 lifecycle,
            Function0 onLocationClick, Function0 onStatusClick, boolean showRecordingStatus, boolean isPaused,
            Pair recordingProgress, GpsDisabledWarning gpsWarning, int recordingLimit, Set enabledButtons,
            Function0 onGalleryClick, Function0 onSettingsClick, Function0 onPhotoClick, boolean showPhotoButton,
            Function0 onFlashClick, boolean flashEnabled, boolean showExtraButton, Function0 onExtraClick,
            boolean showHint, AdManager adManager, Function0 onAdAction, Function0 onOverlayMenuClick,
            String overlayText, CoroutineScope coroutineScope, Function4 onOverlayChange, Function0 onOverlayClick,
            Pair overlayRange, Function0 onOverlayLongClick, float overlayValue, Function0 onOverlayReset,
            String message, Function0 onMessageClick, String recordingLabel, Function0 onSpeedClick,
            String primaryLabel, String secondaryLabel) {
        // Arity 2 matches invoke, which receives the Composer and the changed-flags integer.
        super(2);
        this.contentTracker = contentTracker;
        this.scope = scope;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.gestureState = gestureState;
        this.visibleElements = visibleElements;
        this.context = context;
        this.location = location;
        this.useImperialUnits = useImperialUnits;
        this.mode = mode;
        this.onRecordToggle = onRecordToggle;
        this.onCapture = onCapture;
        this.isRecording = isRecording;
        this.onSwitchCamera = onSwitchCamera;
        this.consentController = consentController;
        this.lifecycle = lifecycle;
        this.onLocationClick = onLocationClick;
        this.onStatusClick = onStatusClick;
        this.showRecordingStatus = showRecordingStatus;
        this.isPaused = isPaused;
        this.recordingProgress = recordingProgress;
        this.gpsWarning = gpsWarning;
        this.recordingLimit = recordingLimit;
        this.enabledButtons = enabledButtons;
        this.onGalleryClick = onGalleryClick;
        this.onSettingsClick = onSettingsClick;
        this.onPhotoClick = onPhotoClick;
        this.showPhotoButton = showPhotoButton;
        this.onFlashClick = onFlashClick;
        this.flashEnabled = flashEnabled;
        this.showExtraButton = showExtraButton;
        this.onExtraClick = onExtraClick;
        this.showHint = showHint;
        this.adManager = adManager;
        this.onAdAction = onAdAction;
        this.onOverlayMenuClick = onOverlayMenuClick;
        this.overlayText = overlayText;
        this.coroutineScope = coroutineScope;
        this.onOverlayChange = onOverlayChange;
        this.onOverlayClick = onOverlayClick;
        this.overlayRange = overlayRange;
        this.onOverlayLongClick = onOverlayLongClick;
        this.overlayValue = overlayValue;
        this.onOverlayReset = onOverlayReset;
        this.message = message;
        this.onMessageClick = onMessageClick;
        this.recordingLabel = recordingLabel;
        this.onSpeedClick = onSpeedClick;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    /**
     * Emits every dashboard child into the enclosing Box, each aligned in it. Children are emitted
     * in a fixed order, and each one sits inside its own replace group. Keep both the order and
     * the group keys stable, or remembered slots and reused nodes will line up with the wrong
     * child after a recomposition.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of the flags matter here. For example, 6 gives 6 & 3 = 2, while 7
        // gives 3, which forces a full pass.
        int changed = ((Number) changedArg).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        // A value of 2 means neither the composer nor the flags ask for a re-run. If the composer
        // is also skipping, the whole body is left as it was, and none of the groups below are
        // visited.
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        BoxScope scope = this.scope;
        // Outer group wrapping every child; it is closed by the last endReplaceGroup before the
        // return.
        composer.startReplaceGroup(410619453);
        // rememberedValue returns this sentinel for a slot that was never written. The drag and
        // speed-click caches compare against it to build their value on first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        // Top-centre box that hosts the ad banner. It is emitted even when the banner itself is
        // not.
        Modifier adModifier = scope.align(modifier, Alignment.Companion.getTopCenter());
        Alignment topStart = Alignment.Companion.getTopStart();
        // Box policy with top-start alignment and no minimum-constraint propagation. The landscape
        // speed box below reuses the same parameters.
        MeasurePolicy adPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int adKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap adLocals = composer.getCurrentCompositionLocalMap();
        // Resolves composed modifier elements against the current composer before they are set on
        // the node.
        Modifier adMaterialized = ComposedModifierKt.materializeModifier(composer, adModifier);
        // Fetched once and reused for every node created in this method.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // From here to the matching endNode, the node is created on first insertion and reused in
        // place on later recompositions.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        RuntimeHelpers.set(setMeasurePolicy, composer, adPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        RuntimeHelpers.set(setLocals, composer, adLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is rewritten only on insertion or when the remembered hash differs from the
        // current one. This avoids a redundant node update on every pass.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(adKeyHash))) {
            NodeHelpers.updateCompositeKeyHash(adKeyHash, composer, adKeyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        RuntimeHelpers.set(setModifier, composer, adMaterialized);
        // Wraps the optional banner so its presence or absence does not shift the slots of the
        // nodes that follow.
        composer.startReplaceGroup(-336463723);
        boolean isRecording = this.isRecording;
        AppVariant mode = this.mode;
        ConsentController consentController = this.consentController;
        // The ad banner appears only when a consent controller is present. With a null controller
        // the box is still emitted.
        if (consentController != null) {
            boolean hideForRecording;
            // Only in DASHCAM mode does an active recording hide the banner. In any other variant
            // the flag stays false, so recording never hides it.
            if (mode == AppVariant.DASHCAM) {
                hideForRecording = isRecording;
            } else {
                hideForRecording = false;
            }
            AdBanner.show(null, consentController, "ad_home_screen_banner_id", false, "ad_home_screen_enabled",
                    "ad_home_screen_new_users_only", "ad_home_screen_top_padding", "ad_home_screen_bottom_padding",
                    false, hideForRecording, composer, 115043776, 1);
        }
        composer.endReplaceGroup();
        composer.endNode();
        // A gesture layer that matches the Box's size, emitted after the ad box. In a Box, later
        // children draw above earlier ones, so this layer covers the banner box but lies beneath
        // everything emitted after it.
        Modifier gestureModifier = scope.matchParentSize(modifier);
        composer.startReplaceGroup(-1633490746);
        Function1 onDrag = this.onDrag;
        // Both changed checks run on every pass, because each one reads a composer slot. The
        // non-short-circuit | keeps the second call from being skipped, which would misalign the
        // slots.
        boolean dragChanged = composer.changed(onDrag);
        Function1 onDragEnd = this.onDragEnd;
        boolean handlersChanged = dragChanged | composer.changed(onDragEnd);
        Object handlerValue = composer.rememberedValue();
        // The handler is rebuilt only when either drag callback changes or on first composition.
        // Otherwise the same remembered instance is reused across recompositions.
        if (handlersChanged || handlerValue == empty) {
            handlerValue = new DragGestureHandler(3, onDrag, onDragEnd);
            composer.updateRememberedValue(handlerValue);
        }
        Function2 handler = (Function2) handlerValue;
        composer.endReplaceGroup();
        // The pointer-input element is keyed on Unit, and the remembered handler runs inside it.
        // The result is then combined with gestureState.
        BoxKt.Box(androidx.compose.foundation.gestures.a_2.f(
                gestureModifier.then(new SuspendPointerInputElement(unit, null, null, handler)), this.gestureState),
                composer, 0);
        boolean landscape;
        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE. Every portrait or landscape
        // branch below depends on this one flag.
        if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                .orientation == 2) {
            landscape = true;
        } else {
            landscape = false;
        }
        // Top-start column for the date, time and location rows.
        Modifier infoModifier = scope.align(modifier, Alignment.Companion.getTopStart());
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
        int infoKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
        Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(setMeasurePolicy, composer, infoPolicy);
        RuntimeHelpers.set(setLocals, composer, infoLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(infoKeyHash))) {
            NodeHelpers.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
        }
        RuntimeHelpers.set(setModifier, composer, infoMaterialized);
        // This 6 is shared by the info spacers, the status padding, the button padding and both
        // landscape paddings. Changing it moves all of them together.
        float smallGap = 6;
        LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, smallGap));
        composer.startReplaceGroup(-1696397409);
        composer.endReplaceGroup();
        // Groups the optional date and time block so toggling DATE_TIME does not disturb the
        // location group's slots.
        composer.startReplaceGroup(-1696358130);
        MainScreenElement dateTime = MainScreenElement.DATE_TIME;
        Set visibleElements = this.visibleElements;
        boolean showDateTime = visibleElements.contains(dateTime);
        Context context = this.context;
        // The spacer is emitted only with the date and time, so hiding them removes the gap too.
        if (showDateTime) {
            ComposeUtils.DateTimeInfo(context, this.lifecycle, composer, 0);
            LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, smallGap));
        }
        composer.endReplaceGroup();
        // Separate group for the location rows; it is empty whenever location is null.
        composer.startReplaceGroup(-1696347861);
        Location location = this.location;
        if (location != null) {
            // Each location row is switched on by its own element flag. For example, with only
            // ALTITUDE in the set, coordinates and address are passed as false.
            ComposeUtils.LocationInfo(location, visibleElements.contains(MainScreenElement.COORDINATES),
                    visibleElements.contains(MainScreenElement.ADDRESS),
                    visibleElements.contains(MainScreenElement.ALTITUDE), this.context, this.useImperialUnits,
                    this.onLocationClick, composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        // The status column gets 6 dp of horizontal padding and sits at the top centre.
        Modifier statusPadding = androidx.compose.foundation.layout.a_2.k(modifier, smallGap, 0.0F, 2);
        // Status column placed at top centre, so it shares that anchor with the ad box emitted
        // earlier.
        Modifier statusModifier = scope.align(statusPadding, Alignment.Companion.getTopCenter());
        MeasurePolicy statusPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
        int statusKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
        Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, statusModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(setMeasurePolicy, composer, statusPolicy);
        RuntimeHelpers.set(setLocals, composer, statusLocals);
        if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statusKeyHash))) {
            NodeHelpers.updateCompositeKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
        }
        RuntimeHelpers.set(setModifier, composer, statusMaterialized);
        // The status row and the details that follow read the same showRecordingStatus, isPaused
        // and recordingProgress values, so they always agree.
        ComposeUtils.RecordingStatus(this.onStatusClick, this.showRecordingStatus, this.isPaused,
                this.recordingProgress, this.gpsWarning, this.context, composer, 0);
        ComposeUtils.RecordingDetails(this.showRecordingStatus, this.isPaused, this.recordingProgress,
                this.recordingLimit, composer, 0);
        composer.endNode();
        // Used for both spacings of the button row, the bottom padding under the controls and the
        // spacer after the portrait speed value.
        float largeGap = 12;
        Modifier buttonsPadding = androidx.compose.foundation.layout.a_2.l(modifier, smallGap, 0.0F, 0.0F, largeGap, 6);
        // Buttons sit at centre start, left of the side panel's area.
        Modifier buttonsModifier = scope.align(buttonsPadding, Alignment.Companion.getCenterStart());
        Arrangement.HorizontalOrVertical horizontalSpacing = E.k.g(largeGap);
        Arrangement.HorizontalOrVertical verticalSpacing = E.k.g(largeGap);
        boolean showExtraButton = this.showExtraButton;
        Function0 onExtraClick = this.onExtraClick;
        Set enabledButtons = this.enabledButtons;
        Function0 onGalleryClick = this.onGalleryClick;
        Function0 onSettingsClick = this.onSettingsClick;
        Function0 onPhotoClick = this.onPhotoClick;
        boolean showPhotoButton = this.showPhotoButton;
        Function0 onFlashClick = this.onFlashClick;
        boolean flashEnabled = this.flashEnabled;
        boolean recording = this.isRecording;
        // The button content is built from the current field values on each pass and handed to
        // ComposableLambdas.remember under a fixed key. The trailing integers are the composer
        // flags for this call.
        LayoutComposables.flowRow(buttonsModifier, horizontalSpacing, verticalSpacing, null, 0, 0,
                ComposableLambdas.remember(-670911190, new ElementButtonsContent(enabledButtons, onGalleryClick,
                        onSettingsClick, onPhotoClick, showPhotoButton, onFlashClick, flashEnabled, recording,
                        showExtraButton, onExtraClick), composer), composer, 1573296, 56);
        // Used for the hint padding and the gap between speed value and unit in landscape.
        float mediumGap = 8;
        Modifier hintPadding = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.a_2.k(modifier, mediumGap, 0.0F, 2), 0.0F, 0.0F, 0.0F, mediumGap, 7);
        // Centred column for the optional hint.
        Modifier hintModifier = scope.align(hintPadding, Alignment.Companion.getCenter());
        MeasurePolicy hintPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
        int hintKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
        Modifier hintMaterialized = ComposedModifierKt.materializeModifier(composer, hintModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(setMeasurePolicy, composer, hintPolicy);
        RuntimeHelpers.set(setLocals, composer, hintLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hintKeyHash))) {
            NodeHelpers.updateCompositeKeyHash(hintKeyHash, composer, hintKeyHash, setKeyHash);
        }
        RuntimeHelpers.set(setModifier, composer, hintMaterialized);
        composer.startReplaceGroup(2138930668);
        // The hint column is always emitted. Only its content depends on showHint.
        if (this.showHint) {
            ComposeUtils.Hint(0, composer);
        }
        composer.endReplaceGroup();
        composer.endNode();
        // The direction is read before Rtl is provided below, so SidePanelContent receives the
        // outer direction as its layoutDirection argument.
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        LayoutDirection ltr = LayoutDirection.Ltr;
        // The side panel is always laid out right-to-left; the real direction is handed in
        ProvidedValue rtl = localLayoutDirection.provides(LayoutDirection.Rtl);
        String message = this.message;
        Function0 onMessageClick = this.onMessageClick;
        AdManager adManager = this.adManager;
        Function0 onAdAction = this.onAdAction;
        Context panelContext = this.context;
        androidx.lifecycle.D_2 lifecycle = this.lifecycle;
        Function0 onOverlayMenuClick = this.onOverlayMenuClick;
        String overlayText = this.overlayText;
        CoroutineScope coroutineScope = this.coroutineScope;
        Function4 onOverlayChange = this.onOverlayChange;
        Set panelButtons = this.enabledButtons;
        Function0 onOverlayClick = this.onOverlayClick;
        Pair overlayRange = this.overlayRange;
        Function0 onOverlayLongClick = this.onOverlayLongClick;
        float overlayValue = this.overlayValue;
        Function0 onOverlayReset = this.onOverlayReset;
        boolean panelRecording = this.isRecording;
        // The side panel also receives the box scope and landscape, so its own placement follows
        // the same orientation switch as the rest of the screen.
        RuntimeHelpers.provide(rtl,
                ComposableLambdas.remember(-219405455,
                new SidePanelContent(scope, landscape,
                layoutDirection, adManager, onAdAction, panelContext, lifecycle, onOverlayMenuClick, overlayText,
                coroutineScope, onOverlayChange, panelButtons, onOverlayClick, overlayRange, onOverlayLongClick,
                overlayValue, onOverlayReset, panelRecording, message, onMessageClick), composer), composer, 56);
        // When SPEED is absent, speedText stays null, and both the portrait readout and the
        // landscape readout are skipped.
        boolean showSpeed = visibleElements.contains(MainScreenElement.SPEED);
        boolean useImperialUnits = this.useImperialUnits;
        // Computed once per pass and shared by the portrait column and the landscape box, so both
        // show the same text.
        String speedText = showSpeed ? X1.o(context, location, useImperialUnits, false) : null;
        // Bottom-centre column that always exists. In landscape it holds only the recording label.
        Modifier speedModifier = scope.align(modifier, Alignment.Companion.getBottomCenter());
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // The speed column is always emitted, even with no speed shown. It also hosts the
        // recording label.
        MeasurePolicy speedPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
        int speedKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap speedLocals = composer.getCurrentCompositionLocalMap();
        Modifier speedMaterialized = ComposedModifierKt.materializeModifier(composer, speedModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(setMeasurePolicy, composer, speedPolicy);
        RuntimeHelpers.set(setLocals, composer, speedLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(speedKeyHash))) {
            NodeHelpers.updateCompositeKeyHash(speedKeyHash, composer, speedKeyHash, setKeyHash);
        }
        RuntimeHelpers.set(setModifier, composer, speedMaterialized);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        composer.startReplaceGroup(610819031);
        Function0 onSpeedClick = this.onSpeedClick;
        // The portrait readout needs both conditions. In landscape, or with SPEED hidden, this
        // group is empty and the label below moves up.
        if (!landscape && speedText != null) {
            Modifier alignedSpeed = columnScope.align(modifier, centerHorizontally);
            composer.startReplaceGroup(5004770);
            boolean clickChanged = composer.changed(onSpeedClick);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                // The tag 1 distinguishes this callback from the landscape one built with 2. Each
                // is cached in its own parent group, so reusing the key 5004770 does not collide.
                clickValue = new ClickCallback(onSpeedClick, 1);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.endReplaceGroup();
            // The portrait readout is a clickable column whose click runs the remembered callback
            // for onSpeedClick.
            Modifier clickableSpeed = androidx.compose.foundation.a_2.e(alignedSpeed, false, null, onClick, 7);
            MeasurePolicy valuePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int valueKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap valueLocals = composer.getCurrentCompositionLocalMap();
            Modifier valueMaterialized = ComposedModifierKt.materializeModifier(composer, clickableSpeed);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, valuePolicy);
            RuntimeHelpers.set(setLocals, composer, valueLocals);
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(valueKeyHash))) {
                NodeHelpers.updateCompositeKeyHash(valueKeyHash, composer, valueKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(setModifier, composer, valueMaterialized);
            // Value, 12-unit spacer, then unit, stacked vertically. The 20-unit spacer after the
            // node separates the readout from the recording label.
            ComposeUtils.SpeedValue(null, speedText, composer, 0);
            LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, largeGap));
            ComposeUtils.SpeedUnit(null, useImperialUnits, composer, 0);
            composer.endNode();
            LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, 20));
        }
        composer.endReplaceGroup();
        String recordingLabel = this.recordingLabel;
        boolean showRecordingLabel;
        // Uses the isRecording value read for the banner, not the later recording copy; both hold
        // the same field value.
        if (isRecording && recordingLabel != null) {
            showRecordingLabel = true;
        } else {
            showRecordingLabel = false;
        }
        // Receives showRecordingLabel and a LabelContent for recordingLabel, aligned to the
        // column's centre.
        androidx.compose.animation.b_2.b(columnScope, showRecordingLabel, columnScope.align(modifier, centerHorizontally),
                null, null, null,
                ComposableLambdas.remember(-913312456, new LabelContent(recordingLabel, 2), composer), composer,
                1572870, 28);
        // Closes the bottom-centre speed column opened above.
        composer.endNode();
        // Group for the landscape-only speed box, balanced whether or not the box exists.
        composer.startReplaceGroup(1399225739);
        // The landscape speed box, padded 6 dp horizontally and 20 dp at the bottom, exists only
        // in landscape.
        if (landscape) {
            Modifier landscapeSpeedPadding = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.k(modifier, smallGap, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20, 7);
            // Landscape readout anchored at bottom start, away from the bottom-centre controls.
            Modifier landscapeSpeedModifier = scope.align(landscapeSpeedPadding, Alignment.Companion.getBottomStart());
            MeasurePolicy landscapeSpeedPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int landscapeSpeedKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap landscapeSpeedLocals = composer.getCurrentCompositionLocalMap();
            Modifier landscapeSpeedMaterialized = ComposedModifierKt.materializeModifier(composer,
                    landscapeSpeedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, landscapeSpeedPolicy);
            RuntimeHelpers.set(setLocals, composer, landscapeSpeedLocals);
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(landscapeSpeedKeyHash))) {
                NodeHelpers.updateCompositeKeyHash(landscapeSpeedKeyHash, composer, landscapeSpeedKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(setModifier, composer, landscapeSpeedMaterialized);
            composer.startReplaceGroup(-1124566103);
            // In landscape with SPEED hidden, the box is still emitted but stays empty.
            if (speedText != null) {
                composer.startReplaceGroup(5004770);
                boolean clickChanged = composer.changed(onSpeedClick);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ClickCallback(onSpeedClick, 2);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                composer.endReplaceGroup();
                // The click area is the whole value-and-unit row, not the surrounding box.
                Modifier clickableSpeed = androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7);
                Alignment.Vertical bottom = Alignment.Companion.getBottom();
                // Row aligned to the bottom, so the value and unit share a baseline edge rather
                // than being centred against each other.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bottom, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, clickableSpeed);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(setMeasurePolicy, composer, rowPolicy);
                RuntimeHelpers.set(setLocals, composer, rowLocals);
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    NodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                RuntimeHelpers.set(setModifier, composer, rowMaterialized);
                ComposeUtils.SpeedValue(null, speedText, composer, 0);
                // Unlike the portrait column, the gap here separates value and unit side by side,
                // using 8 instead of 12.
                LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c_2.s(mediumGap));
                ComposeUtils.SpeedUnit(null, useImperialUnits, composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        composer.endReplaceGroup();
        // The two control composables take identical arguments. Each sits in its own keyed group,
        // so switching variant replaces the controls instead of reusing the other's slots.
        if (mode == AppVariant.DASHCAM) {
            composer.startReplaceGroup(427620999);
            // Only bottom padding, equal to largeGap, lifts the controls off the edge.
            Modifier controlsPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, largeGap, 7);
            ComposeUtils.DashcamControls(scope.align(controlsPadding, Alignment.Companion.getBottomCenter()),
                    this.onRecordToggle, this.onCapture, this.isRecording, this.onSwitchCamera, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(428462308);
            Modifier controlsPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, largeGap, 7);
            ComposeUtils.CameraControls(scope.align(controlsPadding, Alignment.Companion.getBottomCenter()),
                    this.onRecordToggle, this.onCapture, this.isRecording, this.onSwitchCamera, composer, 0);
            composer.endReplaceGroup();
        }
        // The landscape and portrait label blocks use distinct group keys. On rotation, one group
        // empties and the other fills, and no slots are shared between them.
        composer.startReplaceGroup(1399323290);
        String secondaryLabel = this.secondaryLabel;
        String primaryLabel = this.primaryLabel;
        // Landscape labels form an end-aligned column at the bottom end. Primary comes first,
        // and the secondary item receives both labels.
        if (landscape) {
            Modifier labelsPadding = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.k(modifier, smallGap, 0.0F, 2), 0.0F, 0.0F, 0.0F, smallGap, 7);
            Modifier labelsModifier = scope.align(labelsPadding, Alignment.Companion.getBottomEnd());
            MeasurePolicy labelsPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getEnd(), composer, 48);
            int labelsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelsMaterialized = ComposedModifierKt.materializeModifier(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, labelsPolicy);
            RuntimeHelpers.set(setLocals, composer, labelsLocals);
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(labelsKeyHash))) {
                NodeHelpers.updateCompositeKeyHash(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(setModifier, composer, labelsMaterialized);
            // Each label's visibility is driven by its own null check. For example, a null
            // primaryLabel hides the first item even when secondaryLabel is shown.
            androidx.compose.animation.b_2.b(columnScope, primaryLabel != null, null, null, null, null,
                    ComposableLambdas.remember(1527404562, new LabelContent(primaryLabel, 3), composer), composer,
                    1572870, 30);
            androidx.compose.animation.b_2.b(columnScope, secondaryLabel != null, null, null, null, null,
                    ComposableLambdas.remember(-272005047, new LandscapeLabelContent(0, primaryLabel, secondaryLabel),
                            composer), composer, 1572870, 30);
            composer.endNode();
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1399386137);
        // Portrait labels form a bottom-centre row instead of the landscape column.
        if (!landscape) {
            Modifier labelsPadding = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.k(modifier, smallGap, 0.0F, 2), 0.0F, 0.0F, 0.0F, smallGap, 7);
            Modifier labelsModifier = scope.align(labelsPadding, Alignment.Companion.getBottomCenter());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Space-between spreads the two labels to the row's ends when both are visible.
            MeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                    centerVertically, composer, 54);
            int labelsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelsMaterialized = ComposedModifierKt.materializeModifier(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, labelsPolicy);
            RuntimeHelpers.set(setLocals, composer, labelsLocals);
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(labelsKeyHash))) {
                NodeHelpers.updateCompositeKeyHash(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(setModifier, composer, labelsMaterialized);
            // In portrait the secondary label comes first and receives only its own text, unlike
            // the landscape variant.
            boolean showSecondary = secondaryLabel != null;
            androidx.compose.animation.b_2.d(showSecondary, null, null, null, null,
                    ComposableLambdas.remember(-1034705343, new LabelContent(secondaryLabel, 4), composer), composer,
                    1572870, 30);
            // A fixed 16-unit spacer always sits between the two labels, even when one or both are
            // hidden.
            LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c_2.s(16));
            boolean showPrimary = primaryLabel != null;
            androidx.compose.animation.b_2.d(showPrimary, null, null, null, null,
                    ComposableLambdas.remember(1634536376, new LabelContent(primaryLabel, 5), composer), composer,
                    1572870, 30);
            composer.endNode();
        }
        composer.endReplaceGroup();
        // Closes the outer group opened at the start of the body; every node and group above must
        // already be balanced at this point.
        composer.endReplaceGroup();
        return unit;
    }
}
