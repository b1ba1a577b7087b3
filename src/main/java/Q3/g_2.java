package Q3;

/**
 * Colour change of the colour selector over its state and the current listener. Kind 0: the
 * brightness slider; kind 1: the preview. Both store the colour in the state and hand it on.
 */
public final class g_2 implements W7.c_2 {
    public final Y.Y_2 state;
    public final Y.Y_2 listener;
    public final int kind;

    public g_2(Y.Y_2 state, Y.Y_2 listener, int kind) {
        this.state = state;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object h(Object color) {
        this.state.setValue(color);
        ((W7.c_2) this.listener.getValue()).invoke(color);
        return J7.y_2.a;
    }
}
