/*
 * Handles a click on a UI element. Given the offset, the chosen action and a feedback flag, it
 * optionally triggers feedback and then runs one of three stored callbacks, chosen by the action's
 * ordinal.
 */
package app.recorder.ui;

import app.model.UiClickAction;
import feedback.FeedbackPerformer;
import functions.Function0;
import functions.Function3;
import checks.Intrinsics;
import base.Unit;

public final class ActionHandler implements Function3 {
    public final FeedbackPerformer lock;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;

    /**
     * The second argument is stored as secondaryAction and the third as primaryAction, so ordinal
     * 1 runs the third constructor argument.
     */
    public ActionHandler(FeedbackPerformer feedbackPerformer, Function0 function02, Function0 function03, Function0 function04) {
        this.lock = feedbackPerformer;
        this.secondaryAction = function02;
        this.primaryAction = function03;
        this.tertiaryAction = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean zBooleanValue;
        androidx.compose.ui.geometry.Offset frame = (androidx.compose.ui.geometry.Offset) obj;
        UiClickAction uiClickAction = (UiClickAction) obj2;
        zBooleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkParameter("action", uiClickAction);
        if (zBooleanValue && uiClickAction != UiClickAction.NONE) {
            this.lock.perform(0);
        }
        // Ordinals outside 1 to 3 run no callback but still return Unit.
        int iOrdinal = uiClickAction.ordinal();
        if (iOrdinal == 1) {
            this.primaryAction.invoke();
        } else if (iOrdinal == 2) {
            this.secondaryAction.invoke();
        } else if (iOrdinal == 3) {
            this.tertiaryAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
