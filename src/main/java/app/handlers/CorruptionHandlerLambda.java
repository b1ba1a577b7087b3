package app.handlers;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Corruption handler of the preferences DataStore: an unreadable file is replaced by the data the
 * producer builds from the exception.
 */
public final class CorruptionHandlerLambda implements CorruptionHandler<Object> {
    public final Function1 producer;

    /** Only kind 20, the replace-file handler, is built. */
    public CorruptionHandlerLambda(Function1 producer, int kind) {
        this.producer = producer;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super Object> continuation) {
        return producer.invoke(exception);
    }
}
