// Adapts kotlinx.serialization.protobuf.internal.ByteArrayInput: the bytes to decode.
package app.codec;

public final class ByteArrayInput {
    final byte[] bytes;

    public ByteArrayInput(int length, byte[] bytes) {
        this.bytes = length == bytes.length ? bytes : java.util.Arrays.copyOf(bytes, length);
    }
}
