package common;

/**
 * Initial values of remembered states, chosen by kind. Kind 29: the storage prompt's message
 * choice, null until the permission check has run.
 */
public final class StateInitializers implements W7.a_2 {
    public final int kind;

    public StateInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 29:
                return Y.b_2.u(null);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
