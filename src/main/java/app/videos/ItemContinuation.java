/*
 * Resumption record for VideosViewModel.isRecentlyChanged; invokeSuspend stores the resumed value
 * in result, sets the sign bit of label and calls isRecentlyChanged again with this object.
 */
package app.videos;

import coroutines.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VideosViewModel repository;

    public ItemContinuation(VideosViewModel mediaRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return repository.isRecentlyChanged(this);
    }
}
