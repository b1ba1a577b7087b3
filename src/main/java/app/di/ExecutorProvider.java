/*
 * A component factory with four shared instances: blocking, lightweight, background and UI. Each
 * looks up the Executor registered under its qualifier in the container and wraps it in a new
 * ExecutorDispatcher. If the lookup returns null, it stops with the quoted expression text.
 */
package app.di;

import app.checks.NullChecks;

import app.components.ComponentFactory;
import app.components.Qualified;

import app.coroutines.ExecutorDispatcher;

import app.listeners.RecorderListener;

import app.qualifiers.BackgroundQualifier;
import app.qualifiers.BlockingQualifier;
import app.qualifiers.LightweightQualifier;
import app.qualifiers.UiQualifier;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements ComponentFactory {
    public static final ExecutorProvider BLOCKING = new ExecutorProvider(0);
    public static final ExecutorProvider LIGHTWEIGHT = new ExecutorProvider(1);
    public static final ExecutorProvider BACKGROUND = new ExecutorProvider(2);
    public static final ExecutorProvider UI = new ExecutorProvider(3);
    /**
     * 0, 1 and 2 select blocking, lightweight and background. Any other value, including 3 for UI,
     * selects the UI executor.
     */
    public final int kind;

    public ExecutorProvider(int kind) {
        this.kind = kind;
    }

    // Wraps the executor registered under the qualifier selected by kind in a dispatcher.
    @Override
    public final Object create(RecorderListener container) {
        ExecutorDispatcher dispatcher;
        switch (this.kind) {
            case 0:
                // The key pairs a qualifier with the Executor type, so each kind finds its own
                // executor even though all of them share that type.
                Object blockingExecutor = container.get(new Qualified(BlockingQualifier.class, Executor.class));
                // A null from the container is rejected here, before the cast, using this
                // expression text as the message.
                NullChecks.checkExpressionNotNull("c.get(Qualified.qualifie…a, Executor::class.java))", blockingExecutor);
                dispatcher = new ExecutorDispatcher((Executor) blockingExecutor);
                break;
            case 1:
                Object lightweightExecutor = container.get(new Qualified(LightweightQualifier.class, Executor.class));
                NullChecks.checkExpressionNotNull("c.get(Qualified.qualifie…a, Executor::class.java))", lightweightExecutor);
                dispatcher = new ExecutorDispatcher((Executor) lightweightExecutor);
                break;
            case 2:
                Object backgroundExecutor = container.get(new Qualified(BackgroundQualifier.class, Executor.class));
                NullChecks.checkExpressionNotNull("c.get(Qualified.qualifie…a, Executor::class.java))", backgroundExecutor);
                dispatcher = new ExecutorDispatcher((Executor) backgroundExecutor);
                break;
            // Covers UI and also any kind outside 0 to 2.
            default:
                Object uiExecutor = container.get(new Qualified(UiQualifier.class, Executor.class));
                NullChecks.checkExpressionNotNull("c.get(Qualified.qualifie…a, Executor::class.java))", uiExecutor);
                dispatcher = new ExecutorDispatcher((Executor) uiExecutor);
                break;
        }
        // Each create call builds a new dispatcher around the executor it looked up.
        return dispatcher;
    }
}
