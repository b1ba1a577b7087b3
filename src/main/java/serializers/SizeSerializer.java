/*
 * Converts an Android Size to one string and back for kotlinx.serialization. It relies on
 * Size.toString and Size.parseSize reading the same width-x-height form.
 */
package serializers;

import android.util.Size;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stores a Size as its string form, for example "1920x1080". */
public final class SizeSerializer implements KSerializer<Size> {
    public static final SizeSerializer INSTANCE = new SizeSerializer();
    /**
     * Declaring a primitive STRING descriptor makes formats store the size as one plain string
     * value, not as a structure.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("android.util.Size", PrimitiveKind.STRING.INSTANCE);

    private SizeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Size value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public Size deserialize(Decoder decoder) {
        // parseSize throws NumberFormatException for a string it cannot split into two integers.
        return Size.parseSize(decoder.decodeString());
    }
}
