/*
 * Resumption record for VideosViewModel.loadMedia. Besides result and label it carries fileUtils
 * and context, which are not assigned in this class; invokeSuspend stores the resumed value, sets
 * the sign bit of label and re-enters loadMedia with this object.
 */
package app.videos;

import android.content.Context;

import app.device.FileAccessUtils;

import coroutines.ContinuationImpl;

public final class LoadMediaContinuation extends ContinuationImpl {
    public int label;
    public FileAccessUtils fileUtils;
    public Context context;
    public Object result;
    public final VideosViewModel repository;

    public LoadMediaContinuation(VideosViewModel mediaRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return repository.loadMedia(this);
    }
}
