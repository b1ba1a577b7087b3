/*
 * Converts BluetoothDeviceDetails to and from any kotlinx.serialization format as a structure of
 * two strings. The static block builds the single shared instance and its descriptor once.
 * serialize writes name, then address, as elements 0 and 1. deserialize accepts the elements in
 * whatever order the decoder yields them and records each one in a bit mask, which the model's
 * constructor checks. The descriptor's ProtoNumber annotations give name protobuf field 1 and
 * address field 2.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BluetoothDeviceDetailsSerializer implements GeneratedSerializer {
    public static final BluetoothDeviceDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BluetoothDeviceDetailsSerializer bluetoothDeviceDetailsSerializer = new BluetoothDeviceDetailsSerializer();
        INSTANCE = bluetoothDeviceDetailsSerializer;
        // The 2 sizes the element table, and the addElement calls fill it in call order, which
        // fixes the indices that serialize and deserialize use: name is 0 and address is 1; false
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.entities.BluetoothDeviceDetails", bluetoothDeviceDetailsSerializer, 2);
        serialDescriptor.addElement("name", false);
        // pushAnnotation attaches to the element added just before it, so each annotation must
        // stay directly after its addElement call.
        serialDescriptor.pushAnnotation(new ProtoNumberAnnotation(1, 0));
        serialDescriptor.addElement("address", false);
        serialDescriptor.pushAnnotation(new ProtoNumberAnnotation(2, 0));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        int i = 0;
        String str2 = null;
        String str3 = null;
        boolean z2 = true;
        while (z2) {
            // -1 is the decoder's done signal and ends the loop; any index other than 0 or 1
            // throws UnknownFieldException instead of being skipped.
            int iDecodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z2 = false;
            } else if (iDecodeElementIndex == 0) {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // str3 holds element 0 (name) and str2 holds element 1 (address), which matches the
        // constructor's (seen0, name, address) order. A missing element leaves its string null and
        // its bit clear, and the constructor rejects that.
        return new BluetoothDeviceDetails(i, str3, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BluetoothDeviceDetails bluetoothDeviceDetails = (BluetoothDeviceDetails) value;
        Intrinsics.checkNotNullParameter(bluetoothDeviceDetails, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, bluetoothDeviceDetails.name);
        beginStructure.encodeStringElement(serialDescriptor, 1, bluetoothDeviceDetails.address);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
