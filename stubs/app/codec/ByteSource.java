// Adapts kotlinx.serialization.protobuf.internal.ProtobufReader over a ByteArrayInput.
package app.codec;

public final class ByteSource {
    final ByteArrayInput input;

    public ByteSource(ByteArrayInput input) {
        this.input = input;
    }
}
