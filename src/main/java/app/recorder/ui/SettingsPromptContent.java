/*
 * Renders three tappable controls (settings, record toggle, videos) inside a box-with-constraints
 * scope and sizes them from the shorter side of that scope. Variant 0 emits an outer box holding a
 * centred box with two bordered shapes, next to a row of three clipped clickable boxes. Any other
 * variant emits one coloured row of three clickable slots. Each slot wraps its callback in a
 * DelegatingAction, which is rebuilt only under the checks shown at each site. recording only
 * changes the record icon's tint.
 */
package app.recorder.ui;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.allanix.backgroundvideorecorder.R;

import app.compose.lambdas.DelegatingAction;
import app.platform.DrawableBitmapConverter;
import app.prefs2.UiHelper;
import basics.Unit;
import colors.ColorDefaults;
import colors.Paints;
import colors.SolidBrush;
import functions.Function0;
import functions.Function3;
import helpers.BundleUtils;
import icons.ResultKt;
import intrinsics.Intrinsics;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ConstraintsScope;
import layouts.IntrinsicSizing;
import layouts.RowPolicy;
import layouts.Rows;
import measure.LayoutPolicy;
import modifiers.RememberKt;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import resources.ComposeStrings;
import runtime.ComposeSentinels;
import runtime.Composer;
import runtime.ComposerHelper;
import runtime.LocalsMap;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import uicore.Alignments;
import uicore.BoxAlignment;
import uicore.ModifierChain;
import uicore.ModifierMaterializer;
import uicore.NavHost;
import uicore.VerticalAlignment;
import utils.ThreadUtils;
import widgets.IconViews;

/**
 * Content of a BoxWithConstraints with the settings, record and videos buttons.
 * Variant 0 draws the dialog-like layout, any other variant the pill-shaped bar.
 */
public final class SettingsPromptContent implements Function3 {
    /**
     * Any value other than 0 selects the pill-style row in invoke.
     */
    public final int variant;
    /**
     * All three callbacks are read on every full pass and wrapped in a DelegatingAction before
     * use. None of them is called directly in this class.
     */
    public final Function0 onSettingsClick;
    public final Function0 onToggleRecordClick;
    public final Function0 onVideosClick;
    /**
     * Read only for the record icon's tint in both variants: one colour when true, another when
     * false.
     */
    public final boolean recording;

    public SettingsPromptContent(Function0 onSettingsClick, Function0 onToggleRecordClick, Function0 onVideosClick, boolean recording, int variant) {
        this.variant = variant;
        this.onSettingsClick = onSettingsClick;
        this.onToggleRecordClick = onToggleRecordClick;
        this.onVideosClick = onVideosClick;
        this.recording = recording;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are cast in order to the constraints scope, the composer and the change
        // flags. A wrong type for any of them throws ClassCastException before any layout work.
        final ConstraintsScope boxScope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.h("$this$BoxWithConstraints", boxScope);
                // When the caller left both bits of 6 clear, bit 4 or bit 2 is filled in from
                // composer.g(boxScope). For example, changed = 16 becomes 18 if that call returns
                // false, and 18 & 19 = 18 allows the skip below. If it returns true, changed
                // becomes 20, 20 & 19 = 16, and the full layout is emitted.
                if ((changed & 6) == 0) {
                    changed |= composer.g(boxScope) ? 4 : 2;
                }
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 19) == 18 && composer.C()) {
                    composer.S();
                } else {
                    // Takes the shorter side of the scope: width 400 and height 300 give 300, and
                    // equal sides give the width.
                    float minDim = Float.compare(boxScope.width(), boxScope.height()) > 0 ? boxScope.height() : boxScope.width();
                    // A zero or negative side returns here, before any node setup, so nothing from
                    // this branch is emitted.
                    if (Float.compare(minDim, 0) <= 0) {
                        return Unit.a;
                    }
                    // Every size in this branch scales from minDim. For a shorter side of 300
                    // these give 180, 60 and 42.
                    float dialogMinDim = minDim * 0.6f;
                    float pinMinDim = minDim * 0.2f;
                    float toggleSize = minDim * 0.14f;
                    // Every fresh modifier chain in this branch is built from this same starting
                    // value.
                    NavHost colGeneric = NavHost.a;
                    ModifierChain basePromptModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.m(colGeneric, IntrinsicSizing.Min));
                    LayoutPolicy centeredColumnPolicy = Boxes.policy(Alignments.topStart, false);
                    // The key is captured from composer.P before the modifier is materialized and
                    // the node begins, and it is written afterwards through setKeyHash. Each of
                    // the six nodes below repeats this order.
                    int columnCompKey = composer.P;
                    LocalsMap columnLocals = composer.m();
                    ModifierChain columnMeasured = ModifierMaterializer.materialize(composer, basePromptModifier);
                    UiNode.companion.getClass();
                    NodeFactory set = UiNodeSetters.factory;
                    // Node setup follows one fixed sequence for every node here: c0, then l(set)
                    // or m0 depending on composer.O, then policy, locals, key hash and, last, the
                    // materialized modifier.
                    composer.c0();
                    if (composer.O) {
                        composer.l(set);
                    } else {
                        composer.m0();
                    }
                    NodeSetter setPolicy = UiNodeSetters.setPolicy;
                    ComposerHelper.update(setPolicy, composer, centeredColumnPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    ComposerHelper.update(setLocals, composer, columnLocals);
                    NodeSetter setCompositeKey = UiNodeSetters.setKeyHash;
                    // The key setter runs only when composer.O is true or composer.M() differs
                    // from the boxed key, so an unchanged key skips ThreadUtils.updateKey.
                    if (composer.O || !Intrinsics.d(composer.M(), Integer.valueOf(columnCompKey))) {
                        ThreadUtils.updateKey(columnCompKey, composer, columnCompKey, setCompositeKey);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposerHelper.update(setModifier, composer, columnMeasured);
                    // Second node: a centre-aligned box whose modifier passes 0.68f to
                    // DrawableBitmapConverter.scaleTo. It holds the two bordered shapes emitted
                    // next.
                    ModifierChain centerAlignModifier = DrawableBitmapConverter.scaleTo(colGeneric, 0.68f);
                    BoxAlignment center = Alignments.center;
                    LayoutPolicy centerAlignPolicy = Boxes.policy(center, false);
                    int centerCompKey = composer.P;
                    LocalsMap centerAlignLocals = composer.m();
                    ModifierChain centerAlignMeasured = ModifierMaterializer.materialize(composer, centerAlignModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(set);
                    } else {
                        composer.m0();
                    }
                    ComposerHelper.update(setPolicy, composer, centerAlignPolicy);
                    ComposerHelper.update(setLocals, composer, centerAlignLocals);
                    if (composer.O || !Intrinsics.d(composer.M(), Integer.valueOf(centerCompKey))) {
                        ThreadUtils.updateKey(centerCompKey, composer, centerCompKey, setCompositeKey);
                    }
                    ComposerHelper.update(setModifier, composer, centerAlignMeasured);
                    // A shape sized from dialogMinDim and toggleSize (180 and 42 for a 300 side)
                    // with 50 percent corners. dialogShape uses the same percent, so the border
                    // follows the same outline.
                    ModifierChain dialogBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(dialogMinDim), toggleSize), Paints.color(4280295456L), RoundedShapes.percent(50));
                    // Both shapes share a border width of 1, and each gets its own SolidBrush
                    // built from ColorDefaults.outline.
                    float dialogBorder = 1;
                    long borderColor = ColorDefaults.outline;
                    RoundedShape dialogShape = RoundedShapes.percent(50);
                    SolidBrush borderBrush = new SolidBrush(borderColor);
                    // The border element is appended with then, after the size, colour and shape
                    // already in dialogBoxModifier.
                    Boxes.box(dialogBoxModifier.then(new BorderModifierNodeElement(dialogBorder, borderBrush, dialogShape)), composer, 0);
                    // The second shape is sized from pinMinDim (60 for a 300 side) and uses 100
                    // percent corners for both fill and border.
                    ModifierChain pinBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(colGeneric, pinMinDim), Paints.color(4280295456L), RoundedShapes.percent(100));
                    RoundedShape pinShape = RoundedShapes.percent(100);
                    borderBrush = new SolidBrush(borderColor);
                    Boxes.box(pinBoxModifier.then(new BorderModifierNodeElement(dialogBorder, borderBrush, pinShape)), composer, 0);
                    // Follows the two shapes and matches the c0 opened for the centred box, so the
                    // row below is set up after that box.
                    composer.p(true);
                    ModifierChain dialogBodyModifier = androidx.compose.foundation.layout.c_2.d(colGeneric, 1.0f);
                    VerticalAlignment verticalCenter = Alignments.centerVertically;
                    // The row places children from the start and centres them vertically, holding
                    // settings, record and videos in that order.
                    RowPolicy rowPolicy = Rows.policy(Arrangements.start, verticalCenter, composer, 48);
                    int rowCompKey = composer.P;
                    LocalsMap rowLocals = composer.m();
                    ModifierChain rowMeasured = ModifierMaterializer.materialize(composer, dialogBodyModifier);
                    // Third node: the row, with the same setup sequence and key guard as the two
                    // boxes before it.
                    composer.c0();
                    if (composer.O) {
                        composer.l(set);
                    } else {
                        composer.m0();
                    }
                    ComposerHelper.update(setPolicy, composer, rowPolicy);
                    ComposerHelper.update(setLocals, composer, rowLocals);
                    if (composer.O || !Intrinsics.d(composer.M(), Integer.valueOf(rowCompKey))) {
                        ThreadUtils.updateKey(rowCompKey, composer, rowCompKey, setCompositeKey);
                    }
                    ComposerHelper.update(setModifier, composer, rowMeasured);
                    // The settings and videos buttons clip a toggleSize-based chain to 50 percent
                    // corners. The record button between them uses pinMinDim with 100 percent
                    // corners.
                    ModifierChain toggleButtonModifier = BundleUtils.clip(androidx.compose.foundation.layout.c_2.h(RememberKt.I(), toggleSize), RoundedShapes.percent(50));
                    // Y(5004770) and the p(false) below bracket each callback lookup, and all six
                    // lookup sites in this class use the same number.
                    composer.Y(5004770);
                    Function0 settingsAction = this.onSettingsClick;
                    boolean changedToggleButtonAction = composer.g(settingsAction);
                    Object toggleButtonValue = composer.M();
                    // A new DelegatingAction is built and passed to composer.j0 only when
                    // composer.g reports true for the callback or composer.M() returned
                    // ComposeSentinels.empty. Otherwise the object from composer.M() is cast and
                    // reused.
                    if (changedToggleButtonAction || toggleButtonValue == ComposeSentinels.empty) {
                        // Each of the six sites passes its own second argument, 7 through 12.
                        Object newToggleButtonValue = new DelegatingAction(settingsAction, 7);
                        composer.j0(newToggleButtonValue);
                        toggleButtonValue = newToggleButtonValue;
                    }
                    Function0 toggleButtonAction = (Function0) toggleButtonValue;
                    composer.p(false);
                    // false, null and 7 are the same at all six clickable sites; only the base
                    // chain and the action differ.
                    ModifierChain toggleButtonClickableModifier = androidx.compose.foundation.a_2.e(toggleButtonModifier, false, null, toggleButtonAction, 7);
                    LayoutPolicy toggleButtonPolicy = Boxes.policy(center, false);
                    int toggleButtonCompKey = composer.P;
                    LocalsMap toggleButtonLocals = composer.m();
                    ModifierChain toggleButtonMeasured = ModifierMaterializer.materialize(composer, toggleButtonClickableModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(set);
                    } else {
                        composer.m0();
                    }
                    ComposerHelper.update(setPolicy, composer, toggleButtonPolicy);
                    ComposerHelper.update(setLocals, composer, toggleButtonLocals);
                    if (composer.O || !Intrinsics.d(composer.M(), Integer.valueOf(toggleButtonCompKey))) {
                        ThreadUtils.updateKey(toggleButtonCompKey, composer, toggleButtonCompKey, setCompositeKey);
                    }
                    ComposerHelper.update(setModifier, composer, toggleButtonMeasured);
                    // The icon fraction is 0.5f here and for the videos icon, against 0.6f for the
                    // record icon.
                    ModifierChain toggleButtonWrapModifier = androidx.compose.foundation.layout.c_2.d(colGeneric, 0.5f);
                    // The settings icon is a vector from UiHelper with a fixed tint and does not
                    // read recording.
                    IconViews.vectorIcon(UiHelper.settingsIcon(), ComposeStrings.getString(R.string.dialog_go_to_settings_text, composer), toggleButtonWrapModifier, Paints.color(4293980400L), composer, 3456, 0);
                    // Matches the c0 of the settings button box, so the record button is set up
                    // next inside the row.
                    composer.p(true);
                    // The record button is sized from pinMinDim rather than toggleSize, so for a
                    // 300 side it uses 60 against the other buttons' 42.
                    ModifierChain pinIconModifier = BundleUtils.clip(androidx.compose.foundation.layout.c_2.o(colGeneric, pinMinDim), RoundedShapes.percent(100));
                    composer.Y(5004770);
                    Function0 recordAction = this.onToggleRecordClick;
                    boolean changedPinIconAction = composer.g(recordAction);
                    Object pinIconValue = composer.M();
                    if (changedPinIconAction || pinIconValue == ComposeSentinels.empty) {
                        // Uses the record callback and its own tag, 8, with the same rebuild guard
                        // as the settings button.
                        Object newPinIconValue = new DelegatingAction(recordAction, 8);
                        composer.j0(newPinIconValue);
                        pinIconValue = newPinIconValue;
                    }
                    Function0 pinIconAction = (Function0) pinIconValue;
                    composer.p(false);
                    ModifierChain pinIconClickableModifier = androidx.compose.foundation.a_2.e(pinIconModifier, false, null, pinIconAction, 7);
                    LayoutPolicy pinIconPolicy = Boxes.policy(center, false);
                    int pinIconCompKey = composer.P;
                    LocalsMap pinIconLocals = composer.m();
                    ModifierChain pinIconMeasured = ModifierMaterializer.materialize(composer, pinIconClickableModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(set);
                    } else {
                        composer.m0();
                    }
                    ComposerHelper.update(setPolicy, composer, pinIconPolicy);
                    ComposerHelper.update(setLocals, composer, pinIconLocals);
                    if (composer.O || !Intrinsics.d(composer.M(), Integer.valueOf(pinIconCompKey))) {
                        ThreadUtils.updateKey(pinIconCompKey, composer, pinIconCompKey, setCompositeKey);
                    }
                    ComposerHelper.update(setModifier, composer, pinIconMeasured);
                    ModifierChain pinIconWrapModifier = androidx.compose.foundation.layout.c_2.d(colGeneric, 0.6f);
                    // In this variant the record icon is drawn from the ic_videocam_24dp drawable
                    // via painterIcon. Its tint is the only place recording is read in this
                    // branch.
                    IconViews.painterIcon(BundleUtils.painter(R.drawable.ic_videocam_24dp, composer), ComposeStrings.getString(R.string.prefs_ui_click_start_stop_rec_text, composer), pinIconWrapModifier, this.recording ? Paints.color(4294907716L) : Paints.color(4293980400L), composer, 384, 0);
                    composer.p(true);
                    // The videos button repeats the settings button's size and corner shape, on
                    // the other side of the record button.
                    ModifierChain videosIconRowModifier = BundleUtils.clip(androidx.compose.foundation.layout.c_2.h(RememberKt.I(), toggleSize), RoundedShapes.percent(50));
                    composer.Y(5004770);
                    Function0 videosAction = this.onVideosClick;
                    boolean changedVideosIconRowAction = composer.g(videosAction);
                    Object videosIconRowValue = composer.M();
                    if (changedVideosIconRowAction || videosIconRowValue == ComposeSentinels.empty) {
                        // Wraps the videos callback with tag 9, rebuilt under the same two
                        // conditions as the other buttons.
                        Object newVideosIconRowValue = new DelegatingAction(videosAction, 9);
                        composer.j0(newVideosIconRowValue);
                        videosIconRowValue = newVideosIconRowValue;
                    }
                    Function0 videosIconRowAction = (Function0) videosIconRowValue;
                    composer.p(false);
                    ModifierChain videosIconRowClickableModifier = androidx.compose.foundation.a_2.e(videosIconRowModifier, false, null, videosIconRowAction, 7);
                    LayoutPolicy videosIconRowPolicy = Boxes.policy(center, false);
                    int videosIconRowCompKey = composer.P;
                    LocalsMap videosIconRowLocals = composer.m();
                    ModifierChain videosIconRowMeasured = ModifierMaterializer.materialize(composer, videosIconRowClickableModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(set);
                    } else {
                        composer.m0();
                    }
                    ComposerHelper.update(setPolicy, composer, videosIconRowPolicy);
                    ComposerHelper.update(setLocals, composer, videosIconRowLocals);
                    if (composer.O || !Intrinsics.d(composer.M(), Integer.valueOf(videosIconRowCompKey))) {
                        ThreadUtils.updateKey(videosIconRowCompKey, composer, videosIconRowCompKey, setCompositeKey);
                    }
                    ComposerHelper.update(setModifier, composer, videosIconRowMeasured);
                    ModifierChain videosIconRowWrapModifier = androidx.compose.foundation.layout.c_2.d(colGeneric, 0.5f);
                    // The videos icon is a vector from ResultKt.v() with the same fixed tint as
                    // the settings icon.
                    IconViews.vectorIcon(ResultKt.v(), ComposeStrings.getString(R.string.videos_toolbar_subtitle, composer), videosIconRowWrapModifier, Paints.color(4293980400L), composer, 3456, 0);
                    // With the three earlier p(true) calls, these three match the six c0 calls of
                    // this branch, in order: videos box, row, outer box.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }
                // Reached both after the skip and after full emission.
                return Unit.a;
            default:
                Intrinsics.h("$this$BoxWithConstraints", boxScope);
                // Same change-flag handling as variant 0: for example, 16 becomes 18 or 20, and
                // only 18 can skip.
                if ((changed & 6) == 0) {
                    changed |= composer.g(boxScope) ? 4 : 2;
                }
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 19) == 18 && composer.C()) {
                    composer.S();
                } else {
                    // Uses the same shorter-side rule as variant 0, but a non-positive side skips
                    // emission by falling through to the shared return rather than returning
                    // early.
                    float pillMinSide = Float.compare(boxScope.width(), boxScope.height()) > 0 ? boxScope.height() : boxScope.width();
                    if (Float.compare(pillMinSide, 0) > 0) {
                        // The only derived size: 0.18f of the shorter side, which is 54 for a 300
                        // side. It is passed to c_2.h before 3.2f is applied to the row's chain.
                        float toggleButtonMinDim = pillMinSide * 0.18f;
                        NavHost pillBase = NavHost.a;
                        // Outer row: the sized chain is clipped to 100 percent corners before a
                        // colour and Paints.rectangle are added to it.
                        ModifierChain outerPillBoxModifier = androidx.compose.foundation.a_2.b(BundleUtils.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(pillBase, toggleButtonMinDim), 3.2f), RoundedShapes.percent(100)), Paints.color(2569019424L), Paints.rectangle);
                        VerticalAlignment pillVerticalCenter = Alignments.centerVertically;
                        RowPolicy pillRowPolicy = Rows.policy(Arrangements.start, pillVerticalCenter, composer, 48);
                        int outerPillCompKey = composer.P;
                        LocalsMap outerPillLocals = composer.m();
                        ModifierChain outerPillMeasured = ModifierMaterializer.materialize(composer, outerPillBoxModifier);
                        UiNode.companion.getClass();
                        NodeFactory pillFactory = UiNodeSetters.factory;
                        // The six nodes of this branch follow the same c0, l or m0, policy,
                        // locals, key and modifier order as variant 0, using the setters fetched
                        // below.
                        composer.c0();
                        if (composer.O) {
                            composer.l(pillFactory);
                        } else {
                            composer.m0();
                        }
                        NodeSetter pillSetPolicy = UiNodeSetters.setPolicy;
                        ComposerHelper.update(pillSetPolicy, composer, pillRowPolicy);
                        NodeSetter pillSetLocals = UiNodeSetters.setLocals;
                        ComposerHelper.update(pillSetLocals, composer, outerPillLocals);
                        NodeSetter pillSetCompositeKey = UiNodeSetters.setKeyHash;
                        // Same key guard as in variant 0: ThreadUtils.updateKey runs only when
                        // composer.O is true or the boxed key differs.
                        if (composer.O || !Intrinsics.d(composer.M(), Integer.valueOf(outerPillCompKey))) {
                            ThreadUtils.updateKey(outerPillCompKey, composer, outerPillCompKey, pillSetCompositeKey);
                        }
                        NodeSetter pillSetModifier = UiNodeSetters.setModifier;
                        ComposerHelper.update(pillSetModifier, composer, outerPillMeasured);
                        // The settings, record and videos slots all start from RememberKt.I() with
                        // 1.0f and 100 percent corners, so their base modifiers are identical.
                        ModifierChain settingsPillModifier = BundleUtils.clip(androidx.compose.foundation.layout.c_2.c(RememberKt.I(), 1.0f), RoundedShapes.percent(100));
                        composer.Y(5004770);
                        Function0 pillSettingsAction = this.onSettingsClick;
                        boolean changedSettingsPillAction = composer.g(pillSettingsAction);
                        Object settingsPillValue = composer.M();
                        // Rebuilt only when composer.g is true for the callback or composer.M()
                        // returned the empty sentinel, with tag 10 for settings.
                        if (changedSettingsPillAction || settingsPillValue == ComposeSentinels.empty) {
                            Object newSettingsPillValue = new DelegatingAction(pillSettingsAction, 10);
                            composer.j0(newSettingsPillValue);
                            settingsPillValue = newSettingsPillValue;
                        }
                        Function0 settingsPillAction = (Function0) settingsPillValue;
                        composer.p(false);
                        ModifierChain settingsPillClickableModifier = androidx.compose.foundation.a_2.e(settingsPillModifier, false, null, settingsPillAction, 7);
                        BoxAlignment pillCenter = Alignments.center;
                        LayoutPolicy settingsPillPolicy = Boxes.policy(pillCenter, false);
                        int settingsPillCompKey = composer.P;
                        LocalsMap settingsPillLocals = composer.m();
                        ModifierChain settingsPillMeasured = ModifierMaterializer.materialize(composer, settingsPillClickableModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(pillFactory);
                        } else {
                            composer.m0();
                        }
                        ComposerHelper.update(pillSetPolicy, composer, settingsPillPolicy);
                        ComposerHelper.update(pillSetLocals, composer, settingsPillLocals);
                        if (composer.O || !Intrinsics.d(composer.M(), Integer.valueOf(settingsPillCompKey))) {
                            ThreadUtils.updateKey(settingsPillCompKey, composer, settingsPillCompKey, pillSetCompositeKey);
                        }
                        ComposerHelper.update(pillSetModifier, composer, settingsPillMeasured);
                        // The settings and videos slots each nest an inner box (0.4f, then 0.6f)
                        // around their icon. The record slot puts its icon directly inside with
                        // 0.8f.
                        ModifierChain settingsIconModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(pillBase, 0.4f), 0.6f);
                        // The settings inner box aligns centerStart, while the matching videos
                        // inner box uses topStart.
                        LayoutPolicy settingsIconPolicy = Boxes.policy(Alignments.centerStart, false);
                        int settingsIconCompKey = composer.P;
                        LocalsMap settingsIconLocals = composer.m();
                        ModifierChain settingsIconMeasured = ModifierMaterializer.materialize(composer, settingsIconModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(pillFactory);
                        } else {
                            composer.m0();
                        }
                        ComposerHelper.update(pillSetPolicy, composer, settingsIconPolicy);
                        ComposerHelper.update(pillSetLocals, composer, settingsIconLocals);
                        if (composer.O || !Intrinsics.d(composer.M(), Integer.valueOf(settingsIconCompKey))) {
                            ThreadUtils.updateKey(settingsIconCompKey, composer, settingsIconCompKey, pillSetCompositeKey);
                        }
                        ComposerHelper.update(pillSetModifier, composer, settingsIconMeasured);
                        // Inside the inner box the icon takes 1.0f and then 0.6f, with the c_2
                        // helpers nested in the same order as for the box.
                        ModifierChain settingsTextModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(pillBase, 1.0f), 0.6f);
                        IconViews.vectorIcon(UiHelper.settingsIcon(), ComposeStrings.getString(R.string.dialog_go_to_settings_text, composer), settingsTextModifier, Paints.color(4293980400L), composer, 3456, 0);
                        // Matches the c0 calls of the settings inner box and then the settings
                        // slot, so the record slot is set up next, directly in the row.
                        composer.p(true);
                        composer.p(true);
                        ModifierChain pinPillBoxModifier = BundleUtils.clip(androidx.compose.foundation.layout.c_2.c(RememberKt.I(), 1.0f), RoundedShapes.percent(100));
                        composer.Y(5004770);
                        Function0 pillRecordAction = this.onToggleRecordClick;
                        boolean changedPinPillAction = composer.g(pillRecordAction);
                        Object pinPillValue = composer.M();
                        if (changedPinPillAction || pinPillValue == ComposeSentinels.empty) {
                            // The record slot's wrapper carries tag 11 and follows the same
                            // rebuild rule.
                            Object newPinPillValue = new DelegatingAction(pillRecordAction, 11);
                            composer.j0(newPinPillValue);
                            pinPillValue = newPinPillValue;
                        }
                        Function0 pinPillAction = (Function0) pinPillValue;
                        composer.p(false);
                        ModifierChain pinPillClickableModifier = androidx.compose.foundation.a_2.e(pinPillBoxModifier, false, null, pinPillAction, 7);
                        LayoutPolicy pinPillPolicy = Boxes.policy(pillCenter, false);
                        int pinPillCompKey = composer.P;
                        LocalsMap pinPillLocals = composer.m();
                        ModifierChain pinPillMeasured = ModifierMaterializer.materialize(composer, pinPillClickableModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(pillFactory);
                        } else {
                            composer.m0();
                        }
                        ComposerHelper.update(pillSetPolicy, composer, pinPillPolicy);
                        ComposerHelper.update(pillSetLocals, composer, pinPillLocals);
                        if (composer.O || !Intrinsics.d(composer.M(), Integer.valueOf(pinPillCompKey))) {
                            ThreadUtils.updateKey(pinPillCompKey, composer, pinPillCompKey, pillSetCompositeKey);
                        }
                        ComposerHelper.update(pillSetModifier, composer, pinPillMeasured);
                        ModifierChain pinPillIconModifier = androidx.compose.foundation.layout.c_2.d(pillBase, 0.8f);
                        // In this variant the record icon is the vector from
                        // DrawableBitmapConverter.recordIcon(), with the same two tints chosen by
                        // recording as in variant 0.
                        IconViews.vectorIcon(DrawableBitmapConverter.recordIcon(), ComposeStrings.getString(R.string.prefs_ui_click_start_stop_rec_text, composer), pinPillIconModifier, this.recording ? Paints.color(4294907716L) : Paints.color(4293980400L), composer, 384, 0);
                        // The record slot has no inner box, so a single call matches its c0.
                        composer.p(true);
                        ModifierChain videosOverlayBoxModifier = BundleUtils.clip(androidx.compose.foundation.layout.c_2.c(RememberKt.I(), 1.0f), RoundedShapes.percent(100));
                        composer.Y(5004770);
                        Function0 pillVideosAction = this.onVideosClick;
                        boolean changedVideosOverlayAction = composer.g(pillVideosAction);
                        Object videosOverlayValue = composer.M();
                        if (changedVideosOverlayAction || videosOverlayValue == ComposeSentinels.empty) {
                            // The videos slot's wrapper carries tag 12, the last of the six
                            // distinct tags.
                            Object newVideosOverlayValue = new DelegatingAction(pillVideosAction, 12);
                            composer.j0(newVideosOverlayValue);
                            videosOverlayValue = newVideosOverlayValue;
                        }
                        Function0 videosOverlayAction = (Function0) videosOverlayValue;
                        composer.p(false);
                        ModifierChain videosOverlayClickableModifier = androidx.compose.foundation.a_2.e(videosOverlayBoxModifier, false, null, videosOverlayAction, 7);
                        LayoutPolicy videosOverlayPolicy = Boxes.policy(Alignments.center, false);
                        int videosOverlayCompKey = composer.P;
                        LocalsMap videosOverlayLocals = composer.m();
                        ModifierChain videosOverlayMeasured = ModifierMaterializer.materialize(composer, videosOverlayClickableModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(pillFactory);
                        } else {
                            composer.m0();
                        }
                        ComposerHelper.update(pillSetPolicy, composer, videosOverlayPolicy);
                        ComposerHelper.update(pillSetLocals, composer, videosOverlayLocals);
                        if (composer.O || !Intrinsics.d(composer.M(), Integer.valueOf(videosOverlayCompKey))) {
                            ThreadUtils.updateKey(videosOverlayCompKey, composer, videosOverlayCompKey, pillSetCompositeKey);
                        }
                        ComposerHelper.update(pillSetModifier, composer, videosOverlayMeasured);
                        // Same 0.4f and 0.6f sizing as the settings inner box, but the box's
                        // policy below aligns topStart.
                        ModifierChain videosOverlayIconModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(pillBase, 0.4f), 0.6f);
                        LayoutPolicy videosOverlayIconPolicy = Boxes.policy(Alignments.topStart, false);
                        int videosOverlayIconCompKey = composer.P;
                        LocalsMap videosOverlayIconLocals = composer.m();
                        ModifierChain videosOverlayIconMeasured = ModifierMaterializer.materialize(composer, videosOverlayIconModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(pillFactory);
                        } else {
                            composer.m0();
                        }
                        ComposerHelper.update(pillSetPolicy, composer, videosOverlayIconPolicy);
                        ComposerHelper.update(pillSetLocals, composer, videosOverlayIconLocals);
                        if (composer.O || !Intrinsics.d(composer.M(), Integer.valueOf(videosOverlayIconCompKey))) {
                            ThreadUtils.updateKey(videosOverlayIconCompKey, composer, videosOverlayIconCompKey, pillSetCompositeKey);
                        }
                        ComposerHelper.update(pillSetModifier, composer, videosOverlayIconMeasured);
                        ModifierChain videosOverlayTextModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(pillBase, 1.0f), 0.6f);
                        // Same videos icon and tint as variant 0, sized 1.0f and 0.6f inside its
                        // inner box.
                        IconViews.vectorIcon(ResultKt.v(), ComposeStrings.getString(R.string.videos_toolbar_subtitle, composer), videosOverlayTextModifier, Paints.color(4293980400L), composer, 3456, 0);
                        // These three calls match the c0 calls of the videos inner box, the videos
                        // slot and the outer row, which balances the six c0 calls of this branch.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                }
                // Single exit for this variant, whether it skipped, had no positive side or
                // emitted the full row.
                return Unit.a;
        }
    }
}
