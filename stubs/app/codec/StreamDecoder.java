// Adapts kotlinx.serialization.protobuf.internal.ProtobufDecoder: decodes through ProtoBuf.decodeFromByteArray.
package app.codec;

import app.annotations.Defaults;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StreamDecoder {
    private final Defaults defaults;
    private final ByteSource source;

    public StreamDecoder(Defaults defaults, ByteSource source, SerialDescriptor descriptor) {
        this.defaults = defaults;
        this.source = source;
    }

    /**
     * Decodes all input from its start, not from a reader position as kotlinx does.
     */
    public Object decodeValue(DeserializationStrategy deserializer, Object previous) {
        return defaults.settings.decodeFromByteArray(deserializer, source.input.bytes);
    }
}
