/*
 * Converts an Android Uri to its string form and back for kotlinx.serialization. The string
 * written by serialize is the one deserialize hands to Uri.parse.
 */
package serializers;

import android.net.Uri;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stores a Uri as its string form; the empty Uri stands for no folder chosen. */
public final class UriSerializer implements KSerializer<Uri> {
    public static final UriSerializer INSTANCE = new UriSerializer();
    /**
     * The STRING kind makes the Uri a single string field in the encoded output.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("android.net.Uri", PrimitiveKind.STRING.INSTANCE);

    private UriSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Uri value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public Uri deserialize(Decoder decoder) {
        // Uri.parse does not check the string, so decoding accepts any stored text and returns a
        // Uri for it.
        return Uri.parse(decoder.decodeString());
    }
}
