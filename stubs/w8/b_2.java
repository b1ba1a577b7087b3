// Adapts kotlinx.serialization.encoding.CompositeEncoder: the short encode calls hand on to the real encoder.
package w8;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class b_2 {
    private final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** shouldEncodeElementDefault */
    public final boolean B(SerialDescriptor descriptor) {
        // Always asks about element 0: the library call takes the element index, which this short
        // form drops.
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeBooleanElement */
    public final void h(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement */
    public final void p(int index, int value, SerialDescriptor descriptor) {
        // The descriptor comes last here, unlike the other methods and encodeIntElement itself.
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public final void V(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    /** encodeFloatElement */
    public final void M(SerialDescriptor descriptor, int index, float value) {
        encoder.encodeFloatElement(descriptor, index, value);
    }

    /** encodeStringElement */
    public final void L(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public final void U(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    public final void n(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
