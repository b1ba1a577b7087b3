package K0;

public final class t_2 extends X7.m_2 implements e8.c_2 {
    public final int B;

    public t_2(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.B = i2;
    }

    @Override
    public final Object a() {
        // a() and get() return the same value.
        return get();
    }

    @Override
    public final e8.a_2 c() {
        X7.v_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // B picks which bound property is read; any value above 1 reads l.
        switch (B) {
            case 0:
                return ((B_2) this.v).getLayoutDirection_2();
            case 1:
                return ((Y.Y_2) this.v).getValue();
            default:
                return ((p0.j_2) this.v).l;
        }
    }
}
