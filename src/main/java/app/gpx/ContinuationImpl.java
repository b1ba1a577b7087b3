/*
 * Holds the saved state of a suspended GpxWriter.closeGpxStream call: invokeSuspend stores the
 * resumed value in result, sets the top bit of stateBits, and passes this same frame back into
 * closeGpxStream so it can continue.
 */
package app.gpx;

import coroutines.SuspendFrame;

import sync.SessionMutex;

public final class ContinuationImpl extends SuspendFrame{
    public final GpxWriter owner;
    public Object result;
    public int stateBits;
    public SessionMutex continuation;

    public ContinuationImpl(GpxWriter currentLocation, SuspendFrame track) {
        super(track);
        this.owner = currentLocation;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // Flags the continuation as resumed before re-entering the suspended call.
        this.stateBits |= Integer.MIN_VALUE;
        return GpxWriter.closeGpxStream(this.owner, this);
    }
}
