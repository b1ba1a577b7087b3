/*
 * Suspended state of StepRunner.runStep, keeping an ObjectRef, a MutexOwner, a SuspendFunction and
 * the resume value. invokeSuspend stores that value in result, flags label and calls runStep again
 * with null and this continuation.
 */
package app.camera.session;

import app.continuation.Continuation;
import app.coroutine.StepRunner;
import app.flow.SuspendFunction;
import app.internal.ObjectRef;
import app.suspend.ContinuationImpl;
import app.sync.MutexOwner;

public final class StepContinuation extends ContinuationImpl {
    public ObjectRef ref;
    public MutexOwner mutex;
    public Object result;
    public int label;
    public SuspendFunction function;
    public final StepRunner owner;

    public StepContinuation(StepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, this);
    }
}
