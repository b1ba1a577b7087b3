// Adapts androidx.datastore.core.CorruptionException (final): ResourceCodec.readFrom hands it on as the real one.
package app.datastore;

import java.io.IOException;

public final class Subject extends IOException {
    public Subject(String message, Throwable cause) {
        super(message, cause);
    }
}
