/*
 * Resumption record for VideosViewModel.loadFileTitle; invokeSuspend keeps the resumed value in
 * result, sets the sign bit of label so loadFileTitle can recognise a resumption, and calls it
 * with null and this object.
 */
package app.videos;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ClearSelectionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VideosViewModel repository;

    public ClearSelectionContinuation(VideosViewModel mediaRepository, Continuation continuation) {
        super(continuation);
        this.repository = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return repository.loadFileTitle(null, this);
    }
}
