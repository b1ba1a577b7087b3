/*
 * Resumption record for CountSource.count; invokeSuspend keeps the resumed value in result, sets
 * the sign bit of label so count can recognise a resumption, and calls count with null and this
 * object.
 */
package app.videos;

import app.stats.CountSource;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CountSource owner;

    public CountContinuation(CountSource countSource, Continuation continuation) {
        super(continuation);
        this.owner = countSource;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.count(null, this);
    }
}
