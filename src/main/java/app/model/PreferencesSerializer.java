/*
 * Converts Preferences to and from any kotlinx.serialization format through one shared descriptor
 * built in the static block. The descriptor, childSerializers, the default array in deserialize
 * and the constructor call all index the same 125 positions, so adding, removing or moving an
 * element means changing all four together. Encoding is handed to Preferences.write$Self between
 * beginStructure and endStructure. Decoding fills a value array element by element, records which
 * positions arrived in four 32-bit words, and passes both to the Preferences constructor.
 */
package app.model;

import android.net.Uri;
import android.util.Range;
import android.util.Size;

import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.serialization.UnitDeserializer;

import serializers.RangeSerializer;
import serializers.SizeSerializer;
import serializers.UriSerializer;

/**
 * Serializer for Preferences with 125 elements. Element n is property position n, named after the
 * property, and carries proto number n + 1. The optional elements are the positions the seen
 * constructor fills with a default; they must match its required masks and the skip tests in
 * write$Self.
 */
public final class PreferencesSerializer implements GeneratedSerializer, UnitDeserializer {
    /**
     * Created in the static block before the descriptor, because the descriptor is given this
     * serializer as its owner.
     */
    public static final PreferencesSerializer INSTANCE;
    /**
     * Built once and shared by serialize, deserialize and getDescriptor; its element indices are
     * what decodeElementIndex returns.
     */
    private static final SerialDescriptor descriptor;

    /**
     * The index in this array is the element index and fixes the proto number. A new property must
     * be appended at the end: inserting one shifts every later number, and data stored under the
     * old numbers would then be read into the wrong properties.
     */
    private static final String[] NAMES = {
                "appLaunchCount", "audioBitrate", "audioBluetoothRecording", "audioCodec",
                "audioPriority", "audioRecording", "audioSamplingRate", "audioStereo",
                "audioSource", "autoLockFile", "autoLockFileThreshold", "autoLockFileVibrate",
                "autoRecAppOpenStart", "autoRecAuxStart", "autoRecAuxStop",
                "autoRecBluetoothDevicesBounded", "autoRecBluetoothDevicesSelected",
                "autoRecBluetoothOnlyIfCharging", "autoRecBluetoothStart", "autoRecBluetoothStop",
                "autoRecBootStart", "autoRecPowerStart", "autoRecPowerStop",
                "autoRecStartOnSystemEvents", "autoRecStartWithoutService",
                "autoRecServiceWakeLock", "autoRecRestarter", "autoRecRestarterWorkManager",
                "cameraAperture", "cameraControlSceneMode", "cameraControlSceneModeNight",
                "cameraDayNightAutoModeDayStartTime", "cameraDayNightAutoModeNightStartTime",
                "cameraDayNightMode", "cameraDeprecatedResolutions", "cameraExposure",
                "cameraExposureAutoMode", "cameraExposureNight", "cameraFocus", "cameraFocusNight",
                "cameraFpsRange", "cameraId", "cameraOrientation", "cameraSize",
                "cameraStabilization", "cameraZoom", "cameraZoomOptical", "floatingWindow",
                "floatingWindowShowDuringRecordingOnly", "floatingWindowButtons",
                "floatingWindowLandX", "floatingWindowLandY", "floatingWindowSizeIncrease",
                "floatingWindowX", "floatingWindowY", "gpsAccuracy", "gpsFrequency", "gpsMode",
                "gpsModule", "gpsSatellitesOnly", "interfaceBeepOnEachNewRec",
                "interfaceBeepDuringRec", "interfacePlayerAskWhich", "interfaceStartStopVoice",
                "interfaceFlashlightWhileRecording", "launchActivityOnAutoRecStart",
                "launchOtherAppOnRec", "launchOtherAppPackage", "loopRecording",
                "loopRecordingSpace", "preferencesCamera", "recordPathPhotoUri", "recordPathUri",
                "recordsPrivateStorage", "recordsLockPinCode", "recordFileNamePrefix",
                "subtitlesAddressUpdateFreq", "subtitlesAltitude", "subtitlesAtBottom",
                "subtitlesColor", "subtitlesCustomText", "subtitlesDateFormat", "subtitlesDatetime",
                "subtitlesGpxCreation", "subtitlesGpxMinDelay", "subtitlesInEnglish",
                "subtitlesLocationAddress", "subtitlesLocationCoordinates", "subtitlesSize",
                "subtitlesSpeed", "subtitlesTimeFormat", "subtitlesTransparency", "uiClickAction",
                "uiGpsDisabledWarning", "uiKeepScreenOn", "uiKeepScreenOnWhileRecOnly",
                "uiLongClickAction", "uiMainScreenButtons", "uiMainScreenElements",
                "uiNotificationIcon", "uiPinchToZoom", "uiRateDialogWasShown", "uiPrivacyMsgShown",
                "uiStatusBar", "uiStartStopRecToasts", "uiSystemBarsBackgroundFullyTransparent",
                "uiTheme", "uiPreviewCamera", "useMiles", "versionCode", "vibrateOnStartStopRec",
                "vibrateStrength", "videoBitrate", "videoDuration", "videoMax4GbSize", "videoFlipX",
                "videoHevcCheckedSupport", "videoHevcSupported", "videoCodec", "videoTimeLapseMode",
                "videoTimeLapseFrameAtSecond", "timerStartDate", "timerDuration", "timerRepeat",
                "wasRecording"
    };

    /**
     * Must stay sorted ascending, because the static loop walks it with one forward pointer and an
     * out-of-order entry would be missed, leaving that element required. Example: index 3 matches
     * OPTIONAL[0], the pointer moves on to 8, and indices 4 to 7 stay required.
     */
    private static final int[] OPTIONAL = {3, 8, 24, 25, 26, 27, 48, 61, 64, 73, 74, 75, 99, 104, 105, 106, 107, 111, 114, 119, 120, 121, 122, 123, 124};

    static {
        PreferencesSerializer preferencesSerializer = new PreferencesSerializer();
        INSTANCE = preferencesSerializer;
        // NAMES.length, not a literal, sets the element count the descriptor expects.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.entities.Preferences", preferencesSerializer, NAMES.length);
        int nextOptional = 0;
        for (int i = 0; i < NAMES.length; i++) {
            // Only the next unmatched entry is compared, so a duplicate entry would hold the
            // pointer on its second copy and every later position would become required.
            boolean optional = nextOptional < OPTIONAL.length && OPTIONAL[nextOptional] == i;
            if (optional) {
                nextOptional++;
            }
            serialDescriptor.addElement(NAMES[i], optional);
            // pushAnnotation attaches to the element added last, so it must follow addElement; for
            // example, wasRecording at index 124 gets number 125.
            serialDescriptor.pushAnnotation(new ProtoNumberAnnotation(i + 1, 2));
        }
        descriptor = serialDescriptor;
    }

    /**
     * Wraps a child serializer so its element also accepts and writes null; the Object parameter
     * lets lazy values be passed without a cast at each call.
     */
    private static KSerializer nullable(Object serializer) {
        return BuiltinSerializersKt.getNullable((KSerializer) serializer);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Preferences supplies lazily created serializers for its enum, collection and other
        // non-primitive properties, indexed by element position.
        Lazy[] lazyArr = Preferences.getChildSerializers();
        // Entry n serializes element n, and its nullability decides which decode call deserialize
        // makes. Eight positions are nullable: 29, 30, 38, 39, 40, 43, 121 and 122. A new array is
        // built on each call.
        return new KSerializer[]{
                LongSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                (KSerializer) lazyArr[3].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazyArr[8].getValue(),
                BooleanSerializer.INSTANCE, (KSerializer) lazyArr[10].getValue(), BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                (KSerializer) lazyArr[15].getValue(), (KSerializer) lazyArr[16].getValue(), BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE,
                nullable(lazyArr[29].getValue()), nullable(lazyArr[30].getValue()),
                (KSerializer) lazyArr[31].getValue(), (KSerializer) lazyArr[32].getValue(), (KSerializer) lazyArr[33].getValue(),
                (KSerializer) lazyArr[34].getValue(), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE, nullable(lazyArr[38].getValue()),
                nullable(lazyArr[39].getValue()), nullable(RangeSerializer.INSTANCE),
                StringSerializer.INSTANCE, (KSerializer) lazyArr[42].getValue(),
                nullable(SizeSerializer.INSTANCE), BooleanSerializer.INSTANCE,
                FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, (KSerializer) lazyArr[49].getValue(), IntSerializer.INSTANCE,
                IntSerializer.INSTANCE, FloatSerializer.INSTANCE, IntSerializer.INSTANCE,
                IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE,
                (KSerializer) lazyArr[57].getValue(), (KSerializer) lazyArr[58].getValue(), BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                LongSerializer.INSTANCE, (KSerializer) lazyArr[70].getValue(), UriSerializer.INSTANCE,
                UriSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                (KSerializer) lazyArr[81].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                (KSerializer) lazyArr[90].getValue(), IntSerializer.INSTANCE, (KSerializer) lazyArr[92].getValue(),
                (KSerializer) lazyArr[93].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                (KSerializer) lazyArr[96].getValue(), (KSerializer) lazyArr[97].getValue(), (KSerializer) lazyArr[98].getValue(),
                (KSerializer) lazyArr[99].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, (KSerializer) lazyArr[106].getValue(), BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                (KSerializer) lazyArr[111].getValue(), IntSerializer.INSTANCE, LongSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, (KSerializer) lazyArr[118].getValue(), BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE, nullable(LongSerializer.INSTANCE),
                nullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // Empty because Preferences takes no type arguments.
        return new KSerializer[0];
    }

    /**
     * Reads the elements in whatever order they arrive. An absent element keeps its value below
     * (zero, false or null) and leaves its bit clear in the seen words, which the constructor
     * checks against the required positions.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Fetched once per decode; each Lazy builds its serializer on first access and returns the
        // same one afterwards.
        KSerializer[] children = childSerializers();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Starting value of each position, boxed to the exact type its cast in the constructor
        // call expects: 0L for Long, 0 for Integer, 0.0f for Float. A mismatched box, such as 0 at
        // a Long position, would throw ClassCastException whenever that element is absent.
        Object[] v = {
                0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false,
                false, null, null, false, false, false, false, false, false, false, false, false,
                false, false, 0.0f, null, null, null, null, null, null, 0, false, 0, null, null,
                null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0,
                0L, null, null, false, false, 0L, false, false, false, false, false, null, false,
                0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false,
                false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false,
                null, null, null, null, false, false, false, false, false, false, null, false,
                false, 0L, false, null, 0, 0L, false, false, false, false, null, false, 0, null,
                null, false, false
        };
        // 4 × 32 = 128 bits cover the 125 positions; element e sets bit e % 32 of word e / 32, so
        // element 100 sets bit 4 of seen[3] and element 37 sets bit 5 of seen[1].
        int[] seen = new int[4];
        while (true) {
            // Elements may arrive in any order or not at all; the loop ends only on -1, the
            // decoder's done code.
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                break;
            }
            // Any other negative code, such as the unknown-name code, or an index past the array
            // throws instead of being skipped.
            if (elementIndex < 0 || elementIndex >= v.length) {
                throw new UnknownFieldException(elementIndex);
            }
            // The value held so far is passed as the previous value, so a format may build on an
            // element it sends more than once; otherwise a repeat simply replaces it. The child's
            // nullability picks the call, so a null can only land at a nullable position.
            v[elementIndex] = children[elementIndex].getDescriptor().isNullable()
                    ? beginStructure.decodeNullableSerializableElement(serialDescriptor, elementIndex, children[elementIndex], v[elementIndex])
                    : beginStructure.decodeSerializableElement(serialDescriptor, elementIndex, children[elementIndex], v[elementIndex]);
            // OR leaves a repeated element's bit set just once; bits 125 to 127 of seen[3] always
            // stay clear.
            seen[elementIndex / 32] |= 1 << (elementIndex % 32);
        }
        // Runs after the loop so the decoder can finish the structure before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // Values follow the four seen words in position order 0 to 124; each cast must match both
        // the default in v and the type the child serializer produces.
        return new Preferences(seen[0], seen[1], seen[2], seen[3],
                (Long) v[0], (Integer) v[1], (Boolean) v[2], (AudioCodec) v[3], (Boolean) v[4],
                (Boolean) v[5], (Integer) v[6], (Boolean) v[7], (AudioSource) v[8], (Boolean) v[9],
                (AutoLockThreshold) v[10], (Boolean) v[11], (Boolean) v[12], (Boolean) v[13],
                (Boolean) v[14], (Set) v[15], (Set) v[16], (Boolean) v[17], (Boolean) v[18],
                (Boolean) v[19], (Boolean) v[20], (Boolean) v[21], (Boolean) v[22], (Boolean) v[23],
                (Boolean) v[24], (Boolean) v[25], (Boolean) v[26], (Boolean) v[27], (Float) v[28],
                (CameraSceneMode) v[29], (CameraSceneMode) v[30], (AutoModeDayStart) v[31],
                (AutoModeNightStart) v[32], (CameraDayNightMode) v[33], (List) v[34], (Integer)
                v[35], (Boolean) v[36], (Integer) v[37], (CameraFocus) v[38], (CameraFocus) v[39],
                (Range) v[40], (String) v[41], (CameraOrientation) v[42], (Size) v[43], (Boolean)
                v[44], (Float) v[45], (Float) v[46], (Boolean) v[47], (Boolean) v[48], (Set) v[49],
                (Integer) v[50], (Integer) v[51], (Float) v[52], (Integer) v[53], (Integer) v[54],
                (Integer) v[55], (Long) v[56], (GpsMode) v[57], (GpsModule) v[58], (Boolean) v[59],
                (Boolean) v[60], (Long) v[61], (Boolean) v[62], (Boolean) v[63], (Boolean) v[64],
                (Boolean) v[65], (Boolean) v[66], (String) v[67], (Boolean) v[68], (Long) v[69],
                (List) v[70], (Uri) v[71], (Uri) v[72], (Boolean) v[73], (String) v[74], (String)
                v[75], (Long) v[76], (Boolean) v[77], (Boolean) v[78], (Integer) v[79], (String)
                v[80], (DateFormatType) v[81], (Boolean) v[82], (Boolean) v[83], (Long) v[84],
                (Boolean) v[85], (Boolean) v[86], (Boolean) v[87], (Float) v[88], (Boolean) v[89],
                (SubtitlesTimeFormat) v[90], (Integer) v[91], (UiClickAction) v[92],
                (GpsDisabledWarning) v[93], (Boolean) v[94], (Boolean) v[95], (UiClickAction) v[96],
                (Set) v[97], (Set) v[98], (NotificationIcon) v[99], (Boolean) v[100], (Boolean)
                v[101], (Boolean) v[102], (Boolean) v[103], (Boolean) v[104], (Boolean) v[105],
                (ThemeMode) v[106], (Boolean) v[107], (Boolean) v[108], (Long) v[109], (Boolean)
                v[110], (VibrateStrength) v[111], (Integer) v[112], (Long) v[113], (Boolean) v[114],
                (Boolean) v[115], (Boolean) v[116], (Boolean) v[117], (VideoCodec) v[118], (Boolean)
                v[119], (Integer) v[120], (Long) v[121], (Long) v[122], (Boolean) v[123], (Boolean)
                v[124]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Cast without a check, so any other type throws ClassCastException.
        Preferences preferences = (Preferences) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Every element is written under this same descriptor, so write$Self must use the element
        // positions this serializer reads back.
        Preferences.write$Self(preferences, new w8.b_2(beginStructure), serialDescriptor);
        // Closes the structure opened above; formats such as JSON write the record's end here.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same instance on every call.
        return descriptor;
    }
}
