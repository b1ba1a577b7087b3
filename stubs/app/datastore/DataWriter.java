// Adapts the java.io.OutputStream that androidx.datastore.core.Serializer.writeTo receives.
package app.datastore;

import java.io.IOException;
import java.io.OutputStream;

public final class DataWriter {
    private final OutputStream output;

    public DataWriter(OutputStream output) {
        this.output = output;
    }

    public void write(byte[] bytes) throws IOException {
        output.write(bytes);
    }
}
