/*
 * Keeps the resumed value and label for RecorderViewModel.checkRecentStop, and on resume calls
 * that method again, passing itself as the continuation.
 */
package app.settings2;

import P7.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final RecorderViewModel owner;

	public LoadStateContinuation(
      final RecorderViewModel owner,
      final ContinuationImpl continuation
  ) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= 0x80000000;
    return owner.checkRecentStop(this);
	}
}
