package A;

/** Initial value of a remembered state over one value. Kind 21: the colour selector's colour state. */
public final class y0_2 implements W7.a_2 {
    public final Object value;
    public final int kind;

    public y0_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Y.b_2.u(this.value);
    }
}
