/*
 * Holds every argument of one DrawableBitmapConverter.settingsContent call and replays it from g
 * with a composer supplied by the caller. Before the call, changed gets its lowest bit set, both
 * changed words go through Y.b_2.B, and defaults is passed unchanged.
 */
package app.compose.lambdas;

import x0.f_2;

import app.platform.DrawableBitmapConverter;

/* Restart lambda that calls the settings content composable again with the captured arguments. */
public final class SettingsScreenContent implements W7.e_2 {
    public final String firstText;
    public final String secondText;
    public final f_2 formattedText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final W7.a_2 firstAction;
    public final W7.a_2 secondAction;
    public final W7.a_2 thirdAction;
    public final W7.a_2 fourthAction;
    public final boolean flag;
    public final g0.c_2 content;
    /**
     * Sent on with its lowest bit set, for example 4 becomes 5.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SettingsScreenContent(String firstText, String secondText, f_2 formattedText, String thirdText, String fourthText, String fifthText, String sixthText, W7.a_2 firstAction, W7.a_2 secondAction, W7.a_2 thirdAction, W7.a_2 fourthAction, boolean flag, g0.c_2 content, int changed, int changed1, int defaults) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.formattedText = formattedText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * changedObject must be a non-null Integer, and its value is never read. The cast and getClass
     * make a null or a wrong type throw before drawing.
     */
    @Override
    public final Object g(Object composerObject, Object changedObject) {
        Y.p_2 composer = (Y.p_2) composerObject;
        ((Integer) changedObject).getClass();
        int updatedChanged = Y.b_2.B(this.changed | 1);
        // changed1 goes through Y.b_2.B without the extra bit that changed receives.
        int updatedChanged1 = Y.b_2.B(this.changed1);
        // Arguments are passed in stored order, with the composer and the two adjusted words
        // placed just before defaults.
        DrawableBitmapConverter.settingsContent(this.firstText, this.secondText, this.formattedText, this.thirdText, this.fourthText, this.fifthText, this.sixthText, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.flag, this.content, composer, updatedChanged, updatedChanged1, this.defaults);
        return J7.y_2.a;
    }
}
