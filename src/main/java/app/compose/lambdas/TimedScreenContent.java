/*
 * Replays one DrawableBitmapConverter.timedContent call with the stored time, texts and callbacks,
 * using a composer supplied to g.
 */
package app.compose.lambdas;

import app.platform.DrawableBitmapConverter;

/* Restart lambda that calls the timed content composable again with the captured arguments. */
public final class TimedScreenContent implements W7.e_2 {
    public final long time;
    public final String firstText;
    public final String secondText;
    public final W7.a_2 firstAction;
    public final W7.c_2 callback;
    public final W7.a_2 secondAction;

    public TimedScreenContent(long time, String firstText, String secondText, W7.a_2 firstAction, W7.c_2 callback, W7.a_2 secondAction, int changed) {
        this.time = time;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstAction = firstAction;
        this.callback = callback;
        this.secondAction = secondAction;
    }

    /**
     * changedObject must be a non-null Integer, and its value is not read.
     */
    @Override
    public final Object g(Object composerObject, Object changedObject) {
        Y.p_2 composer = (Y.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // The changed word sent on is always Y.b_2.B(1), whatever the constructor received.
        int updatedChanged = Y.b_2.B(1);
        // Passes the stored values in constructor order, followed by the composer and that fixed
        // word.
        DrawableBitmapConverter.timedContent(this.time, this.firstText, this.secondText, this.firstAction, this.callback, this.secondAction, composer, updatedChanged);
        return J7.y_2.a;
    }
}
