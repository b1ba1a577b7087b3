/*
 * Continuation object for DependencyRegistry.resolve. It keeps the registry and a set of public
 * slots, and on resumption it records the incoming result and hands itself back to resolve.
 */
package app.session;

import continuations.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

import sync.MutexOwner;

public final class SuspendContinuation extends ContinuationImpl {
    public Object currentValue;
    public Map sourceMap;
    public Map targetMap;
    public Iterator iterator;
    public SubscriberKey currentKey;
    public MutexOwner owner;
    public Object result;
    public int label;
    public final DependencyRegistry registry;

    public SuspendContinuation(DependencyRegistry registry, ContinuationImpl completion) {
        super(completion);
        this.registry = registry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming value is kept on this object, which is the only argument resolve receives.
        this.result = obj;
        // The sign bit tells the state machine that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.registry.resolve(this);
    }
}
