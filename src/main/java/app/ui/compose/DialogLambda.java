/*
 * Column content for a dialog that holds one outlined text field. It remembers a FocusController,
 * binds the field to a MutableState of TextValue through a remembered ValueChangeLambda, and
 * launches a PrefsClearLambda effect that requests focus. The same controller instance is shared
 * by the field's modifier and the effect.
 */
package app.ui.compose;

import focus.FocusController;

import functions.ClickAction;
import functions.Function2;
import functions.Function3;

import kotlinbase.Unit;

import kotlinjvm.Intrinsics;

import layout.ColumnContentScope;
import layout.Spacers;

import material.TextFields;

import modifiers.ModifierCompanion;
import modifiers.UiModifier;

import runtime.ComposeEmptyMarker;
import runtime.ComposeSentinels;
import runtime.Composer;
import runtime.ComposerHelper;
import runtime.MutableState;

import textinput.TextValue;

public final class DialogLambda implements Function3 {
    public final MutableState state;
    public final int maxLength;
    public final boolean singleLine;
    public final int maxLines;

    public DialogLambda(MutableState state, int maxLength, boolean singleLine, int maxLines) {
        this.state = state;
        this.maxLength = maxLength;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object changed) {
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        Composer composer = (Composer) p1;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter("$this$AppDialog", columnScope);
        Unit unit = Unit.INSTANCE;
        // Skips when changedFlags has bit 4 set and bit 0 clear and the composer reports skipping.
        // For example, 16 & 17 = 16 can skip, while 17 & 17 = 17 always draws.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 8));
            composer.startReplaceGroup(1849434622);
            // Only when the value read back equals ComposeSentinels.EMPTY is a new FocusController
            // built and handed to updateRememberedValue.
            Object rememberedFocus = composer.M();
            ComposeEmptyMarker empty = ComposeSentinels.EMPTY;
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusController();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusController focusRequester = (FocusController) rememberedFocus;
            // Each startReplaceGroup here is closed by endGroup(false) before the next one opens;
            // keep these pairs intact when adding steps.
            composer.endGroup(false);
            MutableState state = this.state;
            TextValue value = (TextValue) state.getValue();
            UiModifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.focus.a_2.a(focusRequester), 1.0f), 16);
            composer.startReplaceGroup(-1633490746);
            boolean stateChanged = composer.changed(state);
            int maxLength = this.maxLength;
            // Bitwise | is used rather than ||, so changedInt(maxLength) is called even when state
            // already reported a change.
            boolean invalid = stateChanged | composer.changedInt(maxLength);
            Object onValueChange = composer.M();
            // A new variant 1 ValueChangeLambda is built when either check reported a change or on
            // EMPTY, so a new maxLength takes effect in the callback.
            if (invalid || onValueChange == empty) {
                onValueChange = new ValueChangeLambda(maxLength, state, 1);
                composer.updateRememberedValue(onValueChange);
            }
            ClickAction onValueChangeAction = (ClickAction) onValueChange;
            composer.endGroup(false);
            TextFields.outlinedTextField(value, onValueChangeAction, modifier, false, null, null, null, null, this.singleLine, this.maxLines, 0, null, null, composer, 0);
            composer.startReplaceGroup(5004770);
            Object focusEffect = composer.M();
            if (focusEffect == empty) {
                // Created only on EMPTY and given the same focusRequester that the modifier uses.
                // launchedEffect then receives Unit.INSTANCE as its key.
                focusEffect = new PrefsClearLambda(focusRequester, null);
                composer.updateRememberedValue(focusEffect);
            }
            Function2 effect = (Function2) focusEffect;
            composer.endGroup(false);
            ComposerHelper.launchedEffect(effect, composer, unit);
        }
        return unit;
    }
}
