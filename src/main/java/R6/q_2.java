package R6;

/** Action over one state. Kind 26: hides the subscription sheet (sets its visibility state to false). */
public final class q_2 implements W7.a_2 {
    public final Y.Y_2 state;
    public final int kind;

    public q_2(Y.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(Boolean.FALSE);
        return J7.y_2.a;
    }
}
