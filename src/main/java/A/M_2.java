package A;

/**
 * Two-argument callback over a state and the current listener. Kind 10: the colour picker's
 * change stores the new colour in the state and hands it to the listener.
 */
public final class M_2 implements W7.e_2 {
    public final int kind;
    public final Y.Y_2 state;
    public final Y.Y_2 listener;

    public M_2(int kind, Y.Y_2 state, Y.Y_2 listener) {
        this.kind = kind;
        this.state = state;
        this.listener = listener;
    }

    @Override
    public Object g(Object value, Object fromUser) {
        this.state.setValue(value);
        ((W7.c_2) this.listener.getValue()).invoke(value);
        return J7.y_2.a;
    }
}
