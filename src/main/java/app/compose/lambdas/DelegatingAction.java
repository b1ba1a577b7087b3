/*
 * Wraps a Function0 and runs it for its side effect, discarding its result and returning
 * Unit.INSTANCE in its place. The kind value selects a switch branch, but every branch, 0 through
 * 19 and the default, does the same thing: one call to delegate.create(). An exception thrown by
 * the delegate propagates unchanged.
 */
package app.compose.lambdas;

import functions.Function0;

import base.Unit;

public final class DelegatingAction implements Function0 {
    /**
     * Stored only to pick the switch branch; it does not change the outcome.
     */
    public final int kind;
    public final Function0 delegate;

    /**
     * Arguments come delegate first and kind second, the reverse of the field order.
     */
    public DelegatingAction(Function0 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // functions.Function0
    public final Object create() {
        // Each call reaches the delegate exactly once, even for negative or out-of-range kinds,
        // which take the default branch.
        switch (kind) {
            case 0:
                this.delegate.create();
                return Unit.INSTANCE;
            case 1:
                this.delegate.create();
                return Unit.INSTANCE;
            case 2:
                this.delegate.create();
                return Unit.INSTANCE;
            case 3:
                this.delegate.create();
                return Unit.INSTANCE;
            case 4:
                this.delegate.create();
                return Unit.INSTANCE;
            case 5:
                this.delegate.create();
                return Unit.INSTANCE;
            case 6:
                this.delegate.create();
                return Unit.INSTANCE;
            case 7:
                this.delegate.create();
                return Unit.INSTANCE;
            case 8:
                this.delegate.create();
                return Unit.INSTANCE;
            case 9:
                this.delegate.create();
                return Unit.INSTANCE;
            case 10:
                this.delegate.create();
                return Unit.INSTANCE;
            case 11:
                this.delegate.create();
                return Unit.INSTANCE;
            case 12:
                this.delegate.create();
                return Unit.INSTANCE;
            case 13:
                this.delegate.create();
                return Unit.INSTANCE;
            case 14:
                this.delegate.create();
                return Unit.INSTANCE;
            case 15:
                this.delegate.create();
                return Unit.INSTANCE;
            case 16:
                this.delegate.create();
                return Unit.INSTANCE;
            case 17:
                this.delegate.create();
                return Unit.INSTANCE;
            case 18:
                this.delegate.create();
                return Unit.INSTANCE;
            case 19:
                this.delegate.create();
                return Unit.INSTANCE;
            default:
                // The default branch matches the numbered ones, so a kind outside 0 to 19 still
                // runs the delegate.
                this.delegate.create();
                return Unit.INSTANCE;
        }
    }
}
