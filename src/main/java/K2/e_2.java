package K2;

/**
 * No-argument callback chosen by kind. Kind 3: the main screen's photo is done (its job is
 * cleared from the view model). Kind 4: the PIN lock's back action, handed on to the
 * navigation action held in target.
 */
public final class e_2 implements W7.a_2 {
    public final int kind;
    public final Object target;

    public e_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                // The photo is saved or has failed: the main screen's photo job is done.
                ((app.recorder.ui.RecorderViewModel) this.target).recordingState = null;
                return J7.y_2.a;
            case 4:
                return ((W7.a_2) this.target).a();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
