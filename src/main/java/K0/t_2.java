package K0;

public final class t_2 extends X7.m_2 {
    public final int B;

    public t_2(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.B = i2;
    }

    public final Object a() {
        // a() and get() return the same value.
        return get();
    }

    @Override
    protected final kotlin.reflect.KCallable computeReflected() {
        X7.v_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // B picks which bound property is read; any value above 1 reads the active focus target.
        switch (B) {
            case 0:
                return ((androidx.compose.ui.node.Owner) this.v).getLayoutDirection();
            case 1:
                return ((Y.Y_2) this.v).getValue();
            default:
                // The focus owner's active focus target, found from its root focus node.
                return androidx.compose.ui.focus.FocusTraversalKt.findActiveFocusNode(((androidx.compose.ui.focus.FocusOwnerImpl) this.v).getRootFocusNode$ui_release());
        }
    }
}
