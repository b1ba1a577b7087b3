package Z6;

/** Initial value of a remembered state. Kind 2: a hidden sheet (a mutable state holding false). */
public final class a_2 implements W7.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Y.b_2.u(Boolean.FALSE);
    }
}
