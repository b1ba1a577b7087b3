/*
 * Resumption record for VideosViewModel.refreshFiles; invokeSuspend stores the resumed value in
 * result, marks label with its sign bit and re-enters refreshFiles with this object. repositoryRef
 * is not assigned here.
 */
package app.videos;

import coroutines.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public int label;
    public VideosViewModel repositoryRef;
    public Object result;
    public final VideosViewModel repository;

    public ListContinuation(VideosViewModel mediaRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.refreshFiles(this);
    }
}
