// Adapts kotlinx.serialization.internal.ArrayListSerializer (final; kind 0) and LinkedHashSetSerializer (kind 2): the list or set serializer of an element serializer.
package x8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public class c_2 implements t8.a_2 {
    private final KSerializer serializer;

    public c_2(KSerializer element, int kind) {
        this.serializer = kind == 2 ? new LinkedHashSetSerializer(element) : new ArrayListSerializer(element);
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
