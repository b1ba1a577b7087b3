package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback whose behaviour is picked by kind. Kind 6 is the application's display
 * rotation observer: observing keeps the rotation listener enabled for the life of the process.
 */
public final class IndexedCallback extends Lambda implements Function1 {
    public final int kind;

    public IndexedCallback(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 6:
                return Unit.INSTANCE;
            default:
                throw new AssertionError(kind);
        }
    }
}
