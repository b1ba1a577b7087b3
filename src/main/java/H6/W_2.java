package H6;

/** Kind 8: the settings list's warnings callback, which keeps the new warning list in its state. */
public final class W_2 implements W7.c_2 {
    public final Y.Y_2 state;
    public final int kind;

    public W_2(Y.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        state.setValue(value);
        return J7.y_2.a;
    }
}
