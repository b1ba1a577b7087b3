/*
 * Encodes and decodes PreferencesCamera as a fourteen-element structure for kotlinx.serialization
 * formats, with a protobuf field number attached to each element. The static block builds the
 * single instance and its descriptor, and the element indices fixed there drive serialize,
 * deserialize and childSerializers, which must all agree. The four enum elements get their
 * serializers from PreferencesCamera.lazySerializers at the same indices, and Range and Size go
 * through project serializers; all six are handled as nullable. deserialize records which elements
 * appeared in a bit mask, and the model's checking constructor rejects any mask that lacks an
 * element.
 */
package app.model;

import android.util.Range;
import android.util.Size;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.RangeSerializer;
import serializers.SizeSerializer;

public final class PreferencesCameraSerializer implements GeneratedSerializer {
    public static final PreferencesCameraSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PreferencesCameraSerializer preferencesCameraSerializer = new PreferencesCameraSerializer();
        INSTANCE = preferencesCameraSerializer;
        // The 14 fixes the element count. addElement assigns indices 0 to 13 in call order, and
        // false marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.entities.PreferencesCamera", preferencesCameraSerializer, 14);
        serialDescriptor.addElement("cameraId", false);
        // Each pushAnnotation attaches to the element added just before it. cameraId is element 0
        // but protobuf field 14, while every other element's field number equals its index, from
        // aperture at 1 to videoFlipX at 13.
        serialDescriptor.pushAnnotation(new ProtoNumberAnnotation(14, 2));
        serialDescriptor.addElement("cameraAperture", false);
        serialDescriptor.pushAnnotation(new ProtoNumberAnnotation(1, 2));
        serialDescriptor.addElement("cameraControlSceneMode", false);
        serialDescriptor.pushAnnotation(new ProtoNumberAnnotation(2, 2));
        serialDescriptor.addElement("cameraControlSceneModeNight", false);
        serialDescriptor.pushAnnotation(new ProtoNumberAnnotation(3, 2));
        serialDescriptor.addElement("cameraExposure", false);
        serialDescriptor.pushAnnotation(new ProtoNumberAnnotation(4, 2));
        serialDescriptor.addElement("cameraExposureNight", false);
        serialDescriptor.pushAnnotation(new ProtoNumberAnnotation(5, 2));
        serialDescriptor.addElement("cameraFocus", false);
        serialDescriptor.pushAnnotation(new ProtoNumberAnnotation(6, 2));
        serialDescriptor.addElement("cameraFocusNight", false);
        serialDescriptor.pushAnnotation(new ProtoNumberAnnotation(7, 2));
        serialDescriptor.addElement("cameraFpsRange", false);
        serialDescriptor.pushAnnotation(new ProtoNumberAnnotation(8, 2));
        serialDescriptor.addElement("cameraSize", false);
        serialDescriptor.pushAnnotation(new ProtoNumberAnnotation(9, 2));
        serialDescriptor.addElement("cameraStabilization", false);
        serialDescriptor.pushAnnotation(new ProtoNumberAnnotation(10, 2));
        serialDescriptor.addElement("cameraZoom", false);
        serialDescriptor.pushAnnotation(new ProtoNumberAnnotation(11, 2));
        serialDescriptor.addElement("cameraZoomOptical", false);
        serialDescriptor.pushAnnotation(new ProtoNumberAnnotation(12, 2));
        serialDescriptor.addElement("videoFlipX", false);
        serialDescriptor.pushAnnotation(new ProtoNumberAnnotation(13, 2));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order must match the descriptor's indices. Reading entries 2, 3, 6 and 7 forces the
        // lazy enum serializers to be created, and getNullable lets those four elements, plus
        // Range (8) and Size (9), carry null.
        Lazy<KSerializer<Object>>[] lazySerializerArr = PreferencesCamera.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[3].getValue()), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[6].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[7].getValue()), BuiltinSerializersKt.getNullable((KSerializer) RangeSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) SizeSerializer.INSTANCE), BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy<KSerializer<Object>>[] lazySerializerArr = PreferencesCamera.lazySerializers;
        beginStructure.getClass();
        // These defaults stand in until an element is read; a primitive left at 0 or false still
        // fails later because its bit in seen stays clear.
        CameraFocus cameraFocusNight = null;
        Size size = null;
        String cameraId = null;
        CameraSceneMode cameraSceneMode = null;
        CameraSceneMode cameraSceneModeNight = null;
        CameraFocus cameraFocus = null;
        float aperture = 0.0f;
        float zoom = 0.0f;
        float zoomOptical = 0.0f;
        boolean decoding = true;
        // bit mask of the element indices read so far
        int seen = 0;
        int exposure = 0;
        int exposureNight = 0;
        boolean stabilization = false;
        boolean flipX = false;
        Range range = null;
        while (decoding) {
            // Indices arrive in stream order, not necessarily 0 to 13. A repeated element is
            // decoded again: primitives are replaced, and for nullable elements the earlier value
            // is passed as the old value. -1 ends the loop, and any index past 13 throws
            // UnknownFieldException.
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    cameraId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    aperture = beginStructure.decodeFloatElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The serializer comes from the same lazy slot index that serialize uses, so
                    // both directions agree on how the enum is represented.
                    cameraSceneMode = (CameraSceneMode) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, lazySerializerArr[2].getValue(), cameraSceneMode);
                    seen |= 4;
                    continue;
                case 3:
                    cameraSceneModeNight = (CameraSceneMode) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, lazySerializerArr[3].getValue(), cameraSceneModeNight);
                    seen |= 8;
                    continue;
                case 4:
                    exposure = beginStructure.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    exposureNight = beginStructure.decodeIntElement(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    cameraFocus = (CameraFocus) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, lazySerializerArr[6].getValue(), cameraFocus);
                    seen |= 64;
                    continue;
                case 7:
                    cameraFocusNight = (CameraFocus) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, lazySerializerArr[7].getValue(), cameraFocusNight);
                    seen |= 128;
                    continue;
                case 8:
                    // Range and Size use RangeSerializer and SizeSerializer here, in
                    // childSerializers and in serialize; changing one of these places without the
                    // others makes the directions disagree.
                    range = (Range) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, RangeSerializer.INSTANCE, range);
                    seen |= 256;
                    continue;
                case 9:
                    size = (Size) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, SizeSerializer.INSTANCE, size);
                    seen |= 512;
                    continue;
                case 10:
                    stabilization = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    zoom = beginStructure.decodeFloatElement(serialDescriptor, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    zoomOptical = beginStructure.decodeFloatElement(serialDescriptor, 12);
                    seen |= 4096;
                    continue;
                case 13:
                    flipX = beginStructure.decodeBooleanElement(serialDescriptor, 13);
                    seen |= 8192;
                    continue;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor's parameters follow element index order, so each local must go to its
        // matching position. A complete stream sets all fourteen bits, giving seen = 16383, and
        // the constructor accepts it.
        return new PreferencesCamera(seen, cameraId, aperture, cameraSceneMode, cameraSceneModeNight, exposure, exposureNight, cameraFocus, cameraFocusNight, range, size, stabilization, zoom, zoomOptical, flipX);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PreferencesCamera preferencesCamera = (PreferencesCamera) value;
        Intrinsics.checkNotNullParameter(preferencesCamera, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Every element is written in index order 0 to 13, nulls included through
        // encodeNullableSerializableElement. Skipping any element would produce output that
        // deserialize rejects, since it requires all fourteen bits.
        beginStructure.encodeStringElement(serialDescriptor, 0, preferencesCamera.cameraId);
        beginStructure.encodeFloatElement(serialDescriptor, 1, preferencesCamera.cameraAperture);
        Lazy<KSerializer<Object>>[] lazySerializerArr = PreferencesCamera.lazySerializers;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, lazySerializerArr[2].getValue(), preferencesCamera.cameraControlSceneMode);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, lazySerializerArr[3].getValue(), preferencesCamera.cameraControlSceneModeNight);
        beginStructure.encodeIntElement(serialDescriptor, 4, preferencesCamera.cameraExposure);
        beginStructure.encodeIntElement(serialDescriptor, 5, preferencesCamera.cameraExposureNight);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, lazySerializerArr[6].getValue(), preferencesCamera.cameraFocus);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, lazySerializerArr[7].getValue(), preferencesCamera.cameraFocusNight);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, RangeSerializer.INSTANCE, preferencesCamera.cameraFpsRange);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, SizeSerializer.INSTANCE, preferencesCamera.cameraSize);
        beginStructure.encodeBooleanElement(serialDescriptor, 10, preferencesCamera.cameraStabilization);
        beginStructure.encodeFloatElement(serialDescriptor, 11, preferencesCamera.cameraZoom);
        beginStructure.encodeFloatElement(serialDescriptor, 12, preferencesCamera.cameraZoomOptical);
        beginStructure.encodeBooleanElement(serialDescriptor, 13, preferencesCamera.videoFlipX);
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
