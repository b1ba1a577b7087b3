/*
 * Writes a value into one state and then runs an action, always in that order, so the action can
 * read the new value. Kinds 0 and 1 write null; kind 2 and every other kind write Boolean.TRUE.
 */
package app.recorder.ui;

public final class SetThenRun implements W7.a_2 {
    public final int kind;
    public final W7.a_2 action;
    public final Y.Y_2 state;

    public SetThenRun(final W7.a_2 action, final Y.Y_2 state, final int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.state.setValue((Object)null);
                this.action.a();
                return J7.y_2.a;
            }
            case 1: {
                this.state.setValue((Object)null);
                this.action.a();
                return J7.y_2.a;
            }
            case 2: {
                this.state.setValue((Object)Boolean.TRUE);
                this.action.a();
                return J7.y_2.a;
            }
            // Negative or unlisted kinds land here and behave exactly like kind 2.
            default: {
                this.state.setValue((Object)Boolean.TRUE);
                this.action.a();
                return J7.y_2.a;
            }
        }
    }
}
