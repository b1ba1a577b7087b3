// Adapts kotlinx.serialization.protobuf.internal.ProtobufWriter over a ByteArrayOutput.
package app.io;

import app.codec.ByteArrayOutput;

public final class OutputAdapter {
    public final ByteArrayOutput output;

    public OutputAdapter(ByteArrayOutput output, int kind) {
        this.output = output;
    }
}
