// Adapts kotlinx.serialization.protobuf.internal.ProtobufEncoder: encodes through ProtoBuf.encodeToByteArray.
package app.codec;

import app.annotations.Defaults;
import app.io.OutputAdapter;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StreamEncoder {
    private final Defaults defaults;
    private final OutputAdapter writer;

    public StreamEncoder(Defaults defaults, OutputAdapter writer, SerialDescriptor descriptor) {
        this.defaults = defaults;
        this.writer = writer;
    }

    public void encodeValue(SerializationStrategy serializer, Object value) {
        writer.output.write(defaults.settings.encodeToByteArray(serializer, value));
    }
}
