package K2;

/**
 * No-argument callback chosen by kind. Kind 4: the PIN lock's back action, handed on to the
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
            case 4:
                return ((W7.a_2) this.target).a();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
