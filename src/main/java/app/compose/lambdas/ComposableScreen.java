/*
 * Holds every argument of one DrawableBitmapConverter.screen call and replays it from g with a
 * composer supplied by the caller. The three int words travel with the call: changed gets its
 * lowest bit set, and changed and changed1 both pass through Y.b_2.B first, while defaults is
 * passed as stored.
 */
package app.compose.lambdas;

import java.util.List;

import app.platform.DrawableBitmapConverter;

/* Restart lambda that calls the screen composable again with the captured arguments. */
public final class ComposableScreen implements W7.e_2 {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final W7.a_2 firstAction;
    public final W7.c_2 firstCallback;
    public final W7.a_2 secondAction;
    public final W7.c_2 secondCallback;
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final boolean firstFlag;
    public final Object value;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final g0.c_2 firstContent;
    public final g0.c_2 secondContent;
    /**
     * Sent on with its lowest bit set, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposableScreen(String firstText, String secondText, String thirdText, String fourthText, W7.a_2 firstAction, W7.c_2 firstCallback, W7.a_2 secondAction, W7.c_2 secondCallback, List firstList, List secondList, List thirdList, boolean firstFlag, Object value, boolean secondFlag, boolean thirdFlag, g0.c_2 firstContent, g0.c_2 secondContent, int changed, int changed1, int defaults) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstAction = firstAction;
        this.firstCallback = firstCallback;
        this.secondAction = secondAction;
        this.secondCallback = secondCallback;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.firstFlag = firstFlag;
        this.value = value;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * changedObject must be a non-null Integer, and its value is never read. The cast and getClass
     * only make a null or a wrong type throw before anything is drawn.
     */
    @Override
    public final Object g(Object composerObject, Object changedObject) {
        Y.p_2 composer = (Y.p_2) composerObject;
        ((Integer) changedObject).getClass();
        int updatedChanged = Y.b_2.B(this.changed | 1);
        // Unlike changed, changed1 goes through Y.b_2.B without any extra bit.
        int updatedChanged1 = Y.b_2.B(this.changed1);
        // Passes the captured arguments in the order they were stored, with the composer and both
        // adjusted words inserted before defaults.
        DrawableBitmapConverter.screen(this.firstText, this.secondText, this.thirdText, this.fourthText, this.firstAction, this.firstCallback, this.secondAction, this.secondCallback, this.firstList, this.secondList, this.thirdList, this.firstFlag, this.value, this.secondFlag, this.thirdFlag, this.firstContent, this.secondContent, composer, updatedChanged, updatedChanged1, this.defaults);
        return J7.y_2.a;
    }
}
