// Adapts kotlinx.serialization.protobuf.internal.ByteArrayOutput: buffer holds size written bytes.
package app.codec;

import java.util.Arrays;

public final class ByteArrayOutput {
    public byte[] buffer = new byte[32];
    public int size;

    public void write(byte[] bytes) {
        if (size + bytes.length > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, size + bytes.length));
        }
        System.arraycopy(bytes, 0, buffer, size, bytes.length);
        size += bytes.length;
    }
}
