/*
 * Value callback bound to a MutableState. In variant 0 it writes a float through the state cast to
 * SnapshotFloatState; in any other variant it writes back a new TextValue that keeps the incoming
 * selection and composition. DialogLambda builds it with variant 1.
 */
package app.ui.compose;

import functions.ClickAction;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlinbase.Unit;

import kotlinjvm.Intrinsics;

import runtime.MutableState;
import runtime.SnapshotFloatState;

import strings.Strings;

import textinput.TextValue;

import uitext.AnnotatedText;
import uitext.TextRange;

public final class ValueChangeLambda implements ClickAction {
    public final int variant;
    public final int limit;
    public final MutableState state;

    public ValueChangeLambda(int limit, MutableState state, int variant) {
        this.variant = variant;
        this.limit = limit;
        this.state = state;
    }

    // Variant 0 rounds a float to `limit` decimals; otherwise the text is cut to `limit` characters.
    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                float floatValue = ((Float) value).floatValue();
                Unit unit = Unit.INSTANCE;
                // BigDecimal.valueOf takes the float widened to double. So 2.35f with limit 1 is
                // 2.3499999046325684 and rounds HALF_UP to 2.3, not 2.4.
                float rounded = BigDecimal.valueOf(floatValue).setScale(this.limit, RoundingMode.HALF_UP).floatValue();
                ((SnapshotFloatState) (Object) this.state).setFloatValue(rounded);
                return unit;
            }
            default: {
                TextValue textValue = (TextValue) value;
                Intrinsics.checkNotNullParameter("it", textValue);
                String text = textValue.annotated.text;
                // With limit 3, the text hello becomes hel. The selection and composition of the
                // incoming value are carried over unchanged.
                String truncated = Strings.take(this.limit, text);
                Object saver = TextValue.SAVER;
                AnnotatedText annotatedText = new AnnotatedText(truncated);
                TextRange composition = textValue.composition;
                long selection = textValue.selection;
                TextValue newValue = new TextValue(annotatedText, selection, composition);
                this.state.setValue(newValue);
                return Unit.INSTANCE;
            }
        }
    }
}
