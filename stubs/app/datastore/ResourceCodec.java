// Adapts androidx.datastore.core.Serializer (datastore-core 1.1.1) to the codec's own three methods.
package app.datastore;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ResourceCodec extends Serializer<Object> {
    Object buildRecordingConfig();

    Object readSerialized(FileInputStream inputStream) throws Subject;

    void writeSerialized(Object value, DataWriter dataWriter) throws IOException;

    @Override
    default Object getDefaultValue() {
        return buildRecordingConfig();
    }

    /** FileStorage reads through a FileInputStream; an unreadable file is reported as corrupt. */
    @Override
    default Object readFrom(InputStream input, Continuation<? super Object> continuation) {
        try {
            return readSerialized((FileInputStream) input);
        } catch (Subject e) {
            return ResourceCodec.<RuntimeException>rethrow(new CorruptionException(e.getMessage(), e.getCause()));
        }
    }

    @Override
    default Object writeTo(Object value, OutputStream output, Continuation<? super Unit> continuation) {
        try {
            writeSerialized(value, new DataWriter(output));
        } catch (IOException e) {
            return ResourceCodec.<RuntimeException>rethrow(e);
        }
        return Unit.INSTANCE;
    }

    /** Throws a checked exception through the Kotlin interface, which declares none. */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> Object rethrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
