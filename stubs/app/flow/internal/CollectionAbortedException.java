// Adapts kotlinx.coroutines.flow.internal.AbortFlowException under a readable name: thrown by a collector to stop the flow it owns.
package app.flow.internal;

import java.util.concurrent.CancellationException;

public final class CollectionAbortedException extends CancellationException {
    public final transient Object owner;

    public CollectionAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
