// Base of the adapters for kotlinx.serialization's final internal serializers: hands every call on to the real one; a t8.a_2 and a serial.TypeSerializer.
package x8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class DelegatingSerializer implements serial.TypeSerializer {
    private final KSerializer serializer;

    protected DelegatingSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
