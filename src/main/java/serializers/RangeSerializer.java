/*
 * Converts an Android Range of Integers to one string and back for kotlinx.serialization. It
 * writes the lower bound, a hyphen, then the upper bound, and reads by splitting at the first
 * hyphen after the first character.
 */
package serializers;

import android.util.Range;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stores an Integer Range, such as a frame rate range, as "lower-upper", for example "7-30". */
public final class RangeSerializer implements KSerializer<Range<Integer>> {
    public static final RangeSerializer INSTANCE = new RangeSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("android.util.Range", PrimitiveKind.STRING.INSTANCE);

    private RangeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Range<Integer> value) {
        encoder.encodeString(value.getLower() + "-" + value.getUpper());
    }

    @Override
    public Range<Integer> deserialize(Decoder decoder) {
        String value = decoder.decodeString();
        // The search starts at index 1 so that a minus sign on the lower bound is not taken as the
        // separator: "-5-10" splits at index 2 into -5 and 10. A string with no later hyphen gives
        // -1, and substring(0, -1) throws.
        int separator = value.indexOf('-', 1);
        return new Range<>(Integer.parseInt(value.substring(0, separator)), Integer.parseInt(value.substring(separator + 1)));
    }
}
