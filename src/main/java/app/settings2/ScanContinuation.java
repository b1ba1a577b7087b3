/*
 * Saves the resumed value, sets the top bit of label, and calls MediaRepository.scan again with a
 * null first argument and itself as the continuation, returning whatever scan returns.
 */
package app.settings2;

import L6.MediaRepository;
import N7.Continuation;
import P7.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final MediaRepository repository;

	public ScanContinuation(
      final MediaRepository repository,
      final Continuation continuation) {
		super(continuation);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object o) {
		result = o;
		label |= 0x80000000;
        return repository.scan(null, this);
	}
}
