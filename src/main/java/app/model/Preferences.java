/*
 * Holds 125 configuration values as one object with final fields, and converts it to and from
 * kotlinx.serialization by element index 0 to 124. Decoding enters through the constructor that
 * takes four seen masks: it throws MissingFieldException naming each absent required element, and
 * fills in defaults for the optional ones. write$Self does the reverse. It skips an optional value
 * equal to that default unless B on the encoder returns true, and takes element serializers from
 * the lazily built $childSerializers array at the same index. The static copy method builds
 * changed instances, and a few predicates combine the auto-recording, overlay and timer flags.
 */
package app.model;

import common.HashCodes;
import app.compose.lambdas.EnumOptionsProvider;
import serializers.SizeSerializer;
import serializers.RangeSerializer;
import serializers.UriSerializer;
import util.ThreadUtils;

import android.net.Uri;
import android.os.Build;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * There are no setters, so a changed setting means a new instance, usually made through copy. The
 * write$Self indices follow field declaration order: appLaunchCount is index 0 and wasRecording is
 * index 124. The seen masks, $childSerializers slots and copy masks count in that same order, so a
 * property added or moved here must be renumbered in all of those places together.
 */
@Serializable
public final class Preferences {

    /**
     * Created once when the class is initialised and shared by every caller.
     */
    public static final PreferencesCompanion Companion = new PreferencesCompanion();

    /**
     * Holds one slot per serial element, 125 in all. A slot holds a lazily resolved KSerializer
     * where write$Self takes its serializer from this table. It is null where the element is
     * written as a primitive or string, or with a serializer named at the call. Slots are read by
     * position, so slot i has to stay aligned with element i.
     */
    @NotNull
    private static final kotlin.Lazy[] $childSerializers;

    /**
     * Element 0, tested through the lowest bit (value 1) of seen0. It is required, so decoding
     * fails without it. Being a long, hashCode folds it to an int by XOR-ing its high 32 bits into
     * its low 32.
     */
    private final long appLaunchCount;

    /**
     * Elements 1, 2 and 4 to 7 are required primitives, written unconditionally by write$Self and
     * compared with == in equals.
     */
    private final int audioBitrate;
    private final boolean audioBluetoothRecording;

    /**
     * Optional element 3. When seen0 bit 3 (value 8) is clear, the deserializing constructor uses
     * AudioCodec.AAC, and write$Self leaves the key out while the value still equals AAC. The
     * convenience constructor always passes AAC.
     */
    @NotNull
    private final AudioCodec audioCodec;

    private final boolean audioPriority;
    private final boolean audioRecording;
    private final int audioSamplingRate;
    private final boolean audioStereo;

    /**
     * Optional element 8 with default AudioSource.CAMCORDER, tested through seen0 bit 8 (value
     * 256). In the convenience constructor the same default is chosen when mask0 has 0x100 set;
     * otherwise the argument is kept.
     */
    @NotNull
    private final AudioSource audioSource;

    private final boolean autoLockFile;

    /**
     * Required element 10. Its serializer comes from $childSerializers slot 10, which is built
     * with EnumOptionsProvider(16), so provider numbers do not equal slot numbers.
     */
    @NotNull
    private final AutoLockThreshold autoLockFileThreshold;

    /**
     * Elements 11 to 14 and 17 to 23 are required booleans. Each contributes 1231 or 1237 to
     * hashCode.
     */
    private final boolean autoLockFileVibrate;
    private final boolean autoRecAppOpenStart;
    private final boolean autoRecAuxStart;
    private final boolean autoRecAuxStop;

    /**
     * Required element 15. The set passed in is stored without copying. equals hands it to
     * X7.j_2.d, and hashCode calls the set's own hashCode.
     */
    @NotNull
    private final Set<BluetoothDeviceDetails> autoRecBluetoothDevicesBounded;

    /**
     * Required element 16, serialized through slot 16 (EnumOptionsProvider(18)). It is stored,
     * compared and hashed like the set above.
     */
    @NotNull
    private final Set<String> autoRecBluetoothDevicesSelected;

    /**
     * The Bluetooth, power and aux flags from here to autoRecPowerStop feed hasAutoRecTrigger and
     * isAutoRecStartAllowed.
     */
    private final boolean autoRecBluetoothOnlyIfCharging;
    private final boolean autoRecBluetoothStart;
    private final boolean autoRecBluetoothStop;
    private final boolean autoRecBootStart;
    private final boolean autoRecPowerStart;
    private final boolean autoRecPowerStop;
    private final boolean autoRecStartOnSystemEvents;
    /**
     * Elements 24 and 25 are optional booleans that default to false. The deserializing
     * constructor sets false when seen0 bit 24 or 25 is clear, and write$Self emits them only when
     * true. autoRecStartWithoutService is one of the two flags that isAutoRecStartAllowed requires
     * in every case.
     */
    private final boolean autoRecStartWithoutService;
    private final boolean autoRecServiceWakeLock;
    /**
     * Elements 26 and 27 are optional with default true, the reverse of the two above, so
     * write$Self emits them only when false. The convenience constructor forces both to true. copy
     * has no parameter for autoRecRestarterWorkManager and always carries the source instance's
     * value.
     */
    private final boolean autoRecRestarter;
    private final boolean autoRecRestarterWorkManager;

    /**
     * Element 28. equals compares it with Float.compare, so NaN matches NaN and 0.0f differs from
     * -0.0f, which is not what == gives.
     */
    private final float cameraAperture;

    /**
     * Element 29 is nullable but required: the key has to be present in the input, yet its value
     * may be null. hashCode counts null as 0, and equals compares with ==.
     * cameraControlSceneModeNight at element 30 follows the same rules.
     */
    @Nullable
    private final CameraSceneMode cameraControlSceneMode;

    @Nullable
    private final CameraSceneMode cameraControlSceneModeNight;

    @NotNull
    private final AutoModeDayStart cameraDayNightAutoModeDayStartTime;

    @NotNull
    private final AutoModeNightStart cameraDayNightAutoModeNightStartTime;

    @NotNull
    private final CameraDayNightMode cameraDayNightMode;

    /**
     * Required element 34, serialized through slot 34 (EnumOptionsProvider(14)). The getter
     * returns this same list instance.
     */
    @NotNull
    private final List<Size> cameraDeprecatedResolutions;

    /**
     * Elements 35 to 37 are required. cameraExposure and cameraExposureNight are ints.
     * cameraExposureAutoMode sits between them at 36 and has no copy parameter.
     */
    private final int cameraExposure;
    private final boolean cameraExposureAutoMode;
    private final int cameraExposureNight;

    /**
     * Elements 38 and 39 (cameraFocusNight follows) are nullable but required keys. Both are
     * written through n at their index on every call and hashed as 0 when null.
     */
    @Nullable
    private final CameraFocus cameraFocus;

    @Nullable
    private final CameraFocus cameraFocusNight;

    /**
     * Nullable element 40 holding a Range of Integer. equals passes it to X7.j_2.d, and hashCode
     * uses the range's own hashCode, or 0 for null.
     */
    @Nullable
    private final Range<Integer> cameraFpsRange;

    /**
     * Required string element 41, written as a plain string with no serializer slot. hashCode
     * folds it in through HashCodes.hashString together with the running value and 31.
     */
    @NotNull
    private final String cameraId;

    /**
     * Required element 42, serialized through slot 42 (EnumOptionsProvider(26)).
     */
    @NotNull
    private final CameraOrientation cameraOrientation;

    @Nullable
    private final Size cameraSize;

    /**
     * Elements 44 to 47 are required. The two zoom floats go through Float.compare in equals and
     * ThreadUtils.hashFloat in hashCode.
     */
    private final boolean cameraStabilization;
    private final float cameraZoom;
    private final float cameraZoomOptical;
    private final boolean floatingWindow;
    /**
     * Optional element 48 (seen1 bit 16, value 65536), defaulting to false. Apart from element 61
     * it is the only optional element counted in seen1.
     */
    private final boolean floatingWindowShowDuringRecordingOnly;

    /**
     * Required element 49, serialized through slot 49 (EnumOptionsProvider(27)).
     */
    @NotNull
    private final Set<FloatingWindowButton> floatingWindowButtons;

    /**
     * Elements 50 to 55 are required; the size increase at 52 is a float compared with
     * Float.compare.
     */
    private final int floatingWindowLandX;
    private final int floatingWindowLandY;
    private final float floatingWindowSizeIncrease;
    private final int floatingWindowX;
    private final int floatingWindowY;
    private final int gpsAccuracy;
    /**
     * Element 56, a long. equals compares it exactly, and hashCode folds its high half into its
     * low half.
     */
    private final long gpsFrequency;

    /**
     * Element 57 is required when decoding. The convenience constructor always sets
     * GpsMode.ACCURACY, and copy has no parameter for it and carries the source value instead.
     * Only decoding or the full constructor can give it another value.
     */
    @NotNull
    private final GpsMode gpsMode;

    /**
     * Required element 58, serialized through slot 58 (EnumOptionsProvider(29)).
     */
    @NotNull
    private final GpsModule gpsModule;

    /**
     * Elements 59, 60, 62 and 63 are required booleans. interfaceBeepOnEachNewRec at 60 has no
     * copy parameter.
     */
    private final boolean gpsSatellitesOnly;
    private final boolean interfaceBeepOnEachNewRec;
    /**
     * Optional element 61 (seen1 bit 29, value 536870912). Its value when absent is -1. write$Self
     * skips it while it is -1, and the convenience constructor always starts it at -1L.
     */
    private final long interfaceBeepDuringRec;
    private final boolean interfacePlayerAskWhich;
    private final boolean interfaceStartStopVoice;
    /**
     * Optional element 64, the lowest bit of seen2 (value 1), defaulting to false.
     */
    private final boolean interfaceFlashlightWhileRecording;
    private final boolean launchActivityOnAutoRecStart;
    private final boolean launchOtherAppOnRec;

    /**
     * Required string element 67, hashed through HashCodes.hashString like cameraId.
     */
    @NotNull
    private final String launchOtherAppPackage;

    /**
     * Elements 68 and 69 are required; the space value is a long hashed with the usual 32-bit
     * fold.
     */
    private final boolean loopRecording;
    private final long loopRecordingSpace;

    /**
     * Required element 70. Its serializer comes from slot 70, built with LazySerializerFactory(0)
     * instead of an EnumOptionsProvider. The convenience constructor has no parameter for it and
     * passes K7.v_2.u.
     */
    @NotNull
    private final List<PreferencesCamera> preferencesCamera;

    /**
     * Required elements 71 and 72 (recordPathUri follows) are written with UriSerializer.INSTANCE
     * named at the call. equals passes them to X7.j_2.d, and hashCode uses the Uri's own hashCode.
     */
    @NotNull
    private final Uri recordPathPhotoUri;

    @NotNull
    private final Uri recordPathUri;

    /**
     * Optional element 73 (seen2 bit 9, value 512), default false, emitted only when true.
     */
    private final boolean recordsPrivateStorage;

    /**
     * Optional element 74 (seen2 bit 10, value 1024). It defaults to the empty string, and
     * write$Self emits it unless X7.j_2.d(value, "") returns true. toString prints it like every
     * other field.
     */
    @NotNull
    private final String recordsLockPinCode;

    /**
     * Optional element 75 (seen2 bit 11, value 2048). It has the same empty-string default and the
     * same emission rule as element 74.
     */
    @NotNull
    private final String recordFileNamePrefix;

    /**
     * Elements 76 to 80 are required; subtitlesCustomText at 80 is hashed through
     * HashCodes.hashString.
     */
    private final long subtitlesAddressUpdateFreq;
    private final boolean subtitlesAltitude;
    private final boolean subtitlesAtBottom;
    private final int subtitlesColor;

    @NotNull
    private final String subtitlesCustomText;

    /**
     * Required element 81. Its serializer comes from slot 81, the second slot built with
     * LazySerializerFactory, here with argument 1.
     */
    @NotNull
    private final DateFormatType subtitlesDateFormat;

    /**
     * The four subtitle flags for address, coordinates, speed and altitude are the ones
     * hasSubtitleOverlayData tests; the date-time flag is not among them.
     */
    private final boolean subtitlesDatetime;
    private final boolean subtitlesGpxCreation;
    private final long subtitlesGpxMinDelay;
    private final boolean subtitlesInEnglish;
    private final boolean subtitlesLocationAddress;
    private final boolean subtitlesLocationCoordinates;
    /**
     * Element 88, a float compared through Float.compare and hashed through ThreadUtils.hashFloat.
     */
    private final float subtitlesSize;
    private final boolean subtitlesSpeed;

    /**
     * Required element 90, serialized through slot 90 (EnumOptionsProvider(4)).
     */
    @NotNull
    private final SubtitlesTimeFormat subtitlesTimeFormat;

    private final int subtitlesTransparency;

    /**
     * Elements 92 and 96 (uiLongClickAction) share the UiClickAction type but use separate slots,
     * 92 and 96, built with providers 6 and 8.
     */
    @NotNull
    private final UiClickAction uiClickAction;

    /**
     * Required element 93, serialized through slot 93 (EnumOptionsProvider(7)).
     */
    @NotNull
    private final GpsDisabledWarning uiGpsDisabledWarning;

    private final boolean uiKeepScreenOn;
    private final boolean uiKeepScreenOnWhileRecOnly;

    @NotNull
    private final UiClickAction uiLongClickAction;

    /**
     * Required element 97, serialized through slot 97 (EnumOptionsProvider(9)). The set instance
     * is stored as passed.
     */
    @NotNull
    private final Set<MainScreenButton> uiMainScreenButtons;

    /**
     * Required element 98, serialized through slot 98. hasNonDateTimeMainScreenElement iterates
     * this set.
     */
    @NotNull
    private final Set<MainScreenElement> uiMainScreenElements;

    /**
     * Optional element 99 (seen3 bit 3, value 8), default NotificationIcon.DEFAULT. The
     * convenience constructor always uses that default.
     */
    @NotNull
    private final NotificationIcon uiNotificationIcon;

    private final boolean uiPinchToZoom;
    /**
     * Required elements 101 and 102 (uiPrivacyMsgShown follows). copy has no parameter for either
     * and sets both to true unless mask3 bit 0x20 or 0x40 keeps the source value.
     */
    private final boolean uiRateDialogWasShown;
    private final boolean uiPrivacyMsgShown;
    private final boolean uiStatusBar;
    /**
     * Optional element 104 (seen3 bit 8, value 256), defaulting to true, so it is serialized only
     * when false.
     */
    private final boolean uiStartStopRecToasts;
    /**
     * Optional element 105 (seen3 bit 9, value 512), default false. copy has no parameter for it
     * and keeps the source value.
     */
    private final boolean uiSystemBarsBackgroundFullyTransparent;

    /**
     * Optional element 106 (seen3 bit 10, value 1024) with default ThemeMode.AUTO.
     */
    @NotNull
    private final ThemeMode uiTheme;

    /**
     * Optional element 107 (seen3 bit 11, value 2048), default true. The convenience constructor
     * uses true when mask3 has 0x800 set, and the argument otherwise.
     */
    private final boolean uiPreviewCamera;
    private final boolean useMiles;
    /**
     * Required long element 109, hashed with the 32-bit fold like the other longs.
     */
    private final long versionCode;
    private final boolean vibrateOnStartStopRec;

    /**
     * Optional element 111 (seen3 bit 15, value 32768), default VibrateStrength.DEFAULT.
     */
    @NotNull
    private final VibrateStrength vibrateStrength;

    /**
     * Elements 112 and 113 are required; the duration is a long.
     */
    private final int videoBitrate;
    private final long videoDuration;
    /**
     * Optional element 114 (seen3 bit 18, value 262144), default false.
     */
    private final boolean videoMax4GbSize;
    private final boolean videoFlipX;
    /**
     * Required elements 116 and 117 (videoHevcSupported follows). copy has no parameters for them.
     * Unless mask3 bit 0x100000 or 0x200000 keeps the source value, the copy gets true for the
     * checked flag and false for the supported flag.
     */
    private final boolean videoHevcCheckedSupport;
    private final boolean videoHevcSupported;

    /**
     * Required element 118, serialized through slot 118 (EnumOptionsProvider(15)), the last
     * non-null slot.
     */
    @NotNull
    private final VideoCodec videoCodec;

    /**
     * Optional element 119 (seen3 bit 23, value 8388608), default false.
     */
    private final boolean videoTimeLapseMode;
    /**
     * Optional element 120 (seen3 bit 24, value 16777216). Its default is 1, not 0, and write$Self
     * omits it only while it equals 1.
     */
    private final int videoTimeLapseFrameAtSecond;

    /**
     * Optional nullable element 121 (seen3 bit 25), null when absent. isTimerArmed compares it
     * against System.currentTimeMillis.
     */
    @Nullable
    private final Long timerStartDate;

    /**
     * Optional nullable element 122 (seen3 bit 26). isTimerArmed needs it to be non-null but never
     * reads its value.
     */
    @Nullable
    private final Long timerDuration;

    /**
     * Optional element 123 (seen3 bit 27), default false. It lets isTimerArmed accept a start time
     * already in the past.
     */
    private final boolean timerRepeat;
    /**
     * Optional element 124, the last one (seen3 bit 28, value 268435456), default false. copy has
     * no parameter for it and always carries the source value; the convenience constructor always
     * passes false.
     */
    private final boolean wasRecording;

    /**
     * Decoding entry point. seen0 to seen3 together form a 128-bit set: element i is present when
     * bit i % 32 of seen[i / 32] is set. For example, element 61 is seen1 bit 29, value 536870912.
     * The required masks hold every element bit except the optional ones. For seen0 the optional
     * bits are 3, 8, 24, 25, 26 and 27, whose values sum to 251658504, and ~251658504 is
     * -251658505. An optional argument is used only when its bit is set.
     */
    public Preferences(int seen0, int seen1, int seen2, int seen3, long appLaunchCount, int audioBitrate, boolean audioBluetoothRecording, AudioCodec audioCodec, boolean audioPriority, boolean audioRecording, int audioSamplingRate, boolean audioStereo, AudioSource audioSource, boolean autoLockFile, AutoLockThreshold autoLockFileThreshold, boolean autoLockFileVibrate, boolean autoRecAppOpenStart, boolean autoRecAuxStart, boolean autoRecAuxStop, Set autoRecBluetoothDevicesBounded, Set autoRecBluetoothDevicesSelected, boolean autoRecBluetoothOnlyIfCharging, boolean autoRecBluetoothStart, boolean autoRecBluetoothStop, boolean autoRecBootStart, boolean autoRecPowerStart, boolean autoRecPowerStop, boolean autoRecStartOnSystemEvents, boolean autoRecStartWithoutService, boolean autoRecServiceWakeLock, boolean autoRecRestarter, boolean autoRecRestarterWorkManager, float cameraAperture, CameraSceneMode cameraControlSceneMode, CameraSceneMode cameraControlSceneModeNight, AutoModeDayStart cameraDayNightAutoModeDayStartTime, AutoModeNightStart cameraDayNightAutoModeNightStartTime, CameraDayNightMode cameraDayNightMode, List cameraDeprecatedResolutions, int cameraExposure, boolean cameraExposureAutoMode, int cameraExposureNight, CameraFocus cameraFocus, CameraFocus cameraFocusNight, Range cameraFpsRange, String cameraId, CameraOrientation cameraOrientation, Size cameraSize, boolean cameraStabilization, float cameraZoom, float cameraZoomOptical, boolean floatingWindow, boolean floatingWindowShowDuringRecordingOnly, Set floatingWindowButtons, int floatingWindowLandX, int floatingWindowLandY, float floatingWindowSizeIncrease, int floatingWindowX, int floatingWindowY, int gpsAccuracy, long gpsFrequency, GpsMode gpsMode, GpsModule gpsModule, boolean gpsSatellitesOnly, boolean interfaceBeepOnEachNewRec, long interfaceBeepDuringRec, boolean interfacePlayerAskWhich, boolean interfaceStartStopVoice, boolean interfaceFlashlightWhileRecording, boolean launchActivityOnAutoRecStart, boolean launchOtherAppOnRec, String launchOtherAppPackage, boolean loopRecording, long loopRecordingSpace, List preferencesCamera, Uri recordPathPhotoUri, Uri recordPathUri, boolean recordsPrivateStorage, String recordsLockPinCode, String recordFileNamePrefix, long subtitlesAddressUpdateFreq, boolean subtitlesAltitude, boolean subtitlesAtBottom, int subtitlesColor, String subtitlesCustomText, DateFormatType subtitlesDateFormat, boolean subtitlesDatetime, boolean subtitlesGpxCreation, long subtitlesGpxMinDelay, boolean subtitlesInEnglish, boolean subtitlesLocationAddress, boolean subtitlesLocationCoordinates, float subtitlesSize, boolean subtitlesSpeed, SubtitlesTimeFormat subtitlesTimeFormat, int subtitlesTransparency, UiClickAction uiClickAction, GpsDisabledWarning uiGpsDisabledWarning, boolean uiKeepScreenOn, boolean uiKeepScreenOnWhileRecOnly, UiClickAction uiLongClickAction, Set uiMainScreenButtons, Set uiMainScreenElements, NotificationIcon uiNotificationIcon, boolean uiPinchToZoom, boolean uiRateDialogWasShown, boolean uiPrivacyMsgShown, boolean uiStatusBar, boolean uiStartStopRecToasts, boolean uiSystemBarsBackgroundFullyTransparent, ThemeMode uiTheme, boolean uiPreviewCamera, boolean useMiles, long versionCode, boolean vibrateOnStartStopRec, VibrateStrength vibrateStrength, int videoBitrate, long videoDuration, boolean videoMax4GbSize, boolean videoFlipX, boolean videoHevcCheckedSupport, boolean videoHevcSupported, VideoCodec videoCodec, boolean videoTimeLapseMode, int videoTimeLapseFrameAtSecond, Long timerStartDate, Long timerDuration, boolean timerRepeat, boolean wasRecording) {
        // Every required property must be present in the seen masks, otherwise the missing names are reported
        if ((-251658505 != (seen0 & -251658505)) | (-536936449 != (seen1 & -536936449)) | (-3586 != (seen2 & (-3586))) | (8089847 != (seen3 & 8089847))) {
            // Only reached on failure, so the descriptor lookup and the list of names cost nothing
            // when decoding succeeds.
            PreferencesSerializer preferencesSerializer = PreferencesSerializer.INSTANCE;
            // Both arrays are indexed by group, so the loop below treats all four masks alike.
            int[] seen = {seen0, seen1, seen2, seen3};
            int[] required = {-251658505, -536936449, -3586, 8089847};
            SerialDescriptor descriptor = preferencesSerializer.getDescriptor();
            ArrayList missingFields = new ArrayList<>();
            // Visits the four groups and, within each, all 32 bit positions, giving element index
            // group*32 + bit. A group with no missing bits is skipped whole.
            for (int group = 0; group < 4; group++) {
                // Keeps the bits that are required but not seen. Example: if seen0 lacks only bits
                // 0 and 3, required[0] & ~seen0 keeps bit 0 (required) and drops bit 3 (optional).
                // missingBits is then 1, and only appLaunchCount is reported.
                int missingBits = required[group] & (~seen[group]);
                if (missingBits != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        // Tests the lowest bit, which after `bit` shifts is the original bit
                        // number `bit`.
                        if ((missingBits & 1) != 0) {
                            // Names come from the descriptor by index, so the exception lists them
                            // in ascending element order across all groups.
                            missingFields.add(descriptor.getElementName((group * 32) + bit));
                        }
                        // Moves the next bit into the lowest position; the loop runs 32 times
                        // whatever the remaining value is.
                        missingBits >>>= 1;
                    }
                }
            }
            // Thrown before any field is assigned, and the list holds every missing name, not just
            // the first.
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        }
        // From here on, required arguments are stored as passed, and each optional one is replaced
        // by its default when its seen bit is clear. The bit tested for a field is its element
        // index within its group.
        this.appLaunchCount = appLaunchCount;
        this.audioBitrate = audioBitrate;
        this.audioBluetoothRecording = audioBluetoothRecording;
        // Element 3 lives in seen0 at bit 3, value 8.
        this.audioCodec = (seen0 & 8) == 0 ? AudioCodec.AAC : audioCodec;
        this.audioPriority = audioPriority;
        this.audioRecording = audioRecording;
        this.audioSamplingRate = audioSamplingRate;
        this.audioStereo = audioStereo;
        // Element 8, seen0 value 256.
        this.audioSource = (seen0 & 256) == 0 ? AudioSource.CAMCORDER : audioSource;
        this.autoLockFile = autoLockFile;
        this.autoLockFileThreshold = autoLockFileThreshold;
        this.autoLockFileVibrate = autoLockFileVibrate;
        this.autoRecAppOpenStart = autoRecAppOpenStart;
        this.autoRecAuxStart = autoRecAuxStart;
        this.autoRecAuxStop = autoRecAuxStop;
        this.autoRecBluetoothDevicesBounded = autoRecBluetoothDevicesBounded;
        this.autoRecBluetoothDevicesSelected = autoRecBluetoothDevicesSelected;
        this.autoRecBluetoothOnlyIfCharging = autoRecBluetoothOnlyIfCharging;
        this.autoRecBluetoothStart = autoRecBluetoothStart;
        this.autoRecBluetoothStop = autoRecBluetoothStop;
        this.autoRecBootStart = autoRecBootStart;
        this.autoRecPowerStart = autoRecPowerStart;
        this.autoRecPowerStop = autoRecPowerStop;
        this.autoRecStartOnSystemEvents = autoRecStartOnSystemEvents;
        // 16777216 is 2^24, element 24. The next three tests use 2^25, 2^26 and 2^27 for elements
        // 25 to 27.
        if ((seen0 & 16777216) == 0) {
            this.autoRecStartWithoutService = false;
        } else {
            this.autoRecStartWithoutService = autoRecStartWithoutService;
        }
        if ((seen0 & 33554432) == 0) {
            this.autoRecServiceWakeLock = false;
        } else {
            this.autoRecServiceWakeLock = autoRecServiceWakeLock;
        }
        // Unlike the two flags above, these two default to true when absent.
        if ((seen0 & 67108864) == 0) {
            this.autoRecRestarter = true;
        } else {
            this.autoRecRestarter = autoRecRestarter;
        }
        if ((seen0 & 134217728) == 0) {
            this.autoRecRestarterWorkManager = true;
        } else {
            this.autoRecRestarterWorkManager = autoRecRestarterWorkManager;
        }
        this.cameraAperture = cameraAperture;
        this.cameraControlSceneMode = cameraControlSceneMode;
        this.cameraControlSceneModeNight = cameraControlSceneModeNight;
        this.cameraDayNightAutoModeDayStartTime = cameraDayNightAutoModeDayStartTime;
        this.cameraDayNightAutoModeNightStartTime = cameraDayNightAutoModeNightStartTime;
        this.cameraDayNightMode = cameraDayNightMode;
        this.cameraDeprecatedResolutions = cameraDeprecatedResolutions;
        this.cameraExposure = cameraExposure;
        this.cameraExposureAutoMode = cameraExposureAutoMode;
        this.cameraExposureNight = cameraExposureNight;
        this.cameraFocus = cameraFocus;
        this.cameraFocusNight = cameraFocusNight;
        this.cameraFpsRange = cameraFpsRange;
        this.cameraId = cameraId;
        this.cameraOrientation = cameraOrientation;
        this.cameraSize = cameraSize;
        this.cameraStabilization = cameraStabilization;
        this.cameraZoom = cameraZoom;
        this.cameraZoomOptical = cameraZoomOptical;
        this.floatingWindow = floatingWindow;
        // Element 48 = 32 + 16, so this is seen1 bit 16, value 65536.
        if ((65536 & seen1) == 0) {
            this.floatingWindowShowDuringRecordingOnly = false;
        } else {
            this.floatingWindowShowDuringRecordingOnly = floatingWindowShowDuringRecordingOnly;
        }
        this.floatingWindowButtons = floatingWindowButtons;
        this.floatingWindowLandX = floatingWindowLandX;
        this.floatingWindowLandY = floatingWindowLandY;
        this.floatingWindowSizeIncrease = floatingWindowSizeIncrease;
        this.floatingWindowX = floatingWindowX;
        this.floatingWindowY = floatingWindowY;
        this.gpsAccuracy = gpsAccuracy;
        this.gpsFrequency = gpsFrequency;
        this.gpsMode = gpsMode;
        this.gpsModule = gpsModule;
        this.gpsSatellitesOnly = gpsSatellitesOnly;
        this.interfaceBeepOnEachNewRec = interfaceBeepOnEachNewRec;
        // Element 61 = 32 + 29, seen1 value 536870912. The parameter is overwritten with -1 and
        // then stored by the shared assignment below, which gives the same result as the if/else
        // form used elsewhere.
        if ((seen1 & 536870912) == 0) {
            interfaceBeepDuringRec = -1;
        }
        this.interfaceBeepDuringRec = interfaceBeepDuringRec;
        this.interfacePlayerAskWhich = interfacePlayerAskWhich;
        this.interfaceStartStopVoice = interfaceStartStopVoice;
        // Element 64 = 2*32 + 0, the lowest bit of seen2.
        if ((seen2 & 1) == 0) {
            this.interfaceFlashlightWhileRecording = false;
        } else {
            this.interfaceFlashlightWhileRecording = interfaceFlashlightWhileRecording;
        }
        this.launchActivityOnAutoRecStart = launchActivityOnAutoRecStart;
        this.launchOtherAppOnRec = launchOtherAppOnRec;
        this.launchOtherAppPackage = launchOtherAppPackage;
        this.loopRecording = loopRecording;
        this.loopRecordingSpace = loopRecordingSpace;
        this.preferencesCamera = preferencesCamera;
        this.recordPathPhotoUri = recordPathPhotoUri;
        this.recordPathUri = recordPathUri;
        // Elements 73, 74 and 75 are seen2 bits 9, 10 and 11 (values 512, 1024 and 2048).
        if ((seen2 & 512) == 0) {
            this.recordsPrivateStorage = false;
        } else {
            this.recordsPrivateStorage = recordsPrivateStorage;
        }
        if ((seen2 & 1024) == 0) {
            this.recordsLockPinCode = "";
        } else {
            this.recordsLockPinCode = recordsLockPinCode;
        }
        if ((seen2 & 2048) == 0) {
            this.recordFileNamePrefix = "";
        } else {
            this.recordFileNamePrefix = recordFileNamePrefix;
        }
        this.subtitlesAddressUpdateFreq = subtitlesAddressUpdateFreq;
        this.subtitlesAltitude = subtitlesAltitude;
        this.subtitlesAtBottom = subtitlesAtBottom;
        this.subtitlesColor = subtitlesColor;
        this.subtitlesCustomText = subtitlesCustomText;
        this.subtitlesDateFormat = subtitlesDateFormat;
        this.subtitlesDatetime = subtitlesDatetime;
        this.subtitlesGpxCreation = subtitlesGpxCreation;
        this.subtitlesGpxMinDelay = subtitlesGpxMinDelay;
        this.subtitlesInEnglish = subtitlesInEnglish;
        this.subtitlesLocationAddress = subtitlesLocationAddress;
        this.subtitlesLocationCoordinates = subtitlesLocationCoordinates;
        this.subtitlesSize = subtitlesSize;
        this.subtitlesSpeed = subtitlesSpeed;
        this.subtitlesTimeFormat = subtitlesTimeFormat;
        this.subtitlesTransparency = subtitlesTransparency;
        this.uiClickAction = uiClickAction;
        this.uiGpsDisabledWarning = uiGpsDisabledWarning;
        this.uiKeepScreenOn = uiKeepScreenOn;
        this.uiKeepScreenOnWhileRecOnly = uiKeepScreenOnWhileRecOnly;
        this.uiLongClickAction = uiLongClickAction;
        this.uiMainScreenButtons = uiMainScreenButtons;
        this.uiMainScreenElements = uiMainScreenElements;
        // Element 99 = 3*32 + 3, hence seen3 value 8.
        this.uiNotificationIcon = (seen3 & 8) == 0 ? NotificationIcon.DEFAULT : uiNotificationIcon;
        this.uiPinchToZoom = uiPinchToZoom;
        this.uiRateDialogWasShown = uiRateDialogWasShown;
        this.uiPrivacyMsgShown = uiPrivacyMsgShown;
        this.uiStatusBar = uiStatusBar;
        // Elements 104 to 107 map to seen3 bits 8 to 11 (values 256 to 2048).
        if ((seen3 & 256) == 0) {
            this.uiStartStopRecToasts = true;
        } else {
            this.uiStartStopRecToasts = uiStartStopRecToasts;
        }
        if ((seen3 & 512) == 0) {
            this.uiSystemBarsBackgroundFullyTransparent = false;
        } else {
            this.uiSystemBarsBackgroundFullyTransparent = uiSystemBarsBackgroundFullyTransparent;
        }
        this.uiTheme = (seen3 & 1024) == 0 ? ThemeMode.AUTO : uiTheme;
        if ((seen3 & 2048) == 0) {
            this.uiPreviewCamera = true;
        } else {
            this.uiPreviewCamera = uiPreviewCamera;
        }
        this.useMiles = useMiles;
        this.versionCode = versionCode;
        this.vibrateOnStartStopRec = vibrateOnStartStopRec;
        // Element 111 = 96 + 15, seen3 value 32768.
        this.vibrateStrength = (seen3 & 32768) == 0 ? VibrateStrength.DEFAULT : vibrateStrength;
        this.videoBitrate = videoBitrate;
        this.videoDuration = videoDuration;
        // Element 114 = 96 + 18, seen3 value 262144.
        if ((seen3 & 262144) == 0) {
            this.videoMax4GbSize = false;
        } else {
            this.videoMax4GbSize = videoMax4GbSize;
        }
        this.videoFlipX = videoFlipX;
        this.videoHevcCheckedSupport = videoHevcCheckedSupport;
        this.videoHevcSupported = videoHevcSupported;
        this.videoCodec = videoCodec;
        // Elements 119 to 124 are seen3 bits 23 to 28, with values running from 8388608 up to
        // 268435456.
        if ((seen3 & 8388608) == 0) {
            this.videoTimeLapseMode = false;
        } else {
            this.videoTimeLapseMode = videoTimeLapseMode;
        }
        if ((seen3 & 16777216) == 0) {
            // The absent default is 1, matching the check write$Self uses to omit the value.
            this.videoTimeLapseFrameAtSecond = 1;
        } else {
            this.videoTimeLapseFrameAtSecond = videoTimeLapseFrameAtSecond;
        }
        // Absent timer values become null rather than keeping whatever the caller passed.
        if ((seen3 & 33554432) == 0) {
            this.timerStartDate = null;
        } else {
            this.timerStartDate = timerStartDate;
        }
        if ((seen3 & 67108864) == 0) {
            this.timerDuration = null;
        } else {
            this.timerDuration = timerDuration;
        }
        if ((seen3 & 134217728) == 0) {
            this.timerRepeat = false;
        } else {
            this.timerRepeat = timerRepeat;
        }
        if ((seen3 & 268435456) == 0) {
            this.wasRecording = false;
        } else {
            this.wasRecording = wasRecording;
        }
    }

    /**
     * All-argument constructor with one parameter per property in element order. copy and the
     * convenience constructor both end by calling it.
     */
    public Preferences(long appLaunchCount, int audioBitrate, boolean audioBluetoothRecording, AudioCodec audioCodec,
            boolean audioPriority, boolean audioRecording, int audioSamplingRate, boolean audioStereo, AudioSource audioSource,
            boolean autoLockFile, AutoLockThreshold autoLockFileThreshold, boolean autoLockFileVibrate, boolean autoRecAppOpenStart,
            boolean autoRecAuxStart, boolean autoRecAuxStop, Set autoRecBluetoothDevicesBounded,
            Set autoRecBluetoothDevicesSelected, boolean autoRecBluetoothOnlyIfCharging, boolean autoRecBluetoothStart,
            boolean autoRecBluetoothStop, boolean autoRecBootStart, boolean autoRecPowerStart, boolean autoRecPowerStop,
            boolean autoRecStartOnSystemEvents, boolean autoRecStartWithoutService, boolean autoRecServiceWakeLock,
            boolean autoRecRestarter, boolean autoRecRestarterWorkManager, float cameraAperture,
            CameraSceneMode cameraControlSceneMode, CameraSceneMode cameraControlSceneModeNight,
            AutoModeDayStart cameraDayNightAutoModeDayStartTime, AutoModeNightStart cameraDayNightAutoModeNightStartTime,
            CameraDayNightMode cameraDayNightMode, List cameraDeprecatedResolutions, int cameraExposure,
            boolean cameraExposureAutoMode, int cameraExposureNight, CameraFocus cameraFocus, CameraFocus cameraFocusNight,
            Range cameraFpsRange, String cameraId, CameraOrientation cameraOrientation, Size cameraSize,
            boolean cameraStabilization, float cameraZoom, float cameraZoomOptical, boolean floatingWindow,
            boolean floatingWindowShowDuringRecordingOnly, Set floatingWindowButtons, int floatingWindowLandX,
            int floatingWindowLandY, float floatingWindowSizeIncrease, int floatingWindowX, int floatingWindowY,
            int gpsAccuracy, long gpsFrequency, GpsMode gpsMode, GpsModule gpsModule, boolean gpsSatellitesOnly,
            boolean interfaceBeepOnEachNewRec, long interfaceBeepDuringRec, boolean interfacePlayerAskWhich,
            boolean interfaceStartStopVoice, boolean interfaceFlashlightWhileRecording,
            boolean launchActivityOnAutoRecStart, boolean launchOtherAppOnRec, String launchOtherAppPackage,
            boolean loopRecording, long loopRecordingSpace, List preferencesCamera, Uri recordPathPhotoUri,
            Uri recordPathUri, boolean recordsPrivateStorage, String recordsLockPinCode, String recordFileNamePrefix,
            long subtitlesAddressUpdateFreq, boolean subtitlesAltitude, boolean subtitlesAtBottom, int subtitlesColor,
            String subtitlesCustomText, DateFormatType subtitlesDateFormat, boolean subtitlesDatetime,
            boolean subtitlesGpxCreation, long subtitlesGpxMinDelay, boolean subtitlesInEnglish,
            boolean subtitlesLocationAddress, boolean subtitlesLocationCoordinates, float subtitlesSize,
            boolean subtitlesSpeed, SubtitlesTimeFormat subtitlesTimeFormat, int subtitlesTransparency,
            UiClickAction uiClickAction, GpsDisabledWarning uiGpsDisabledWarning, boolean uiKeepScreenOn,
            boolean uiKeepScreenOnWhileRecOnly, UiClickAction uiLongClickAction, Set uiMainScreenButtons,
            Set uiMainScreenElements, NotificationIcon uiNotificationIcon, boolean uiPinchToZoom,
            boolean uiRateDialogWasShown, boolean uiPrivacyMsgShown, boolean uiStatusBar, boolean uiStartStopRecToasts,
            boolean uiSystemBarsBackgroundFullyTransparent, ThemeMode uiTheme, boolean uiPreviewCamera, boolean useMiles,
            long versionCode, boolean vibrateOnStartStopRec, VibrateStrength vibrateStrength, int videoBitrate,
            long videoDuration, boolean videoMax4GbSize, boolean videoFlipX, boolean videoHevcCheckedSupport,
            boolean videoHevcSupported, VideoCodec videoCodec, boolean videoTimeLapseMode, int videoTimeLapseFrameAtSecond,
            Long timerStartDate, Long timerDuration, boolean timerRepeat, boolean wasRecording) {
        // Arguments are stored as given. Nothing checks for null in the @NotNull fields, so a null
        // there first shows as a NullPointerException in hashCode, which calls hashCode on those
        // fields directly.
        this.appLaunchCount = appLaunchCount;
        this.audioBitrate = audioBitrate;
        this.audioBluetoothRecording = audioBluetoothRecording;
        this.audioCodec = audioCodec;
        this.audioPriority = audioPriority;
        this.audioRecording = audioRecording;
        this.audioSamplingRate = audioSamplingRate;
        this.audioStereo = audioStereo;
        this.audioSource = audioSource;
        this.autoLockFile = autoLockFile;
        this.autoLockFileThreshold = autoLockFileThreshold;
        this.autoLockFileVibrate = autoLockFileVibrate;
        this.autoRecAppOpenStart = autoRecAppOpenStart;
        this.autoRecAuxStart = autoRecAuxStart;
        this.autoRecAuxStop = autoRecAuxStop;
        // Collections are stored as the same instances the caller passed, not copied.
        this.autoRecBluetoothDevicesBounded = autoRecBluetoothDevicesBounded;
        this.autoRecBluetoothDevicesSelected = autoRecBluetoothDevicesSelected;
        this.autoRecBluetoothOnlyIfCharging = autoRecBluetoothOnlyIfCharging;
        this.autoRecBluetoothStart = autoRecBluetoothStart;
        this.autoRecBluetoothStop = autoRecBluetoothStop;
        this.autoRecBootStart = autoRecBootStart;
        this.autoRecPowerStart = autoRecPowerStart;
        this.autoRecPowerStop = autoRecPowerStop;
        this.autoRecStartOnSystemEvents = autoRecStartOnSystemEvents;
        this.autoRecStartWithoutService = autoRecStartWithoutService;
        this.autoRecServiceWakeLock = autoRecServiceWakeLock;
        this.autoRecRestarter = autoRecRestarter;
        this.autoRecRestarterWorkManager = autoRecRestarterWorkManager;
        this.cameraAperture = cameraAperture;
        this.cameraControlSceneMode = cameraControlSceneMode;
        this.cameraControlSceneModeNight = cameraControlSceneModeNight;
        this.cameraDayNightAutoModeDayStartTime = cameraDayNightAutoModeDayStartTime;
        this.cameraDayNightAutoModeNightStartTime = cameraDayNightAutoModeNightStartTime;
        this.cameraDayNightMode = cameraDayNightMode;
        this.cameraDeprecatedResolutions = cameraDeprecatedResolutions;
        this.cameraExposure = cameraExposure;
        this.cameraExposureAutoMode = cameraExposureAutoMode;
        this.cameraExposureNight = cameraExposureNight;
        this.cameraFocus = cameraFocus;
        this.cameraFocusNight = cameraFocusNight;
        this.cameraFpsRange = cameraFpsRange;
        this.cameraId = cameraId;
        this.cameraOrientation = cameraOrientation;
        this.cameraSize = cameraSize;
        this.cameraStabilization = cameraStabilization;
        this.cameraZoom = cameraZoom;
        this.cameraZoomOptical = cameraZoomOptical;
        this.floatingWindow = floatingWindow;
        this.floatingWindowShowDuringRecordingOnly = floatingWindowShowDuringRecordingOnly;
        this.floatingWindowButtons = floatingWindowButtons;
        this.floatingWindowLandX = floatingWindowLandX;
        this.floatingWindowLandY = floatingWindowLandY;
        this.floatingWindowSizeIncrease = floatingWindowSizeIncrease;
        this.floatingWindowX = floatingWindowX;
        this.floatingWindowY = floatingWindowY;
        this.gpsAccuracy = gpsAccuracy;
        this.gpsFrequency = gpsFrequency;
        this.gpsMode = gpsMode;
        this.gpsModule = gpsModule;
        this.gpsSatellitesOnly = gpsSatellitesOnly;
        this.interfaceBeepOnEachNewRec = interfaceBeepOnEachNewRec;
        this.interfaceBeepDuringRec = interfaceBeepDuringRec;
        this.interfacePlayerAskWhich = interfacePlayerAskWhich;
        this.interfaceStartStopVoice = interfaceStartStopVoice;
        this.interfaceFlashlightWhileRecording = interfaceFlashlightWhileRecording;
        this.launchActivityOnAutoRecStart = launchActivityOnAutoRecStart;
        this.launchOtherAppOnRec = launchOtherAppOnRec;
        this.launchOtherAppPackage = launchOtherAppPackage;
        this.loopRecording = loopRecording;
        this.loopRecordingSpace = loopRecordingSpace;
        this.preferencesCamera = preferencesCamera;
        this.recordPathPhotoUri = recordPathPhotoUri;
        this.recordPathUri = recordPathUri;
        this.recordsPrivateStorage = recordsPrivateStorage;
        this.recordsLockPinCode = recordsLockPinCode;
        this.recordFileNamePrefix = recordFileNamePrefix;
        this.subtitlesAddressUpdateFreq = subtitlesAddressUpdateFreq;
        this.subtitlesAltitude = subtitlesAltitude;
        this.subtitlesAtBottom = subtitlesAtBottom;
        this.subtitlesColor = subtitlesColor;
        this.subtitlesCustomText = subtitlesCustomText;
        this.subtitlesDateFormat = subtitlesDateFormat;
        this.subtitlesDatetime = subtitlesDatetime;
        this.subtitlesGpxCreation = subtitlesGpxCreation;
        this.subtitlesGpxMinDelay = subtitlesGpxMinDelay;
        this.subtitlesInEnglish = subtitlesInEnglish;
        this.subtitlesLocationAddress = subtitlesLocationAddress;
        this.subtitlesLocationCoordinates = subtitlesLocationCoordinates;
        this.subtitlesSize = subtitlesSize;
        this.subtitlesSpeed = subtitlesSpeed;
        this.subtitlesTimeFormat = subtitlesTimeFormat;
        this.subtitlesTransparency = subtitlesTransparency;
        this.uiClickAction = uiClickAction;
        this.uiGpsDisabledWarning = uiGpsDisabledWarning;
        this.uiKeepScreenOn = uiKeepScreenOn;
        this.uiKeepScreenOnWhileRecOnly = uiKeepScreenOnWhileRecOnly;
        this.uiLongClickAction = uiLongClickAction;
        this.uiMainScreenButtons = uiMainScreenButtons;
        this.uiMainScreenElements = uiMainScreenElements;
        this.uiNotificationIcon = uiNotificationIcon;
        this.uiPinchToZoom = uiPinchToZoom;
        this.uiRateDialogWasShown = uiRateDialogWasShown;
        this.uiPrivacyMsgShown = uiPrivacyMsgShown;
        this.uiStatusBar = uiStatusBar;
        this.uiStartStopRecToasts = uiStartStopRecToasts;
        this.uiSystemBarsBackgroundFullyTransparent = uiSystemBarsBackgroundFullyTransparent;
        this.uiTheme = uiTheme;
        this.uiPreviewCamera = uiPreviewCamera;
        this.useMiles = useMiles;
        this.versionCode = versionCode;
        this.vibrateOnStartStopRec = vibrateOnStartStopRec;
        this.vibrateStrength = vibrateStrength;
        this.videoBitrate = videoBitrate;
        this.videoDuration = videoDuration;
        this.videoMax4GbSize = videoMax4GbSize;
        this.videoFlipX = videoFlipX;
        this.videoHevcCheckedSupport = videoHevcCheckedSupport;
        this.videoHevcSupported = videoHevcSupported;
        this.videoCodec = videoCodec;
        this.videoTimeLapseMode = videoTimeLapseMode;
        this.videoTimeLapseFrameAtSecond = videoTimeLapseFrameAtSecond;
        this.timerStartDate = timerStartDate;
        this.timerDuration = timerDuration;
        this.timerRepeat = timerRepeat;
        this.wasRecording = wasRecording;
    }

    // Properties that are not passed here get their default values
    public Preferences(long appLaunchCount, int audioBitrate, boolean audioBluetoothRecording, boolean audioPriority,
            boolean audioRecording, int audioSamplingRate, boolean audioStereo, AudioSource audioSource,
            boolean autoLockFile, AutoLockThreshold autoLockFileThreshold, boolean autoLockFileVibrate,
            boolean autoRecAppOpenStart, boolean autoRecAuxStart, boolean autoRecAuxStop,
            Set autoRecBluetoothDevicesBounded, Set autoRecBluetoothDevicesSelected,
            boolean autoRecBluetoothOnlyIfCharging, boolean autoRecBluetoothStart, boolean autoRecBluetoothStop,
            boolean autoRecBootStart, boolean autoRecPowerStart, boolean autoRecPowerStop,
            boolean autoRecStartOnSystemEvents, boolean autoRecServiceWakeLock, float cameraAperture,
            CameraSceneMode cameraControlSceneMode, CameraSceneMode cameraControlSceneModeNight,
            AutoModeDayStart cameraDayNightAutoModeDayStartTime, AutoModeNightStart cameraDayNightAutoModeNightStartTime,
            CameraDayNightMode cameraDayNightMode, List cameraDeprecatedResolutions, int cameraExposure,
            boolean cameraExposureAutoMode, int cameraExposureNight, CameraFocus cameraFocus, CameraFocus cameraFocusNight,
            Range cameraFpsRange, String cameraId, CameraOrientation cameraOrientation, Size cameraSize,
            boolean cameraStabilization, float cameraZoom, float cameraZoomOptical, boolean floatingWindow,
            Set floatingWindowButtons, int floatingWindowLandX, int floatingWindowLandY, float floatingWindowSizeIncrease,
            int floatingWindowX, int floatingWindowY, int gpsAccuracy, long gpsFrequency, GpsModule gpsModule,
            boolean gpsSatellitesOnly, boolean interfaceBeepOnEachNewRec, boolean interfacePlayerAskWhich,
            boolean interfaceStartStopVoice, boolean launchActivityOnAutoRecStart, boolean launchOtherAppOnRec,
            String launchOtherAppPackage, boolean loopRecording, long loopRecordingSpace, Uri recordPathPhotoUri,
            Uri recordPathUri, long subtitlesAddressUpdateFreq, boolean subtitlesAltitude, boolean subtitlesAtBottom,
            int subtitlesColor, String subtitlesCustomText, DateFormatType subtitlesDateFormat, boolean subtitlesDatetime,
            boolean subtitlesGpxCreation, long subtitlesGpxMinDelay, boolean subtitlesInEnglish,
            boolean subtitlesLocationAddress, boolean subtitlesLocationCoordinates, float subtitlesSize,
            boolean subtitlesSpeed, SubtitlesTimeFormat subtitlesTimeFormat, int subtitlesTransparency,
            UiClickAction uiClickAction, GpsDisabledWarning uiGpsDisabledWarning, boolean uiKeepScreenOn,
            boolean uiKeepScreenOnWhileRecOnly, UiClickAction uiLongClickAction, Set uiMainScreenButtons,
            Set uiMainScreenElements, boolean uiPinchToZoom, boolean uiRateDialogWasShown, boolean uiPrivacyMsgShown,
            boolean uiStatusBar, boolean uiPreviewCamera, boolean useMiles, long versionCode,
            boolean vibrateOnStartStopRec, int videoBitrate, long videoDuration, boolean videoFlipX,
            boolean videoHevcCheckedSupport, boolean videoHevcSupported, VideoCodec videoCodec, Long timerStartDate,
            Long timerDuration, boolean timerRepeat, int mask0, int mask3) {
        // Delegates to the all-argument constructor, always applying these defaults. They are AAC;
        // false for elements 24, 48, 64, 73, 105, 114, 119 and 124; true for 26, 27 and 104;
        // GpsMode.ACCURACY; -1L; K7.v_2.u; empty strings for 74 and 75; NotificationIcon.DEFAULT,
        // ThemeMode.AUTO, VibrateStrength.DEFAULT; and 1 for 120. Only five arguments depend on a
        // mask, and here a set bit selects the default: mask0 0x100 for audioSource, mask3 0x800
        // for uiPreviewCamera, and mask3 0x2000000, 0x4000000 and 0x8000000 for the three timer
        // fields. Example: mask3 = 0x2000000 makes timerStartDate null whatever was passed.
        this(appLaunchCount, audioBitrate, audioBluetoothRecording, AudioCodec.AAC, audioPriority, audioRecording,
                audioSamplingRate, audioStereo, (mask0 & 0x100) != 0 ? AudioSource.CAMCORDER : audioSource, autoLockFile,
                autoLockFileThreshold, autoLockFileVibrate, autoRecAppOpenStart, autoRecAuxStart, autoRecAuxStop,
                autoRecBluetoothDevicesBounded, autoRecBluetoothDevicesSelected, autoRecBluetoothOnlyIfCharging,
                autoRecBluetoothStart, autoRecBluetoothStop, autoRecBootStart, autoRecPowerStart, autoRecPowerStop,
                autoRecStartOnSystemEvents, false, autoRecServiceWakeLock, true, true, cameraAperture,
                cameraControlSceneMode, cameraControlSceneModeNight, cameraDayNightAutoModeDayStartTime,
                cameraDayNightAutoModeNightStartTime, cameraDayNightMode, cameraDeprecatedResolutions, cameraExposure,
                cameraExposureAutoMode, cameraExposureNight, cameraFocus, cameraFocusNight, cameraFpsRange, cameraId,
                cameraOrientation, cameraSize, cameraStabilization, cameraZoom, cameraZoomOptical, floatingWindow, false,
                floatingWindowButtons, floatingWindowLandX, floatingWindowLandY, floatingWindowSizeIncrease,
                floatingWindowX, floatingWindowY, gpsAccuracy, gpsFrequency, GpsMode.ACCURACY, gpsModule,
                gpsSatellitesOnly, interfaceBeepOnEachNewRec, -1L, interfacePlayerAskWhich, interfaceStartStopVoice,
                false, launchActivityOnAutoRecStart, launchOtherAppOnRec, launchOtherAppPackage, loopRecording,
                loopRecordingSpace, K7.v_2.u, recordPathPhotoUri, recordPathUri, false, "", "",
                subtitlesAddressUpdateFreq, subtitlesAltitude, subtitlesAtBottom, subtitlesColor, subtitlesCustomText,
                subtitlesDateFormat, subtitlesDatetime, subtitlesGpxCreation, subtitlesGpxMinDelay, subtitlesInEnglish,
                subtitlesLocationAddress, subtitlesLocationCoordinates, subtitlesSize, subtitlesSpeed,
                subtitlesTimeFormat, subtitlesTransparency, uiClickAction, uiGpsDisabledWarning, uiKeepScreenOn,
                uiKeepScreenOnWhileRecOnly, uiLongClickAction, uiMainScreenButtons, uiMainScreenElements,
                NotificationIcon.DEFAULT, uiPinchToZoom, uiRateDialogWasShown, uiPrivacyMsgShown, uiStatusBar, true,
                false, ThemeMode.AUTO, (mask3 & 0x800) != 0 ? true : uiPreviewCamera, useMiles, versionCode,
                vibrateOnStartStopRec, VibrateStrength.DEFAULT, videoBitrate, videoDuration, false, videoFlipX,
                videoHevcCheckedSupport, videoHevcSupported, videoCodec, false, 1,
                (0x2000000 & mask3) != 0 ? null : timerStartDate, (0x4000000 & mask3) != 0 ? null : timerDuration,
                (mask3 & 0x8000000) != 0 ? false : timerRepeat, false);
    }

    /**
     * Encodes every property in ascending element index, 0 to 124, into compositeEncoder. Required
     * elements are always written. Each optional one is written only when B(serialDescriptor)
     * returns true or its value differs from the default the deserializing constructor fills in
     * for a missing key. Serializer-backed elements take their KSerializer from $childSerializers
     * at the matching slot, or from a serializer named at the call.
     */
    public static final void write$Self(
            Preferences preferences, w8.b_2 compositeEncoder, SerialDescriptor serialDescriptor) {
        // Read once into a local. Each slot is then dereferenced with getValue(), which resolves
        // that serializer on first use.
        kotlin.Lazy[] lazyArr = $childSerializers;

        // Indices here must match the bits the deserializing constructor tests: index 0 is seen0
        // value 1, and index 61 is seen1 value 536870912.
        compositeEncoder.V(serialDescriptor, 0, preferences.appLaunchCount);
        compositeEncoder.p(1, preferences.audioBitrate, serialDescriptor);
        compositeEncoder.h(serialDescriptor, 2, preferences.audioBluetoothRecording);

        // Optional element 3, skipped while it holds AAC (the value restored when seen0 bit 3 is
        // clear) unless B(serialDescriptor) asks for it anyway.
        if (compositeEncoder.B(serialDescriptor) || preferences.audioCodec != AudioCodec.AAC) {
            compositeEncoder.U(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(),
                    preferences.audioCodec);
        }

        compositeEncoder.h(serialDescriptor, 4, preferences.audioPriority);
        compositeEncoder.h(serialDescriptor, 5, preferences.audioRecording);
        compositeEncoder.p(6, preferences.audioSamplingRate, serialDescriptor);
        compositeEncoder.h(serialDescriptor, 7, preferences.audioStereo);

        // Same pattern against CAMCORDER, which is restored from seen0 bit 8.
        if (compositeEncoder.B(serialDescriptor)
                || !(preferences.audioSource == AudioSource.CAMCORDER)) {
            compositeEncoder.U(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(),
                    preferences.audioSource);
        }

        compositeEncoder.h(serialDescriptor, 9, preferences.autoLockFile);
        // Required element 10, written with no condition using the slot 10 serializer.
        compositeEncoder.U(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(),
                preferences.autoLockFileThreshold);
        compositeEncoder.h(serialDescriptor, 11, preferences.autoLockFileVibrate);
        compositeEncoder.h(serialDescriptor, 12, preferences.autoRecAppOpenStart);
        compositeEncoder.h(serialDescriptor, 13, preferences.autoRecAuxStart);
        compositeEncoder.h(serialDescriptor, 14, preferences.autoRecAuxStop);
        // Elements 15 and 16 are sets written through slots 15 and 16 on every call.
        compositeEncoder.U(serialDescriptor, 15, (KSerializer) lazyArr[15].getValue(),
                preferences.autoRecBluetoothDevicesBounded);
        compositeEncoder.U(serialDescriptor, 16, (KSerializer) lazyArr[16].getValue(),
                preferences.autoRecBluetoothDevicesSelected);
        compositeEncoder.h(serialDescriptor, 17, preferences.autoRecBluetoothOnlyIfCharging);
        compositeEncoder.h(serialDescriptor, 18, preferences.autoRecBluetoothStart);
        compositeEncoder.h(serialDescriptor, 19, preferences.autoRecBluetoothStop);
        compositeEncoder.h(serialDescriptor, 20, preferences.autoRecBootStart);
        compositeEncoder.h(serialDescriptor, 21, preferences.autoRecPowerStart);
        compositeEncoder.h(serialDescriptor, 22, preferences.autoRecPowerStop);
        compositeEncoder.h(serialDescriptor, 23, preferences.autoRecStartOnSystemEvents);

        // Elements 24 and 25 default to false, so only a true value needs writing.
        if (compositeEncoder.B(serialDescriptor) || preferences.autoRecStartWithoutService) {
            compositeEncoder.h(serialDescriptor, 24, preferences.autoRecStartWithoutService);
        }
        if (compositeEncoder.B(serialDescriptor) || preferences.autoRecServiceWakeLock) {
            compositeEncoder.h(serialDescriptor, 25, preferences.autoRecServiceWakeLock);
        }
        // Elements 26 and 27 default to true, so the test is inverted and only false is written.
        if (compositeEncoder.B(serialDescriptor) || !preferences.autoRecRestarter) {
            compositeEncoder.h(serialDescriptor, 26, preferences.autoRecRestarter);
        }
        if (compositeEncoder.B(serialDescriptor) || !preferences.autoRecRestarterWorkManager) {
            compositeEncoder.h(serialDescriptor, 27, preferences.autoRecRestarterWorkManager);
        }

        // Elements 28 to 47 are required and written unconditionally. Floats, ints, booleans and
        // strings use their own encoder calls rather than a slot.
        compositeEncoder.M(serialDescriptor, 28, preferences.cameraAperture);

        // The nullable required elements 29, 30, 38, 39, 40 and 43 go through n with their
        // serializer on every call, even when the value is null.
        compositeEncoder.n(serialDescriptor, 29, (KSerializer) lazyArr[29].getValue(),
                preferences.cameraControlSceneMode);
        compositeEncoder.n(serialDescriptor, 30, (KSerializer) lazyArr[30].getValue(),
                preferences.cameraControlSceneModeNight);
        compositeEncoder.U(serialDescriptor, 31, (KSerializer) lazyArr[31].getValue(),
                preferences.cameraDayNightAutoModeDayStartTime);
        compositeEncoder.U(serialDescriptor, 32, (KSerializer) lazyArr[32].getValue(),
                preferences.cameraDayNightAutoModeNightStartTime);
        compositeEncoder.U(serialDescriptor, 33, (KSerializer) lazyArr[33].getValue(),
                preferences.cameraDayNightMode);
        // Element 34, the list of sizes, written through slot 34.
        compositeEncoder.U(serialDescriptor, 34, (KSerializer) lazyArr[34].getValue(),
                preferences.cameraDeprecatedResolutions);
        compositeEncoder.p(35, preferences.cameraExposure, serialDescriptor);
        compositeEncoder.h(serialDescriptor, 36, preferences.cameraExposureAutoMode);
        compositeEncoder.p(37, preferences.cameraExposureNight, serialDescriptor);
        compositeEncoder.n(serialDescriptor, 38, (KSerializer) lazyArr[38].getValue(),
                preferences.cameraFocus);
        compositeEncoder.n(serialDescriptor, 39, (KSerializer) lazyArr[39].getValue(),
                preferences.cameraFocusNight);
        // RangeSerializer, SizeSerializer and UriSerializer are passed directly at 40, 43, 71 and 72.
        // That is why their $childSerializers entries are null.
        compositeEncoder.n(serialDescriptor, 40, RangeSerializer.INSTANCE,
                preferences.cameraFpsRange);
        compositeEncoder.L(serialDescriptor, 41, preferences.cameraId);
        compositeEncoder.U(serialDescriptor, 42, (KSerializer) lazyArr[42].getValue(),
                preferences.cameraOrientation);
        compositeEncoder.n(serialDescriptor, 43, SizeSerializer.INSTANCE,
                preferences.cameraSize);
        compositeEncoder.h(serialDescriptor, 44, preferences.cameraStabilization);
        compositeEncoder.M(serialDescriptor, 45, preferences.cameraZoom);
        compositeEncoder.M(serialDescriptor, 46, preferences.cameraZoomOptical);
        compositeEncoder.h(serialDescriptor, 47, preferences.floatingWindow);
        // Element 48, the optional flag in the floating window block, written only when true.
        if (compositeEncoder.B(serialDescriptor) || preferences.floatingWindowShowDuringRecordingOnly) {
            compositeEncoder.h(serialDescriptor, 48, preferences.floatingWindowShowDuringRecordingOnly);
        }

        // Elements 49 to 60 follow unconditionally.
        compositeEncoder.U(serialDescriptor, 49, (KSerializer) lazyArr[49].getValue(),
                preferences.floatingWindowButtons);
        compositeEncoder.p(50, preferences.floatingWindowLandX, serialDescriptor);
        compositeEncoder.p(51, preferences.floatingWindowLandY, serialDescriptor);
        compositeEncoder.M(serialDescriptor, 52, preferences.floatingWindowSizeIncrease);
        compositeEncoder.p(53, preferences.floatingWindowX, serialDescriptor);
        compositeEncoder.p(54, preferences.floatingWindowY, serialDescriptor);
        compositeEncoder.p(55, preferences.gpsAccuracy, serialDescriptor);
        compositeEncoder.V(serialDescriptor, 56, preferences.gpsFrequency);
        compositeEncoder.U(serialDescriptor, 57, (KSerializer) lazyArr[57].getValue(),
                preferences.gpsMode);
        compositeEncoder.U(serialDescriptor, 58, (KSerializer) lazyArr[58].getValue(),
                preferences.gpsModule);
        compositeEncoder.h(serialDescriptor, 59, preferences.gpsSatellitesOnly);
        compositeEncoder.h(serialDescriptor, 60, preferences.interfaceBeepOnEachNewRec);

        // Element 61's absent value is -1, so any other value, including 0, is written.
        if (compositeEncoder.B(serialDescriptor) || preferences.interfaceBeepDuringRec != -1) {
            compositeEncoder.V(serialDescriptor, 61, preferences.interfaceBeepDuringRec);
        }

        compositeEncoder.h(serialDescriptor, 62, preferences.interfacePlayerAskWhich);
        compositeEncoder.h(serialDescriptor, 63, preferences.interfaceStartStopVoice);

        // Element 64, default false.
        if (compositeEncoder.B(serialDescriptor) || preferences.interfaceFlashlightWhileRecording) {
            compositeEncoder.h(serialDescriptor, 64, preferences.interfaceFlashlightWhileRecording);
        }

        compositeEncoder.h(serialDescriptor, 65, preferences.launchActivityOnAutoRecStart);
        compositeEncoder.h(serialDescriptor, 66, preferences.launchOtherAppOnRec);
        compositeEncoder.L(serialDescriptor, 67, preferences.launchOtherAppPackage);
        compositeEncoder.h(serialDescriptor, 68, preferences.loopRecording);
        compositeEncoder.V(serialDescriptor, 69, preferences.loopRecordingSpace);
        // Slot 70 was built from LazySerializerFactory(0) rather than an EnumOptionsProvider.
        compositeEncoder.U(serialDescriptor, 70, (KSerializer) lazyArr[70].getValue(),
                preferences.preferencesCamera);
        compositeEncoder.U(serialDescriptor, 71, UriSerializer.INSTANCE,
                preferences.recordPathPhotoUri);
        compositeEncoder.U(serialDescriptor, 72, UriSerializer.INSTANCE,
                preferences.recordPathUri);

        // Elements 73 to 75 are optional. The two strings are tested against "" through X7.j_2.d.
        if (compositeEncoder.B(serialDescriptor) || preferences.recordsPrivateStorage) {
            compositeEncoder.h(serialDescriptor, 73, preferences.recordsPrivateStorage);
        }
        if (compositeEncoder.B(serialDescriptor) || !X7.j_2.d(preferences.recordsLockPinCode, "")) {
            compositeEncoder.L(serialDescriptor, 74, preferences.recordsLockPinCode);
        }
        if (compositeEncoder.B(serialDescriptor) || !X7.j_2.d(preferences.recordFileNamePrefix, "")) {
            compositeEncoder.L(serialDescriptor, 75, preferences.recordFileNamePrefix);
        }

        // Elements 76 to 98 are required and written in order.
        compositeEncoder.V(serialDescriptor, 76, preferences.subtitlesAddressUpdateFreq);
        compositeEncoder.h(serialDescriptor, 77, preferences.subtitlesAltitude);
        compositeEncoder.h(serialDescriptor, 78, preferences.subtitlesAtBottom);
        compositeEncoder.p(79, preferences.subtitlesColor, serialDescriptor);
        compositeEncoder.L(serialDescriptor, 80, preferences.subtitlesCustomText);
        // Element 81 uses slot 81, built from LazySerializerFactory(1).
        compositeEncoder.U(serialDescriptor, 81, (KSerializer) lazyArr[81].getValue(),
                preferences.subtitlesDateFormat);
        compositeEncoder.h(serialDescriptor, 82, preferences.subtitlesDatetime);
        compositeEncoder.h(serialDescriptor, 83, preferences.subtitlesGpxCreation);
        compositeEncoder.V(serialDescriptor, 84, preferences.subtitlesGpxMinDelay);
        compositeEncoder.h(serialDescriptor, 85, preferences.subtitlesInEnglish);
        compositeEncoder.h(serialDescriptor, 86, preferences.subtitlesLocationAddress);
        compositeEncoder.h(serialDescriptor, 87, preferences.subtitlesLocationCoordinates);
        compositeEncoder.M(serialDescriptor, 88, preferences.subtitlesSize);
        compositeEncoder.h(serialDescriptor, 89, preferences.subtitlesSpeed);
        compositeEncoder.U(serialDescriptor, 90, (KSerializer) lazyArr[90].getValue(),
                preferences.subtitlesTimeFormat);
        compositeEncoder.p(91, preferences.subtitlesTransparency, serialDescriptor);
        compositeEncoder.U(serialDescriptor, 92, (KSerializer) lazyArr[92].getValue(),
                preferences.uiClickAction);
        compositeEncoder.U(serialDescriptor, 93, (KSerializer) lazyArr[93].getValue(),
                preferences.uiGpsDisabledWarning);
        compositeEncoder.h(serialDescriptor, 94, preferences.uiKeepScreenOn);
        compositeEncoder.h(serialDescriptor, 95, preferences.uiKeepScreenOnWhileRecOnly);
        compositeEncoder.U(serialDescriptor, 96, (KSerializer) lazyArr[96].getValue(),
                preferences.uiLongClickAction);
        compositeEncoder.U(serialDescriptor, 97, (KSerializer) lazyArr[97].getValue(),
                preferences.uiMainScreenButtons);
        compositeEncoder.U(serialDescriptor, 98, (KSerializer) lazyArr[98].getValue(),
                preferences.uiMainScreenElements);

        // Element 99, tested against NotificationIcon.DEFAULT.
        if (compositeEncoder.B(serialDescriptor)
                || !(preferences.uiNotificationIcon == NotificationIcon.DEFAULT)) {
            compositeEncoder.U(serialDescriptor, 99, (KSerializer) lazyArr[99].getValue(),
                    preferences.uiNotificationIcon);
        }

        compositeEncoder.h(serialDescriptor, 100, preferences.uiPinchToZoom);
        compositeEncoder.h(serialDescriptor, 101, preferences.uiRateDialogWasShown);
        compositeEncoder.h(serialDescriptor, 102, preferences.uiPrivacyMsgShown);
        compositeEncoder.h(serialDescriptor, 103, preferences.uiStatusBar);

        // Element 104 defaults to true, so it is written only when false; element 105 after it
        // defaults to false.
        if (compositeEncoder.B(serialDescriptor) || !preferences.uiStartStopRecToasts) {
            compositeEncoder.h(serialDescriptor, 104, preferences.uiStartStopRecToasts);
        }
        if (compositeEncoder.B(serialDescriptor) || preferences.uiSystemBarsBackgroundFullyTransparent) {
            compositeEncoder.h(serialDescriptor, 105, preferences.uiSystemBarsBackgroundFullyTransparent);
        }
        // Element 106 is tested against ThemeMode.AUTO, and element 107 after it is another true
        // default.
        if (compositeEncoder.B(serialDescriptor)
                || !(preferences.uiTheme == ThemeMode.AUTO)) {
            compositeEncoder.U(serialDescriptor, 106, (KSerializer) lazyArr[106].getValue(),
                    preferences.uiTheme);
        }
        if (compositeEncoder.B(serialDescriptor) || !preferences.uiPreviewCamera) {
            compositeEncoder.h(serialDescriptor, 107, preferences.uiPreviewCamera);
        }

        // Elements 108 to 110 are required.
        compositeEncoder.h(serialDescriptor, 108, preferences.useMiles);
        compositeEncoder.V(serialDescriptor, 109, preferences.versionCode);
        compositeEncoder.h(serialDescriptor, 110, preferences.vibrateOnStartStopRec);

        // Element 111, tested against VibrateStrength.DEFAULT.
        if (compositeEncoder.B(serialDescriptor)
                || !(preferences.vibrateStrength == VibrateStrength.DEFAULT)) {
            compositeEncoder.U(serialDescriptor, 111, (KSerializer) lazyArr[111].getValue(),
                    preferences.vibrateStrength);
        }

        compositeEncoder.p(112, preferences.videoBitrate, serialDescriptor);
        compositeEncoder.V(serialDescriptor, 113, preferences.videoDuration);

        // Element 114, default false.
        if (compositeEncoder.B(serialDescriptor) || preferences.videoMax4GbSize) {
            compositeEncoder.h(serialDescriptor, 114, preferences.videoMax4GbSize);
        }

        compositeEncoder.h(serialDescriptor, 115, preferences.videoFlipX);
        compositeEncoder.h(serialDescriptor, 116, preferences.videoHevcCheckedSupport);
        compositeEncoder.h(serialDescriptor, 117, preferences.videoHevcSupported);
        compositeEncoder.U(serialDescriptor, 118, (KSerializer) lazyArr[118].getValue(),
                preferences.videoCodec);

        // Elements 119 to 124 are all optional and close the element list.
        if (compositeEncoder.B(serialDescriptor) || preferences.videoTimeLapseMode) {
            compositeEncoder.h(serialDescriptor, 119, preferences.videoTimeLapseMode);
        }

        // The default is 1, so 0 or any other count is written.
        if (compositeEncoder.B(serialDescriptor) || preferences.videoTimeLapseFrameAtSecond != 1) {
            compositeEncoder.p(120, preferences.videoTimeLapseFrameAtSecond, serialDescriptor);
        }

        // The timer values use the serializer x8.N_2.a named at the call, so slots 121 and 122 are
        // null.
        if (compositeEncoder.B(serialDescriptor) || preferences.timerStartDate != null) {
            compositeEncoder.n(serialDescriptor, 121, x8.N_2.a,
                    preferences.timerStartDate);
        }
        if (compositeEncoder.B(serialDescriptor) || preferences.timerDuration != null) {
            compositeEncoder.n(serialDescriptor, 122, x8.N_2.a,
                    preferences.timerDuration);
        }

        if (compositeEncoder.B(serialDescriptor) || preferences.timerRepeat) {
            compositeEncoder.h(serialDescriptor, 123, preferences.timerRepeat);
        }
        // The last element, index 124.
        if (compositeEncoder.B(serialDescriptor) || preferences.wasRecording) {
            compositeEncoder.h(serialDescriptor, 124, preferences.wasRecording);
        }
    }

    static {
        // PUBLICATION mode lets several threads run a slot's initializer at once, but every caller
        // then sees the first value stored.
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // 125 slots laid out by element index. Counting the nulls puts the non-null slots at 3, 8,
        // 10, 15, 16, 29 to 34, 38, 39, 42, 49, 57, 58, 70, 81, 90, 92, 93, 96 to 99, 106, 111 and
        // 118. These are exactly the indices write$Self reads from lazyArr. Provider numbers do
        // not follow slot order, so a new entry has to be placed by slot count.
        $childSerializers = new kotlin.Lazy[]{
                null, null, null,
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(3)),
                null, null, null, null,
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(5)),
                null,
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(16)),
                null, null, null, null,
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(17)),
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(18)),
                null, null, null, null, null, null, null, null, null, null, null, null,
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(19)),
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(20)),
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(21)),
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(22)),
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(23)),
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(14)),
                null, null, null,
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(24)),
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(25)),
                null, null,
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(26)),
                null, null, null, null, null, null,
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(27)),
                null, null, null, null, null, null, null,
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(28)),
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(29)),
                null, null, null, null, null, null, null, null, null, null, null,
                M5.u0_2.B(lazyThreadSafetyMode, new LazySerializerFactory(0)),
                null, null, null, null, null, null, null, null, null, null,
                M5.u0_2.B(lazyThreadSafetyMode, new LazySerializerFactory(1)),
                null, null, null, null, null, null, null, null,
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(4)),
                null,
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(6)),
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(7)),
                null, null,
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(8)),
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(9)),
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(10)),
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(11)),
                null, null, null, null, null, null,
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(12)),
                null, null, null, null,
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(13)),
                null, null, null, null, null, null,
                M5.u0_2.B(lazyThreadSafetyMode, new EnumOptionsProvider(15)),
                null, null, null, null, null, null
        };
    }

    /**
     * Returns the array itself, not a copy, so writing into it changes what write$Self uses.
     */
    public static final kotlin.Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    public final boolean getAutoRecPowerStop() {
        return autoRecPowerStop;
    }

    /**
     * False when element 73 was absent at decoding.
     */
    public final boolean getRecordsPrivateStorage() {
        return recordsPrivateStorage;
    }

    /**
     * True when element 26 was absent at decoding.
     */
    public final boolean getAutoRecRestarter() {
        return autoRecRestarter;
    }

    /**
     * True when element 27 was absent. copy always keeps the source instance's value for it.
     */
    public final boolean getAutoRecRestarterWorkManager() {
        return autoRecRestarterWorkManager;
    }

    /**
     * False when element 124 was absent. copy always carries the source value through.
     */
    public final boolean getWasRecording() {
        return wasRecording;
    }

    public final long getSubtitlesAddressUpdateFreq() {
        return subtitlesAddressUpdateFreq;
    }

    /**
     * False when element 25 was absent.
     */
    public final boolean getAutoRecServiceWakeLock() {
        return autoRecServiceWakeLock;
    }

    public final boolean getSubtitlesAltitude() {
        return subtitlesAltitude;
    }

    public final boolean getAutoRecStartOnSystemEvents() {
        return autoRecStartOnSystemEvents;
    }

    public final boolean getSubtitlesAtBottom() {
        return subtitlesAtBottom;
    }

    /**
     * False when element 24 was absent. isAutoRecStartAllowed returns false whenever this is
     * false.
     */
    public final boolean getAutoRecStartWithoutService() {
        return autoRecStartWithoutService;
    }

    public final int getSubtitlesColor() {
        return subtitlesColor;
    }

    public final float getCameraAperture() {
        return cameraAperture;
    }

    @NotNull
    public final String getSubtitlesCustomText() {
        return subtitlesCustomText;
    }

    public final CameraSceneMode getCameraControlSceneMode() {
        return cameraControlSceneMode;
    }

    @NotNull
    public final DateFormatType getSubtitlesDateFormat() {
        return subtitlesDateFormat;
    }

    /**
     * May return null, like the day variant.
     */
    public final CameraSceneMode getCameraControlSceneModeNight() {
        return cameraControlSceneModeNight;
    }

    public final boolean getSubtitlesDatetime() {
        return subtitlesDatetime;
    }

    @NotNull
    public final AutoModeDayStart getCameraDayNightAutoModeDayStartTime() {
        return cameraDayNightAutoModeDayStartTime;
    }

    public final boolean getSubtitlesGpxCreation() {
        return subtitlesGpxCreation;
    }

    @NotNull
    public final AutoModeNightStart getCameraDayNightAutoModeNightStartTime() {
        return cameraDayNightAutoModeNightStartTime;
    }

    public final long getSubtitlesGpxMinDelay() {
        return subtitlesGpxMinDelay;
    }

    @NotNull
    public final CameraDayNightMode getCameraDayNightMode() {
        return cameraDayNightMode;
    }

    public final boolean getSubtitlesInEnglish() {
        return subtitlesInEnglish;
    }

    /**
     * Returns the stored list, the same instance passed at construction.
     */
    @NotNull
    public final List<Size> getCameraDeprecatedResolutions() {
        return cameraDeprecatedResolutions;
    }

    public final boolean getSubtitlesLocationAddress() {
        return subtitlesLocationAddress;
    }

    public final int getCameraExposure() {
        return cameraExposure;
    }

    public final boolean getSubtitlesLocationCoordinates() {
        return subtitlesLocationCoordinates;
    }

    public final boolean getCameraExposureAutoMode() {
        return cameraExposureAutoMode;
    }

    public final float getSubtitlesSize() {
        return subtitlesSize;
    }

    public final int getCameraExposureNight() {
        return cameraExposureNight;
    }

    public final boolean getSubtitlesSpeed() {
        return subtitlesSpeed;
    }

    /**
     * May return null.
     */
    public final CameraFocus getCameraFocus() {
        return cameraFocus;
    }

    @NotNull
    public final SubtitlesTimeFormat getSubtitlesTimeFormat() {
        return subtitlesTimeFormat;
    }

    /**
     * May return null.
     */
    public final CameraFocus getCameraFocusNight() {
        return cameraFocusNight;
    }

    public final int getSubtitlesTransparency() {
        return subtitlesTransparency;
    }

    /**
     * May return null.
     */
    public final Range<Integer> getCameraFpsRange() {
        return cameraFpsRange;
    }

    /**
     * Null when element 122 was absent. A null here makes isTimerArmed return false.
     */
    public final Long getTimerDuration() {
        return timerDuration;
    }

    @NotNull
    public final String getCameraId() {
        return cameraId;
    }

    public final boolean getTimerRepeat() {
        return timerRepeat;
    }

    @NotNull
    public final CameraOrientation getCameraOrientation() {
        return cameraOrientation;
    }

    /**
     * Null when element 121 was absent.
     */
    public final Long getTimerStartDate() {
        return timerStartDate;
    }

    /**
     * May return null.
     */
    public final Size getCameraSize() {
        return cameraSize;
    }

    @NotNull
    public final UiClickAction getUiClickAction() {
        return uiClickAction;
    }

    public final boolean getCameraStabilization() {
        return cameraStabilization;
    }

    @NotNull
    public final GpsDisabledWarning getUiGpsDisabledWarning() {
        return uiGpsDisabledWarning;
    }

    public final float getCameraZoom() {
        return cameraZoom;
    }

    public final boolean getUiKeepScreenOn() {
        return uiKeepScreenOn;
    }

    public final float getCameraZoomOptical() {
        return cameraZoomOptical;
    }

    public final boolean getUiKeepScreenOnWhileRecOnly() {
        return uiKeepScreenOnWhileRecOnly;
    }

    public final boolean getFloatingWindow() {
        return floatingWindow;
    }

    @NotNull
    public final UiClickAction getUiLongClickAction() {
        return uiLongClickAction;
    }

    @NotNull
    public final Set<FloatingWindowButton> getFloatingWindowButtons() {
        return floatingWindowButtons;
    }

    @NotNull
    public final Set<MainScreenButton> getUiMainScreenButtons() {
        return uiMainScreenButtons;
    }

    public final int getFloatingWindowLandX() {
        return floatingWindowLandX;
    }

    @NotNull
    public final Set<MainScreenElement> getUiMainScreenElements() {
        return uiMainScreenElements;
    }

    public final int getFloatingWindowLandY() {
        return floatingWindowLandY;
    }

    @NotNull
    public final NotificationIcon getUiNotificationIcon() {
        return uiNotificationIcon;
    }

    /**
     * True when at least one of the four location, speed or altitude subtitle flags is set. With
     * all four false (for example with only subtitlesDatetime on) it returns false. It stops at
     * the first true flag.
     */
    public final boolean hasSubtitleOverlayData() {
        return this.subtitlesLocationAddress || this.subtitlesLocationCoordinates || this.subtitlesSpeed || this.subtitlesAltitude;
    }

    /**
     * False when element 48 was absent.
     */
    public final boolean getFloatingWindowShowDuringRecordingOnly() {
        return floatingWindowShowDuringRecordingOnly;
    }

    public final boolean getUiPinchToZoom() {
        return uiPinchToZoom;
    }

    public final boolean hasNonDateTimeMainScreenElement() {
        // Returns as soon as any element other than MainScreenElement.DATE_TIME is found; the
        // comparison is by identity.
        for (MainScreenElement mainScreenElement : this.uiMainScreenElements) {
            if (mainScreenElement != MainScreenElement.DATE_TIME) {
                return true;
            }
        }
        // Reached for an empty set or for one that holds only DATE_TIME.
        return false;
    }

    public final float getFloatingWindowSizeIncrease() {
        return floatingWindowSizeIncrease;
    }

    public final boolean getUiPreviewCamera() {
        return uiPreviewCamera;
    }

    public final long getAppLaunchCount() {
        return appLaunchCount;
    }

    public final int getFloatingWindowX() {
        return floatingWindowX;
    }

    public final boolean getUiPrivacyMsgShown() {
        return uiPrivacyMsgShown;
    }

    /**
     * Compares all 125 properties in element order and stops at the first difference. Primitives
     * and most typed references use ==, floats use Float.compare, and collections, strings, Uris,
     * Range, Size and the boxed timer values go through X7.j_2.d.
     */
    @Override
    public final boolean equals(Object obj) {
        // Same-reference shortcut before any field is read.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. The class is final, so no subclass has to be considered.
        if (!(obj instanceof Preferences)) {
            return false;
        }
        Preferences preferences = (Preferences) obj;
        // Float.compare makes NaN equal NaN and 0.0f differ from -0.0f, the opposite of plain ==.
        return this.appLaunchCount == preferences.appLaunchCount && this.audioBitrate == preferences.audioBitrate && this.audioBluetoothRecording == preferences.audioBluetoothRecording && this.audioCodec == preferences.audioCodec && this.audioPriority == preferences.audioPriority && this.audioRecording == preferences.audioRecording && this.audioSamplingRate == preferences.audioSamplingRate && this.audioStereo == preferences.audioStereo && this.audioSource == preferences.audioSource && this.autoLockFile == preferences.autoLockFile && this.autoLockFileThreshold == preferences.autoLockFileThreshold && this.autoLockFileVibrate == preferences.autoLockFileVibrate && this.autoRecAppOpenStart == preferences.autoRecAppOpenStart && this.autoRecAuxStart == preferences.autoRecAuxStart && this.autoRecAuxStop == preferences.autoRecAuxStop && X7.j_2.d(this.autoRecBluetoothDevicesBounded, preferences.autoRecBluetoothDevicesBounded) && X7.j_2.d(this.autoRecBluetoothDevicesSelected, preferences.autoRecBluetoothDevicesSelected) && this.autoRecBluetoothOnlyIfCharging == preferences.autoRecBluetoothOnlyIfCharging && this.autoRecBluetoothStart == preferences.autoRecBluetoothStart && this.autoRecBluetoothStop == preferences.autoRecBluetoothStop && this.autoRecBootStart == preferences.autoRecBootStart && this.autoRecPowerStart == preferences.autoRecPowerStart && this.autoRecPowerStop == preferences.autoRecPowerStop && this.autoRecStartOnSystemEvents == preferences.autoRecStartOnSystemEvents && this.autoRecStartWithoutService == preferences.autoRecStartWithoutService && this.autoRecServiceWakeLock == preferences.autoRecServiceWakeLock && this.autoRecRestarter == preferences.autoRecRestarter && this.autoRecRestarterWorkManager == preferences.autoRecRestarterWorkManager && Float.compare(this.cameraAperture, preferences.cameraAperture) == 0 && this.cameraControlSceneMode == preferences.cameraControlSceneMode && this.cameraControlSceneModeNight == preferences.cameraControlSceneModeNight && this.cameraDayNightAutoModeDayStartTime == preferences.cameraDayNightAutoModeDayStartTime && this.cameraDayNightAutoModeNightStartTime == preferences.cameraDayNightAutoModeNightStartTime && this.cameraDayNightMode == preferences.cameraDayNightMode && X7.j_2.d(this.cameraDeprecatedResolutions, preferences.cameraDeprecatedResolutions) && this.cameraExposure == preferences.cameraExposure && this.cameraExposureAutoMode == preferences.cameraExposureAutoMode && this.cameraExposureNight == preferences.cameraExposureNight && this.cameraFocus == preferences.cameraFocus && this.cameraFocusNight == preferences.cameraFocusNight && X7.j_2.d(this.cameraFpsRange, preferences.cameraFpsRange) && X7.j_2.d(this.cameraId, preferences.cameraId) && this.cameraOrientation == preferences.cameraOrientation && X7.j_2.d(this.cameraSize, preferences.cameraSize) && this.cameraStabilization == preferences.cameraStabilization && Float.compare(this.cameraZoom, preferences.cameraZoom) == 0 && Float.compare(this.cameraZoomOptical, preferences.cameraZoomOptical) == 0 && this.floatingWindow == preferences.floatingWindow && this.floatingWindowShowDuringRecordingOnly == preferences.floatingWindowShowDuringRecordingOnly && X7.j_2.d(this.floatingWindowButtons, preferences.floatingWindowButtons) && this.floatingWindowLandX == preferences.floatingWindowLandX && this.floatingWindowLandY == preferences.floatingWindowLandY && Float.compare(this.floatingWindowSizeIncrease, preferences.floatingWindowSizeIncrease) == 0 && this.floatingWindowX == preferences.floatingWindowX && this.floatingWindowY == preferences.floatingWindowY && this.gpsAccuracy == preferences.gpsAccuracy && this.gpsFrequency == preferences.gpsFrequency && this.gpsMode == preferences.gpsMode && this.gpsModule == preferences.gpsModule && this.gpsSatellitesOnly == preferences.gpsSatellitesOnly && this.interfaceBeepOnEachNewRec == preferences.interfaceBeepOnEachNewRec && this.interfaceBeepDuringRec == preferences.interfaceBeepDuringRec && this.interfacePlayerAskWhich == preferences.interfacePlayerAskWhich && this.interfaceStartStopVoice == preferences.interfaceStartStopVoice && this.interfaceFlashlightWhileRecording == preferences.interfaceFlashlightWhileRecording && this.launchActivityOnAutoRecStart == preferences.launchActivityOnAutoRecStart && this.launchOtherAppOnRec == preferences.launchOtherAppOnRec && X7.j_2.d(this.launchOtherAppPackage, preferences.launchOtherAppPackage) && this.loopRecording == preferences.loopRecording && this.loopRecordingSpace == preferences.loopRecordingSpace && X7.j_2.d(this.preferencesCamera, preferences.preferencesCamera) && X7.j_2.d(this.recordPathPhotoUri, preferences.recordPathPhotoUri) && X7.j_2.d(this.recordPathUri, preferences.recordPathUri) && this.recordsPrivateStorage == preferences.recordsPrivateStorage && X7.j_2.d(this.recordsLockPinCode, preferences.recordsLockPinCode) && X7.j_2.d(this.recordFileNamePrefix, preferences.recordFileNamePrefix) && this.subtitlesAddressUpdateFreq == preferences.subtitlesAddressUpdateFreq && this.subtitlesAltitude == preferences.subtitlesAltitude && this.subtitlesAtBottom == preferences.subtitlesAtBottom && this.subtitlesColor == preferences.subtitlesColor && X7.j_2.d(this.subtitlesCustomText, preferences.subtitlesCustomText) && this.subtitlesDateFormat == preferences.subtitlesDateFormat && this.subtitlesDatetime == preferences.subtitlesDatetime && this.subtitlesGpxCreation == preferences.subtitlesGpxCreation && this.subtitlesGpxMinDelay == preferences.subtitlesGpxMinDelay && this.subtitlesInEnglish == preferences.subtitlesInEnglish && this.subtitlesLocationAddress == preferences.subtitlesLocationAddress && this.subtitlesLocationCoordinates == preferences.subtitlesLocationCoordinates && Float.compare(this.subtitlesSize, preferences.subtitlesSize) == 0 && this.subtitlesSpeed == preferences.subtitlesSpeed && this.subtitlesTimeFormat == preferences.subtitlesTimeFormat && this.subtitlesTransparency == preferences.subtitlesTransparency && this.uiClickAction == preferences.uiClickAction && this.uiGpsDisabledWarning == preferences.uiGpsDisabledWarning && this.uiKeepScreenOn == preferences.uiKeepScreenOn && this.uiKeepScreenOnWhileRecOnly == preferences.uiKeepScreenOnWhileRecOnly && this.uiLongClickAction == preferences.uiLongClickAction && X7.j_2.d(this.uiMainScreenButtons, preferences.uiMainScreenButtons) && X7.j_2.d(this.uiMainScreenElements, preferences.uiMainScreenElements) && this.uiNotificationIcon == preferences.uiNotificationIcon && this.uiPinchToZoom == preferences.uiPinchToZoom && this.uiRateDialogWasShown == preferences.uiRateDialogWasShown && this.uiPrivacyMsgShown == preferences.uiPrivacyMsgShown && this.uiStatusBar == preferences.uiStatusBar && this.uiStartStopRecToasts == preferences.uiStartStopRecToasts && this.uiSystemBarsBackgroundFullyTransparent == preferences.uiSystemBarsBackgroundFullyTransparent && this.uiTheme == preferences.uiTheme && this.uiPreviewCamera == preferences.uiPreviewCamera && this.useMiles == preferences.useMiles && this.versionCode == preferences.versionCode && this.vibrateOnStartStopRec == preferences.vibrateOnStartStopRec && this.vibrateStrength == preferences.vibrateStrength && this.videoBitrate == preferences.videoBitrate && this.videoDuration == preferences.videoDuration && this.videoMax4GbSize == preferences.videoMax4GbSize && this.videoFlipX == preferences.videoFlipX && this.videoHevcCheckedSupport == preferences.videoHevcCheckedSupport && this.videoHevcSupported == preferences.videoHevcSupported && this.videoCodec == preferences.videoCodec && this.videoTimeLapseMode == preferences.videoTimeLapseMode && this.videoTimeLapseFrameAtSecond == preferences.videoTimeLapseFrameAtSecond && X7.j_2.d(this.timerStartDate, preferences.timerStartDate) && X7.j_2.d(this.timerDuration, preferences.timerDuration) && this.timerRepeat == preferences.timerRepeat && this.wasRecording == preferences.wasRecording;
    }

    public final int getFloatingWindowY() {
        return floatingWindowY;
    }

    public final boolean getUiRateDialogWasShown() {
        return uiRateDialogWasShown;
    }

    public final int getGpsAccuracy() {
        return gpsAccuracy;
    }

    /**
     * True when element 104 was absent.
     */
    public final boolean getUiStartStopRecToasts() {
        return uiStartStopRecToasts;
    }

    public final int getAudioBitrate() {
        return audioBitrate;
    }

    public final boolean getAudioBluetoothRecording() {
        return audioBluetoothRecording;
    }

    /**
     * AAC when element 3 was absent.
     */
    @NotNull
    public final AudioCodec getAudioCodec() {
        return audioCodec;
    }

    public final long getGpsFrequency() {
        return gpsFrequency;
    }

    public final boolean getUiStatusBar() {
        return uiStatusBar;
    }

    // The running value is always kept multiplied by 31, ready for the next property to be added
    @Override
    public final int hashCode() {
        // Example: appLaunchCount = 5 folds to 5 ^ 0 = 5 and becomes 155; audioBitrate = 128000
        // then gives (155 + 128000) * 31 = 3972805. Overflow simply wraps in int arithmetic.
        int result = (int) (appLaunchCount ^ appLaunchCount >>> 32) * 31;
        result = (result + audioBitrate) * 31;
        // Booleans contribute 1231 or 1237, the values Boolean.hashCode uses.
        result = (result + (audioBluetoothRecording ? 1231 : 1237)) * 31;
        // Fields that are never null here call hashCode directly, so a null in one of them throws
        // NullPointerException at this step.
        result = (result + audioCodec.hashCode()) * 31;
        result = (result + (audioPriority ? 1231 : 1237)) * 31;
        result = (result + (audioRecording ? 1231 : 1237)) * 31;
        result = (result + audioSamplingRate) * 31;
        result = (result + (audioStereo ? 1231 : 1237)) * 31;
        result = (result + audioSource.hashCode()) * 31;
        result = (result + (autoLockFile ? 1231 : 1237)) * 31;
        result = (result + autoLockFileThreshold.hashCode()) * 31;
        result = (result + (autoLockFileVibrate ? 1231 : 1237)) * 31;
        result = (result + (autoRecAppOpenStart ? 1231 : 1237)) * 31;
        result = (result + (autoRecAuxStart ? 1231 : 1237)) * 31;
        result = (result + (autoRecAuxStop ? 1231 : 1237)) * 31;
        result = (result + autoRecBluetoothDevicesBounded.hashCode()) * 31;
        result = (result + autoRecBluetoothDevicesSelected.hashCode()) * 31;
        result = (result + (autoRecBluetoothOnlyIfCharging ? 1231 : 1237)) * 31;
        result = (result + (autoRecBluetoothStart ? 1231 : 1237)) * 31;
        result = (result + (autoRecBluetoothStop ? 1231 : 1237)) * 31;
        result = (result + (autoRecBootStart ? 1231 : 1237)) * 31;
        result = (result + (autoRecPowerStart ? 1231 : 1237)) * 31;
        result = (result + (autoRecPowerStop ? 1231 : 1237)) * 31;
        result = (result + (autoRecStartOnSystemEvents ? 1231 : 1237)) * 31;
        result = (result + (autoRecStartWithoutService ? 1231 : 1237)) * 31;
        result = (result + (autoRecServiceWakeLock ? 1231 : 1237)) * 31;
        result = (result + (autoRecRestarter ? 1231 : 1237)) * 31;
        result = (result + (autoRecRestarterWorkManager ? 1231 : 1237)) * 31;
        // Floats go through ThreadUtils.hashFloat, whose return value replaces the running result.
        result = ThreadUtils.hashFloat(cameraAperture, result, 31);
        // Nullable fields contribute 0 when null.
        result = (result + (cameraControlSceneMode == null ? 0 : cameraControlSceneMode.hashCode())) * 31;
        result = (result + (cameraControlSceneModeNight == null ? 0 : cameraControlSceneModeNight.hashCode())) * 31;
        result = (result + cameraDayNightAutoModeDayStartTime.hashCode()) * 31;
        result = (result + cameraDayNightAutoModeNightStartTime.hashCode()) * 31;
        result = (result + cameraDayNightMode.hashCode()) * 31;
        result = (result + cameraDeprecatedResolutions.hashCode()) * 31;
        result = (result + cameraExposure) * 31;
        result = (result + (cameraExposureAutoMode ? 1231 : 1237)) * 31;
        result = (result + cameraExposureNight) * 31;
        result = (result + (cameraFocus == null ? 0 : cameraFocus.hashCode())) * 31;
        result = (result + (cameraFocusNight == null ? 0 : cameraFocusNight.hashCode())) * 31;
        result = (result + (cameraFpsRange == null ? 0 : cameraFpsRange.hashCode())) * 31;
        // Strings go through HashCodes.hashString, which takes the running result and 31 and
        // returns the next running result.
        result = HashCodes.hashString(result, 31, cameraId);
        result = (result + cameraOrientation.hashCode()) * 31;
        result = (result + (cameraSize == null ? 0 : cameraSize.hashCode())) * 31;
        result = (result + (cameraStabilization ? 1231 : 1237)) * 31;
        result = ThreadUtils.hashFloat(cameraZoom, result, 31);
        result = ThreadUtils.hashFloat(cameraZoomOptical, result, 31);
        result = (result + (floatingWindow ? 1231 : 1237)) * 31;
        result = (result + (floatingWindowShowDuringRecordingOnly ? 1231 : 1237)) * 31;
        result = (result + floatingWindowButtons.hashCode()) * 31;
        result = (result + floatingWindowLandX) * 31;
        result = (result + floatingWindowLandY) * 31;
        result = ThreadUtils.hashFloat(floatingWindowSizeIncrease, result, 31);
        result = (result + floatingWindowX) * 31;
        result = (result + floatingWindowY) * 31;
        result = (result + gpsAccuracy) * 31;
        // >>> binds tighter than ^, so the high 32 bits are XOR-ed into the low 32 before the
        // cast; gpsFrequency = 1000 contributes 1000.
        result = (result + (int) (gpsFrequency ^ gpsFrequency >>> 32)) * 31;
        result = (result + gpsMode.hashCode()) * 31;
        result = (result + gpsModule.hashCode()) * 31;
        result = (result + (gpsSatellitesOnly ? 1231 : 1237)) * 31;
        result = (result + (interfaceBeepOnEachNewRec ? 1231 : 1237)) * 31;
        // The default -1L contributes 0, since -1 ^ (-1 >>> 32) is 0xFFFFFFFF00000000, whose low
        // 32 bits are all zero.
        result = (result + (int) (interfaceBeepDuringRec ^ interfaceBeepDuringRec >>> 32)) * 31;
        result = (result + (interfacePlayerAskWhich ? 1231 : 1237)) * 31;
        result = (result + (interfaceStartStopVoice ? 1231 : 1237)) * 31;
        result = (result + (interfaceFlashlightWhileRecording ? 1231 : 1237)) * 31;
        result = (result + (launchActivityOnAutoRecStart ? 1231 : 1237)) * 31;
        result = (result + (launchOtherAppOnRec ? 1231 : 1237)) * 31;
        result = HashCodes.hashString(result, 31, launchOtherAppPackage);
        result = (result + (loopRecording ? 1231 : 1237)) * 31;
        result = (result + (int) (loopRecordingSpace ^ loopRecordingSpace >>> 32)) * 31;
        result = (result + preferencesCamera.hashCode()) * 31;
        result = (result + recordPathPhotoUri.hashCode()) * 31;
        result = (result + recordPathUri.hashCode()) * 31;
        result = (result + (recordsPrivateStorage ? 1231 : 1237)) * 31;
        result = HashCodes.hashString(result, 31, recordsLockPinCode);
        result = HashCodes.hashString(result, 31, recordFileNamePrefix);
        result = (result + (int) (subtitlesAddressUpdateFreq ^ subtitlesAddressUpdateFreq >>> 32)) * 31;
        result = (result + (subtitlesAltitude ? 1231 : 1237)) * 31;
        result = (result + (subtitlesAtBottom ? 1231 : 1237)) * 31;
        result = (result + subtitlesColor) * 31;
        result = HashCodes.hashString(result, 31, subtitlesCustomText);
        result = (result + subtitlesDateFormat.hashCode()) * 31;
        result = (result + (subtitlesDatetime ? 1231 : 1237)) * 31;
        result = (result + (subtitlesGpxCreation ? 1231 : 1237)) * 31;
        result = (result + (int) (subtitlesGpxMinDelay ^ subtitlesGpxMinDelay >>> 32)) * 31;
        result = (result + (subtitlesInEnglish ? 1231 : 1237)) * 31;
        result = (result + (subtitlesLocationAddress ? 1231 : 1237)) * 31;
        result = (result + (subtitlesLocationCoordinates ? 1231 : 1237)) * 31;
        result = ThreadUtils.hashFloat(subtitlesSize, result, 31);
        result = (result + (subtitlesSpeed ? 1231 : 1237)) * 31;
        result = (result + subtitlesTimeFormat.hashCode()) * 31;
        result = (result + subtitlesTransparency) * 31;
        result = (result + uiClickAction.hashCode()) * 31;
        result = (result + uiGpsDisabledWarning.hashCode()) * 31;
        result = (result + (uiKeepScreenOn ? 1231 : 1237)) * 31;
        result = (result + (uiKeepScreenOnWhileRecOnly ? 1231 : 1237)) * 31;
        result = (result + uiLongClickAction.hashCode()) * 31;
        result = (result + uiMainScreenButtons.hashCode()) * 31;
        result = (result + uiMainScreenElements.hashCode()) * 31;
        result = (result + uiNotificationIcon.hashCode()) * 31;
        result = (result + (uiPinchToZoom ? 1231 : 1237)) * 31;
        result = (result + (uiRateDialogWasShown ? 1231 : 1237)) * 31;
        result = (result + (uiPrivacyMsgShown ? 1231 : 1237)) * 31;
        result = (result + (uiStatusBar ? 1231 : 1237)) * 31;
        result = (result + (uiStartStopRecToasts ? 1231 : 1237)) * 31;
        result = (result + (uiSystemBarsBackgroundFullyTransparent ? 1231 : 1237)) * 31;
        result = (result + uiTheme.hashCode()) * 31;
        result = (result + (uiPreviewCamera ? 1231 : 1237)) * 31;
        result = (result + (useMiles ? 1231 : 1237)) * 31;
        result = (result + (int) (versionCode ^ versionCode >>> 32)) * 31;
        result = (result + (vibrateOnStartStopRec ? 1231 : 1237)) * 31;
        result = (result + vibrateStrength.hashCode()) * 31;
        result = (result + videoBitrate) * 31;
        result = (result + (int) (videoDuration ^ videoDuration >>> 32)) * 31;
        result = (result + (videoMax4GbSize ? 1231 : 1237)) * 31;
        result = (result + (videoFlipX ? 1231 : 1237)) * 31;
        result = (result + (videoHevcCheckedSupport ? 1231 : 1237)) * 31;
        result = (result + (videoHevcSupported ? 1231 : 1237)) * 31;
        result = (result + videoCodec.hashCode()) * 31;
        result = (result + (videoTimeLapseMode ? 1231 : 1237)) * 31;
        result = (result + videoTimeLapseFrameAtSecond) * 31;
        result = (result + (timerStartDate == null ? 0 : timerStartDate.hashCode())) * 31;
        result = (result + (timerDuration == null ? 0 : timerDuration.hashCode())) * 31;
        result = (result + (timerRepeat ? 1231 : 1237)) * 31;
        // The final term is added without a further multiplication by 31.
        return result + (wasRecording ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Lists every property in element order as name=value pairs, with nested values printed by
        // their own toString.
        return "Preferences(appLaunchCount=" + appLaunchCount + ", audioBitrate=" + audioBitrate
                + ", audioBluetoothRecording=" + audioBluetoothRecording + ", audioCodec=" + audioCodec
                + ", audioPriority=" + audioPriority + ", audioRecording=" + audioRecording
                + ", audioSamplingRate=" + audioSamplingRate + ", audioStereo=" + audioStereo
                + ", audioSource=" + audioSource + ", autoLockFile=" + autoLockFile
                + ", autoLockFileThreshold=" + autoLockFileThreshold + ", autoLockFileVibrate=" + autoLockFileVibrate
                + ", autoRecAppOpenStart=" + autoRecAppOpenStart + ", autoRecAuxStart=" + autoRecAuxStart
                + ", autoRecAuxStop=" + autoRecAuxStop
                + ", autoRecBluetoothDevicesBounded=" + autoRecBluetoothDevicesBounded
                + ", autoRecBluetoothDevicesSelected=" + autoRecBluetoothDevicesSelected
                + ", autoRecBluetoothOnlyIfCharging=" + autoRecBluetoothOnlyIfCharging
                + ", autoRecBluetoothStart=" + autoRecBluetoothStart + ", autoRecBluetoothStop=" + autoRecBluetoothStop
                + ", autoRecBootStart=" + autoRecBootStart + ", autoRecPowerStart=" + autoRecPowerStart
                + ", autoRecPowerStop=" + autoRecPowerStop + ", autoRecStartOnSystemEvents=" + autoRecStartOnSystemEvents
                + ", autoRecStartWithoutService=" + autoRecStartWithoutService
                + ", autoRecServiceWakeLock=" + autoRecServiceWakeLock + ", autoRecRestarter=" + autoRecRestarter
                + ", autoRecRestarterWorkManager=" + autoRecRestarterWorkManager
                + ", cameraAperture=" + cameraAperture + ", cameraControlSceneMode=" + cameraControlSceneMode
                + ", cameraControlSceneModeNight=" + cameraControlSceneModeNight
                + ", cameraDayNightAutoModeDayStartTime=" + cameraDayNightAutoModeDayStartTime
                + ", cameraDayNightAutoModeNightStartTime=" + cameraDayNightAutoModeNightStartTime
                + ", cameraDayNightMode=" + cameraDayNightMode
                + ", cameraDeprecatedResolutions=" + cameraDeprecatedResolutions
                + ", cameraExposure=" + cameraExposure + ", cameraExposureAutoMode=" + cameraExposureAutoMode
                + ", cameraExposureNight=" + cameraExposureNight + ", cameraFocus=" + cameraFocus
                + ", cameraFocusNight=" + cameraFocusNight + ", cameraFpsRange=" + cameraFpsRange
                + ", cameraId=" + cameraId + ", cameraOrientation=" + cameraOrientation + ", cameraSize=" + cameraSize
                + ", cameraStabilization=" + cameraStabilization + ", cameraZoom=" + cameraZoom
                + ", cameraZoomOptical=" + cameraZoomOptical + ", floatingWindow=" + floatingWindow
                + ", floatingWindowShowDuringRecordingOnly=" + floatingWindowShowDuringRecordingOnly
                + ", floatingWindowButtons=" + floatingWindowButtons + ", floatingWindowLandX=" + floatingWindowLandX
                + ", floatingWindowLandY=" + floatingWindowLandY
                + ", floatingWindowSizeIncrease=" + floatingWindowSizeIncrease
                + ", floatingWindowX=" + floatingWindowX + ", floatingWindowY=" + floatingWindowY
                + ", gpsAccuracy=" + gpsAccuracy + ", gpsFrequency=" + gpsFrequency + ", gpsMode=" + gpsMode
                + ", gpsModule=" + gpsModule + ", gpsSatellitesOnly=" + gpsSatellitesOnly
                + ", interfaceBeepOnEachNewRec=" + interfaceBeepOnEachNewRec
                + ", interfaceBeepDuringRec=" + interfaceBeepDuringRec
                + ", interfacePlayerAskWhich=" + interfacePlayerAskWhich
                + ", interfaceStartStopVoice=" + interfaceStartStopVoice
                + ", interfaceFlashlightWhileRecording=" + interfaceFlashlightWhileRecording
                + ", launchActivityOnAutoRecStart=" + launchActivityOnAutoRecStart
                + ", launchOtherAppOnRec=" + launchOtherAppOnRec + ", launchOtherAppPackage=" + launchOtherAppPackage
                + ", loopRecording=" + loopRecording + ", loopRecordingSpace=" + loopRecordingSpace
                + ", preferencesCamera=" + preferencesCamera + ", recordPathPhotoUri=" + recordPathPhotoUri
                + ", recordPathUri=" + recordPathUri + ", recordsPrivateStorage=" + recordsPrivateStorage
                + ", recordsLockPinCode=" + recordsLockPinCode + ", recordFileNamePrefix=" + recordFileNamePrefix
                + ", subtitlesAddressUpdateFreq=" + subtitlesAddressUpdateFreq
                + ", subtitlesAltitude=" + subtitlesAltitude + ", subtitlesAtBottom=" + subtitlesAtBottom
                + ", subtitlesColor=" + subtitlesColor + ", subtitlesCustomText=" + subtitlesCustomText
                + ", subtitlesDateFormat=" + subtitlesDateFormat + ", subtitlesDatetime=" + subtitlesDatetime
                + ", subtitlesGpxCreation=" + subtitlesGpxCreation + ", subtitlesGpxMinDelay=" + subtitlesGpxMinDelay
                + ", subtitlesInEnglish=" + subtitlesInEnglish + ", subtitlesLocationAddress=" + subtitlesLocationAddress
                + ", subtitlesLocationCoordinates=" + subtitlesLocationCoordinates
                + ", subtitlesSize=" + subtitlesSize + ", subtitlesSpeed=" + subtitlesSpeed
                + ", subtitlesTimeFormat=" + subtitlesTimeFormat + ", subtitlesTransparency=" + subtitlesTransparency
                + ", uiClickAction=" + uiClickAction + ", uiGpsDisabledWarning=" + uiGpsDisabledWarning
                + ", uiKeepScreenOn=" + uiKeepScreenOn + ", uiKeepScreenOnWhileRecOnly=" + uiKeepScreenOnWhileRecOnly
                + ", uiLongClickAction=" + uiLongClickAction + ", uiMainScreenButtons=" + uiMainScreenButtons
                + ", uiMainScreenElements=" + uiMainScreenElements + ", uiNotificationIcon=" + uiNotificationIcon
                + ", uiPinchToZoom=" + uiPinchToZoom + ", uiRateDialogWasShown=" + uiRateDialogWasShown
                + ", uiPrivacyMsgShown=" + uiPrivacyMsgShown + ", uiStatusBar=" + uiStatusBar
                + ", uiStartStopRecToasts=" + uiStartStopRecToasts
                + ", uiSystemBarsBackgroundFullyTransparent=" + uiSystemBarsBackgroundFullyTransparent
                + ", uiTheme=" + uiTheme + ", uiPreviewCamera=" + uiPreviewCamera + ", useMiles=" + useMiles
                + ", versionCode=" + versionCode + ", vibrateOnStartStopRec=" + vibrateOnStartStopRec
                + ", vibrateStrength=" + vibrateStrength + ", videoBitrate=" + videoBitrate
                + ", videoDuration=" + videoDuration + ", videoMax4GbSize=" + videoMax4GbSize
                + ", videoFlipX=" + videoFlipX + ", videoHevcCheckedSupport=" + videoHevcCheckedSupport
                + ", videoHevcSupported=" + videoHevcSupported + ", videoCodec=" + videoCodec
                + ", videoTimeLapseMode=" + videoTimeLapseMode
                + ", videoTimeLapseFrameAtSecond=" + videoTimeLapseFrameAtSecond
                + ", timerStartDate=" + timerStartDate + ", timerDuration=" + timerDuration
                + ", timerRepeat=" + timerRepeat + ", wasRecording=" + wasRecording + ")";
    }

    public final boolean getAudioPriority() {
        return audioPriority;
    }

    @NotNull
    public final GpsMode getGpsMode() {
        return gpsMode;
    }

    /**
     * False when element 105 was absent. copy never changes it.
     */
    public final boolean getUiSystemBarsBackgroundFullyTransparent() {
        return uiSystemBarsBackgroundFullyTransparent;
    }

    public final boolean getAudioRecording() {
        return audioRecording;
    }

    @NotNull
    public final GpsModule getGpsModule() {
        return gpsModule;
    }

    /**
     * ThemeMode.AUTO when element 106 was absent.
     */
    @NotNull
    public final ThemeMode getUiTheme() {
        return uiTheme;
    }

    public final int getAudioSamplingRate() {
        return audioSamplingRate;
    }

    public final boolean getGpsSatellitesOnly() {
        return gpsSatellitesOnly;
    }

    public final boolean getUseMiles() {
        return useMiles;
    }

    /**
     * CAMCORDER when element 8 was absent.
     */
    @NotNull
    public final AudioSource getAudioSource() {
        return audioSource;
    }

    /**
     * Returns -1 when element 61 was absent at decoding.
     */
    public final long getInterfaceBeepDuringRec() {
        return interfaceBeepDuringRec;
    }

    public final long getVersionCode() {
        return versionCode;
    }

    public final boolean getAudioStereo() {
        return audioStereo;
    }

    public final boolean getInterfaceBeepOnEachNewRec() {
        return interfaceBeepOnEachNewRec;
    }

    public final boolean getVibrateOnStartStopRec() {
        return vibrateOnStartStopRec;
    }

    public final boolean getAutoLockFile() {
        return autoLockFile;
    }

    public final boolean getInterfaceFlashlightWhileRecording() {
        return interfaceFlashlightWhileRecording;
    }

    /**
     * VibrateStrength.DEFAULT when element 111 was absent.
     */
    @NotNull
    public final VibrateStrength getVibrateStrength() {
        return vibrateStrength;
    }

    @NotNull
    public final AutoLockThreshold getAutoLockFileThreshold() {
        return autoLockFileThreshold;
    }

    public final boolean getInterfacePlayerAskWhich() {
        return interfacePlayerAskWhich;
    }

    public final int getVideoBitrate() {
        return videoBitrate;
    }

    public final boolean getAutoLockFileVibrate() {
        return autoLockFileVibrate;
    }

    public final boolean getInterfaceStartStopVoice() {
        return interfaceStartStopVoice;
    }

    @NotNull
    public final VideoCodec getVideoCodec() {
        return videoCodec;
    }

    public final boolean getAutoRecAppOpenStart() {
        return autoRecAppOpenStart;
    }

    public final boolean getLaunchActivityOnAutoRecStart() {
        return launchActivityOnAutoRecStart;
    }

    public final long getVideoDuration() {
        return videoDuration;
    }

    public final boolean getAutoRecAuxStart() {
        return autoRecAuxStart;
    }

    public final boolean getLaunchOtherAppOnRec() {
        return launchOtherAppOnRec;
    }

    public final boolean getVideoFlipX() {
        return videoFlipX;
    }

    public final boolean getAutoRecAuxStop() {
        return autoRecAuxStop;
    }

    @NotNull
    public final String getLaunchOtherAppPackage() {
        return launchOtherAppPackage;
    }

    /**
     * copy sets this to true unless mask3 bit 0x100000 keeps the source value.
     */
    public final boolean getVideoHevcCheckedSupport() {
        return videoHevcCheckedSupport;
    }

    @NotNull
    public final Set<BluetoothDeviceDetails> getAutoRecBluetoothDevicesBounded() {
        return autoRecBluetoothDevicesBounded;
    }

    public final boolean getLoopRecording() {
        return loopRecording;
    }

    /**
     * copy sets this to false unless mask3 bit 0x200000 keeps the source value.
     */
    public final boolean getVideoHevcSupported() {
        return videoHevcSupported;
    }

    @NotNull
    public final Set<String> getAutoRecBluetoothDevicesSelected() {
        return autoRecBluetoothDevicesSelected;
    }

    public final long getLoopRecordingSpace() {
        return loopRecordingSpace;
    }

    /**
     * False when element 114 was absent.
     */
    public final boolean getVideoMax4GbSize() {
        return videoMax4GbSize;
    }

    public final boolean getAutoRecBluetoothOnlyIfCharging() {
        return autoRecBluetoothOnlyIfCharging;
    }

    /**
     * Returns the stored list instance.
     */
    @NotNull
    public final List<PreferencesCamera> getPreferencesCamera() {
        return preferencesCamera;
    }

    /**
     * 1 when element 120 was absent.
     */
    public final int getVideoTimeLapseFrameAtSecond() {
        return videoTimeLapseFrameAtSecond;
    }

    public final boolean getAutoRecBluetoothStart() {
        return autoRecBluetoothStart;
    }

    /**
     * The empty string when element 75 was absent.
     */
    @NotNull
    public final String getRecordFileNamePrefix() {
        return recordFileNamePrefix;
    }

    /**
     * False when element 119 was absent.
     */
    public final boolean getVideoTimeLapseMode() {
        return videoTimeLapseMode;
    }

    public final boolean getAutoRecBluetoothStop() {
        return autoRecBluetoothStop;
    }

    @NotNull
    public final Uri getRecordPathPhotoUri() {
        return recordPathPhotoUri;
    }

    /**
     * True when any of the six power, Bluetooth or aux start and stop flags is set, and false only
     * when all six are false.
     */
    public final boolean hasAutoRecTrigger() {
        return this.autoRecPowerStart || this.autoRecPowerStop || this.autoRecBluetoothStart || this.autoRecBluetoothStop
                || this.autoRecAuxStart || this.autoRecAuxStop;
    }

    /** Any start that hasAutoRecTrigger doesn't count: boot, app open or system events. */
    public final boolean hasAutoRecAny() {
        // These three flags are independent of the six that hasAutoRecTrigger checks, so both
        // methods can return true for the same instance.
        return this.autoRecBootStart || this.autoRecAppOpenStart || this.autoRecStartOnSystemEvents;
    }

    public final boolean getAutoRecBootStart() {
        return autoRecBootStart;
    }

    @NotNull
    public final Uri getRecordPathUri() {
        return recordPathUri;
    }

    /**
     * Requires both autoRecStartOnSystemEvents and autoRecStartWithoutService, then applies a rule
     * that depends on the SDK level. Up to SDK 25 any trigger flag is enough, unless Bluetooth
     * start is combined with the charging condition. Above 25 only Bluetooth start without the
     * charging condition qualifies, any power or aux flag makes the result false, and
     * autoRecBluetoothStop is not consulted. Example: with both leading flags,
     * autoRecBluetoothStart and autoRecPowerStart set and the charging flag clear, it returns true
     * on SDK 25 and false on SDK 26.
     */
    public final boolean isAutoRecStartAllowed() {
        return this.autoRecStartOnSystemEvents
                && this.autoRecStartWithoutService
                && (Build.VERSION.SDK_INT <= 25 ? this.hasAutoRecTrigger() && (!this.autoRecBluetoothStart || !this.autoRecBluetoothOnlyIfCharging)
                : this.autoRecBluetoothStart && !this.autoRecBluetoothOnlyIfCharging && !this.autoRecPowerStart
                && !this.autoRecPowerStop && !this.autoRecAuxStart && !this.autoRecAuxStop);
    }

    public final boolean getAutoRecPowerStart() {
        return autoRecPowerStart;
    }

    /**
     * The empty string when element 74 was absent.
     */
    @NotNull
    public final String getRecordsLockPinCode() {
        return recordsLockPinCode;
    }

    /**
     * Armed when both timer values are set and either the start is still in the future or repeat
     * is on, in which case a past start also counts. Example: start ten minutes ago, duration set
     * and repeat false gives false; the same with repeat true gives true. A null duration always
     * gives false, and the result depends on the clock at call time.
     */
    public final boolean isTimerArmed() {
        return this.timerDuration != null
                && this.timerStartDate != null
                && (this.timerStartDate > System.currentTimeMillis() || this.timerRepeat);
    }

    // A set bit in a mask keeps the current value of the matching property instead of the passed one
    public static Preferences copy(Preferences preferences, long appLaunchCount, int audioBitrate,
            boolean audioBluetoothRecording, AudioCodec audioCodec, boolean audioPriority, boolean audioRecording,
            int audioSamplingRate, boolean audioStereo, AudioSource audioSource, boolean autoLockFile,
            AutoLockThreshold autoLockFileThreshold, boolean autoLockFileVibrate, boolean autoRecAppOpenStart,
            boolean autoRecAuxStart, boolean autoRecAuxStop, Set autoRecBluetoothDevicesBounded,
            Set autoRecBluetoothDevicesSelected, boolean autoRecBluetoothOnlyIfCharging, boolean autoRecBluetoothStart,
            boolean autoRecBluetoothStop, boolean autoRecBootStart, boolean autoRecPowerStart, boolean autoRecPowerStop,
            boolean autoRecStartOnSystemEvents, boolean autoRecStartWithoutService, boolean autoRecServiceWakeLock,
            boolean autoRecRestarter, float cameraAperture, CameraSceneMode cameraControlSceneMode,
            CameraSceneMode cameraControlSceneModeNight, AutoModeDayStart cameraDayNightAutoModeDayStartTime,
            AutoModeNightStart cameraDayNightAutoModeNightStartTime, CameraDayNightMode cameraDayNightMode,
            List cameraDeprecatedResolutions, int cameraExposure, int cameraExposureNight, CameraFocus cameraFocus,
            CameraFocus cameraFocusNight, Range cameraFpsRange, String cameraId, CameraOrientation cameraOrientation,
            Size cameraSize, boolean cameraStabilization, float cameraZoom, float cameraZoomOptical,
            boolean floatingWindow, boolean floatingWindowShowDuringRecordingOnly, Set floatingWindowButtons,
            int floatingWindowLandX, int floatingWindowLandY, float floatingWindowSizeIncrease, int floatingWindowX,
            int floatingWindowY, int gpsAccuracy, long gpsFrequency, GpsModule gpsModule, boolean gpsSatellitesOnly,
            long interfaceBeepDuringRec, boolean interfacePlayerAskWhich, boolean interfaceStartStopVoice,
            boolean interfaceFlashlightWhileRecording, boolean launchActivityOnAutoRecStart,
            boolean launchOtherAppOnRec, String launchOtherAppPackage, boolean loopRecording, long loopRecordingSpace,
            ArrayList preferencesCamera, Uri recordPathPhotoUri, Uri recordPathUri, boolean recordsPrivateStorage,
            String recordsLockPinCode, String recordFileNamePrefix, long subtitlesAddressUpdateFreq,
            boolean subtitlesAltitude, boolean subtitlesAtBottom, int subtitlesColor, String subtitlesCustomText,
            DateFormatType subtitlesDateFormat, boolean subtitlesDatetime, boolean subtitlesGpxCreation,
            long subtitlesGpxMinDelay, boolean subtitlesInEnglish, boolean subtitlesLocationAddress,
            boolean subtitlesLocationCoordinates, float subtitlesSize, boolean subtitlesSpeed,
            SubtitlesTimeFormat subtitlesTimeFormat, int subtitlesTransparency, UiClickAction uiClickAction,
            GpsDisabledWarning uiGpsDisabledWarning, boolean uiKeepScreenOn, boolean uiKeepScreenOnWhileRecOnly,
            UiClickAction uiLongClickAction, Set uiMainScreenButtons, Set uiMainScreenElements,
            NotificationIcon uiNotificationIcon, boolean uiPinchToZoom, boolean uiStatusBar,
            boolean uiStartStopRecToasts, ThemeMode uiTheme, boolean uiPreviewCamera, boolean useMiles,
            long versionCode, boolean vibrateOnStartStopRec, VibrateStrength vibrateStrength, int videoBitrate,
            long videoDuration, boolean videoMax4GbSize, boolean videoFlipX, VideoCodec videoCodec,
            boolean videoTimeLapseMode, int videoTimeLapseFrameAtSecond, Long timerStartDate, Long timerDuration,
            boolean timerRepeat, int mask0, int mask1, int mask2, int mask3) {
        // Each keep-bit sits at the property's element index: mask0 bit 0 (0x1) is element 0,
        // mask1 bit 0 is element 32, and so on, matching the seen masks of the deserializing
        // constructor. With all four masks zero every passed argument is used, apart from the
        // properties copy fixes on its own below.
        if ((mask0 & 0x1) != 0) {
            appLaunchCount = preferences.appLaunchCount;
        }
        if ((mask0 & 0x2) != 0) {
            audioBitrate = preferences.audioBitrate;
        }
        if ((mask0 & 0x4) != 0) {
            audioBluetoothRecording = preferences.audioBluetoothRecording;
        }
        if ((mask0 & 0x8) != 0) {
            audioCodec = preferences.audioCodec;
        }
        if ((mask0 & 0x10) != 0) {
            audioPriority = preferences.audioPriority;
        }
        if ((mask0 & 0x20) != 0) {
            audioRecording = preferences.audioRecording;
        }
        if ((mask0 & 0x40) != 0) {
            audioSamplingRate = preferences.audioSamplingRate;
        }
        if ((mask0 & 0x80) != 0) {
            audioStereo = preferences.audioStereo;
        }
        if ((mask0 & 0x100) != 0) {
            audioSource = preferences.audioSource;
        }
        if ((mask0 & 0x200) != 0) {
            autoLockFile = preferences.autoLockFile;
        }
        if ((mask0 & 0x400) != 0) {
            autoLockFileThreshold = preferences.autoLockFileThreshold;
        }
        if ((mask0 & 0x800) != 0) {
            autoLockFileVibrate = preferences.autoLockFileVibrate;
        }
        if ((mask0 & 0x1000) != 0) {
            autoRecAppOpenStart = preferences.autoRecAppOpenStart;
        }
        if ((mask0 & 0x2000) != 0) {
            autoRecAuxStart = preferences.autoRecAuxStart;
        }
        if ((mask0 & 0x4000) != 0) {
            autoRecAuxStop = preferences.autoRecAuxStop;
        }
        if ((mask0 & 0x8000) != 0) {
            autoRecBluetoothDevicesBounded = preferences.autoRecBluetoothDevicesBounded;
        }
        if ((mask0 & 0x10000) != 0) {
            autoRecBluetoothDevicesSelected = preferences.autoRecBluetoothDevicesSelected;
        }
        if ((mask0 & 0x20000) != 0) {
            autoRecBluetoothOnlyIfCharging = preferences.autoRecBluetoothOnlyIfCharging;
        }
        if ((mask0 & 0x40000) != 0) {
            autoRecBluetoothStart = preferences.autoRecBluetoothStart;
        }
        if ((mask0 & 0x80000) != 0) {
            autoRecBluetoothStop = preferences.autoRecBluetoothStop;
        }
        if ((mask0 & 0x100000) != 0) {
            autoRecBootStart = preferences.autoRecBootStart;
        }
        if ((mask0 & 0x200000) != 0) {
            autoRecPowerStart = preferences.autoRecPowerStart;
        }
        if ((mask0 & 0x400000) != 0) {
            autoRecPowerStop = preferences.autoRecPowerStop;
        }
        if ((mask0 & 0x800000) != 0) {
            autoRecStartOnSystemEvents = preferences.autoRecStartOnSystemEvents;
        }
        if ((mask0 & 0x1000000) != 0) {
            autoRecStartWithoutService = preferences.autoRecStartWithoutService;
        }
        if ((mask0 & 0x2000000) != 0) {
            autoRecServiceWakeLock = preferences.autoRecServiceWakeLock;
        }
        // mask0 bit 27 (0x8000000) is never tested, because element 27 has no parameter and is
        // taken from the source at the end.
        if ((mask0 & 0x4000000) != 0) {
            autoRecRestarter = preferences.autoRecRestarter;
        }
        if ((mask0 & 0x10000000) != 0) {
            cameraAperture = preferences.cameraAperture;
        }
        if ((mask0 & 0x20000000) != 0) {
            cameraControlSceneMode = preferences.cameraControlSceneMode;
        }
        if ((mask0 & 0x40000000) != 0) {
            cameraControlSceneModeNight = preferences.cameraControlSceneModeNight;
        }
        // 0x80000000 is the sign bit of an int. The & test still works because only that bit is
        // compared with zero.
        if ((mask0 & 0x80000000) != 0) {
            cameraDayNightAutoModeDayStartTime = preferences.cameraDayNightAutoModeDayStartTime;
        }
        // mask1 starts at element 32.
        if ((mask1 & 0x1) != 0) {
            cameraDayNightAutoModeNightStartTime = preferences.cameraDayNightAutoModeNightStartTime;
        }
        if ((mask1 & 0x2) != 0) {
            cameraDayNightMode = preferences.cameraDayNightMode;
        }
        if ((mask1 & 0x4) != 0) {
            cameraDeprecatedResolutions = preferences.cameraDeprecatedResolutions;
        }
        if ((mask1 & 0x8) != 0) {
            cameraExposure = preferences.cameraExposure;
        }
        // 0x10 (element 36, cameraExposureAutoMode) is skipped; that value always comes from the
        // source.
        if ((mask1 & 0x20) != 0) {
            cameraExposureNight = preferences.cameraExposureNight;
        }
        if ((mask1 & 0x40) != 0) {
            cameraFocus = preferences.cameraFocus;
        }
        if ((mask1 & 0x80) != 0) {
            cameraFocusNight = preferences.cameraFocusNight;
        }
        if ((mask1 & 0x100) != 0) {
            cameraFpsRange = preferences.cameraFpsRange;
        }
        if ((mask1 & 0x200) != 0) {
            cameraId = preferences.cameraId;
        }
        if ((mask1 & 0x400) != 0) {
            cameraOrientation = preferences.cameraOrientation;
        }
        if ((mask1 & 0x800) != 0) {
            cameraSize = preferences.cameraSize;
        }
        if ((mask1 & 0x1000) != 0) {
            cameraStabilization = preferences.cameraStabilization;
        }
        if ((mask1 & 0x2000) != 0) {
            cameraZoom = preferences.cameraZoom;
        }
        if ((mask1 & 0x4000) != 0) {
            cameraZoomOptical = preferences.cameraZoomOptical;
        }
        if ((mask1 & 0x8000) != 0) {
            floatingWindow = preferences.floatingWindow;
        }
        if ((mask1 & 0x10000) != 0) {
            floatingWindowShowDuringRecordingOnly = preferences.floatingWindowShowDuringRecordingOnly;
        }
        if ((mask1 & 0x20000) != 0) {
            floatingWindowButtons = preferences.floatingWindowButtons;
        }
        if ((mask1 & 0x40000) != 0) {
            floatingWindowLandX = preferences.floatingWindowLandX;
        }
        if ((mask1 & 0x80000) != 0) {
            floatingWindowLandY = preferences.floatingWindowLandY;
        }
        if ((mask1 & 0x100000) != 0) {
            floatingWindowSizeIncrease = preferences.floatingWindowSizeIncrease;
        }
        if ((mask1 & 0x200000) != 0) {
            floatingWindowX = preferences.floatingWindowX;
        }
        if ((mask1 & 0x400000) != 0) {
            floatingWindowY = preferences.floatingWindowY;
        }
        if ((mask1 & 0x800000) != 0) {
            gpsAccuracy = preferences.gpsAccuracy;
        }
        if ((mask1 & 0x1000000) != 0) {
            gpsFrequency = preferences.gpsFrequency;
        }
        // 0x2000000 (element 57, gpsMode) is skipped for the same reason.
        if ((mask1 & 0x4000000) != 0) {
            gpsModule = preferences.gpsModule;
        }
        if ((mask1 & 0x8000000) != 0) {
            gpsSatellitesOnly = preferences.gpsSatellitesOnly;
        }
        // 0x10000000 (element 60, interfaceBeepOnEachNewRec) is skipped; 0x20000000 is element 61.
        if ((mask1 & 0x20000000) != 0) {
            interfaceBeepDuringRec = preferences.interfaceBeepDuringRec;
        }
        if ((mask1 & 0x40000000) != 0) {
            interfacePlayerAskWhich = preferences.interfacePlayerAskWhich;
        }
        if ((mask1 & 0x80000000) != 0) {
            interfaceStartStopVoice = preferences.interfaceStartStopVoice;
        }
        // mask2 starts at element 64.
        if ((mask2 & 0x1) != 0) {
            interfaceFlashlightWhileRecording = preferences.interfaceFlashlightWhileRecording;
        }
        if ((mask2 & 0x2) != 0) {
            launchActivityOnAutoRecStart = preferences.launchActivityOnAutoRecStart;
        }
        if ((mask2 & 0x4) != 0) {
            launchOtherAppOnRec = preferences.launchOtherAppOnRec;
        }
        if ((mask2 & 0x8) != 0) {
            launchOtherAppPackage = preferences.launchOtherAppPackage;
        }
        if ((mask2 & 0x10) != 0) {
            loopRecording = preferences.loopRecording;
        }
        if ((mask2 & 0x20) != 0) {
            loopRecordingSpace = preferences.loopRecordingSpace;
        }
        // Held in a new local of type List because the parameter is declared as ArrayList; mask2
        // 0x40 is element 70.
        List cameraPreferences = (mask2 & 0x40) != 0 ? preferences.preferencesCamera : preferencesCamera;
        if ((mask2 & 0x80) != 0) {
            recordPathPhotoUri = preferences.recordPathPhotoUri;
        }
        if ((mask2 & 0x100) != 0) {
            recordPathUri = preferences.recordPathUri;
        }
        if ((mask2 & 0x200) != 0) {
            recordsPrivateStorage = preferences.recordsPrivateStorage;
        }
        if ((mask2 & 0x400) != 0) {
            recordsLockPinCode = preferences.recordsLockPinCode;
        }
        if ((mask2 & 0x800) != 0) {
            recordFileNamePrefix = preferences.recordFileNamePrefix;
        }
        if ((mask2 & 0x1000) != 0) {
            subtitlesAddressUpdateFreq = preferences.subtitlesAddressUpdateFreq;
        }
        if ((mask2 & 0x2000) != 0) {
            subtitlesAltitude = preferences.subtitlesAltitude;
        }
        if ((mask2 & 0x4000) != 0) {
            subtitlesAtBottom = preferences.subtitlesAtBottom;
        }
        if ((mask2 & 0x8000) != 0) {
            subtitlesColor = preferences.subtitlesColor;
        }
        if ((mask2 & 0x10000) != 0) {
            subtitlesCustomText = preferences.subtitlesCustomText;
        }
        if ((mask2 & 0x20000) != 0) {
            subtitlesDateFormat = preferences.subtitlesDateFormat;
        }
        if ((mask2 & 0x40000) != 0) {
            subtitlesDatetime = preferences.subtitlesDatetime;
        }
        if ((mask2 & 0x80000) != 0) {
            subtitlesGpxCreation = preferences.subtitlesGpxCreation;
        }
        if ((mask2 & 0x100000) != 0) {
            subtitlesGpxMinDelay = preferences.subtitlesGpxMinDelay;
        }
        if ((mask2 & 0x200000) != 0) {
            subtitlesInEnglish = preferences.subtitlesInEnglish;
        }
        if ((mask2 & 0x400000) != 0) {
            subtitlesLocationAddress = preferences.subtitlesLocationAddress;
        }
        if ((mask2 & 0x800000) != 0) {
            subtitlesLocationCoordinates = preferences.subtitlesLocationCoordinates;
        }
        if ((mask2 & 0x1000000) != 0) {
            subtitlesSize = preferences.subtitlesSize;
        }
        if ((mask2 & 0x2000000) != 0) {
            subtitlesSpeed = preferences.subtitlesSpeed;
        }
        if ((mask2 & 0x4000000) != 0) {
            subtitlesTimeFormat = preferences.subtitlesTimeFormat;
        }
        if ((mask2 & 0x8000000) != 0) {
            subtitlesTransparency = preferences.subtitlesTransparency;
        }
        if ((mask2 & 0x10000000) != 0) {
            uiClickAction = preferences.uiClickAction;
        }
        if ((mask2 & 0x20000000) != 0) {
            uiGpsDisabledWarning = preferences.uiGpsDisabledWarning;
        }
        if ((mask2 & 0x40000000) != 0) {
            uiKeepScreenOn = preferences.uiKeepScreenOn;
        }
        if ((mask2 & 0x80000000) != 0) {
            uiKeepScreenOnWhileRecOnly = preferences.uiKeepScreenOnWhileRecOnly;
        }
        // mask3 starts at element 96.
        if ((mask3 & 0x1) != 0) {
            uiLongClickAction = preferences.uiLongClickAction;
        }
        if ((mask3 & 0x2) != 0) {
            uiMainScreenButtons = preferences.uiMainScreenButtons;
        }
        if ((mask3 & 0x4) != 0) {
            uiMainScreenElements = preferences.uiMainScreenElements;
        }
        if ((mask3 & 0x8) != 0) {
            uiNotificationIcon = preferences.uiNotificationIcon;
        }
        if ((mask3 & 0x10) != 0) {
            uiPinchToZoom = preferences.uiPinchToZoom;
        }
        // Elements 101 and 102 have no parameter, so the copy gets true unless the mask bit keeps
        // the source value. Example: mask3 = 0 gives uiRateDialogWasShown = true even when the
        // source held false.
        boolean uiRateDialogWasShown = (mask3 & 0x20) != 0 ? preferences.uiRateDialogWasShown : true;
        boolean uiPrivacyMsgShown = (mask3 & 0x40) != 0 ? preferences.uiPrivacyMsgShown : true;
        if ((mask3 & 0x80) != 0) {
            uiStatusBar = preferences.uiStatusBar;
        }
        if ((mask3 & 0x100) != 0) {
            uiStartStopRecToasts = preferences.uiStartStopRecToasts;
        }
        // 0x200 (element 105) is not tested; the constructor call below reads that flag from the
        // source.
        if ((mask3 & 0x400) != 0) {
            uiTheme = preferences.uiTheme;
        }
        if ((mask3 & 0x800) != 0) {
            uiPreviewCamera = preferences.uiPreviewCamera;
        }
        if ((mask3 & 0x1000) != 0) {
            useMiles = preferences.useMiles;
        }
        if ((mask3 & 0x2000) != 0) {
            versionCode = preferences.versionCode;
        }
        if ((mask3 & 0x4000) != 0) {
            vibrateOnStartStopRec = preferences.vibrateOnStartStopRec;
        }
        if ((mask3 & 0x8000) != 0) {
            vibrateStrength = preferences.vibrateStrength;
        }
        if ((mask3 & 0x10000) != 0) {
            videoBitrate = preferences.videoBitrate;
        }
        if ((mask3 & 0x20000) != 0) {
            videoDuration = preferences.videoDuration;
        }
        if ((mask3 & 0x40000) != 0) {
            videoMax4GbSize = preferences.videoMax4GbSize;
        }
        if ((mask3 & 0x80000) != 0) {
            videoFlipX = preferences.videoFlipX;
        }
        // Elements 116 and 117 likewise have no parameter: without their mask bits the copy gets
        // true and false respectively.
        boolean videoHevcCheckedSupport = (mask3 & 0x100000) != 0 ? preferences.videoHevcCheckedSupport : true;
        boolean videoHevcSupported = (mask3 & 0x200000) != 0 ? preferences.videoHevcSupported : false;
        if ((mask3 & 0x400000) != 0) {
            videoCodec = preferences.videoCodec;
        }
        if ((mask3 & 0x800000) != 0) {
            videoTimeLapseMode = preferences.videoTimeLapseMode;
        }
        if ((mask3 & 0x1000000) != 0) {
            videoTimeLapseFrameAtSecond = preferences.videoTimeLapseFrameAtSecond;
        }
        if ((mask3 & 0x2000000) != 0) {
            timerStartDate = preferences.timerStartDate;
        }
        if ((mask3 & 0x4000000) != 0) {
            timerDuration = preferences.timerDuration;
        }
        if ((mask3 & 0x8000000) != 0) {
            timerRepeat = preferences.timerRepeat;
        }
        // Six properties come straight from the source regardless of the masks:
        // autoRecRestarterWorkManager, cameraExposureAutoMode, gpsMode, interfaceBeepOnEachNewRec,
        // uiSystemBarsBackgroundFullyTransparent and wasRecording.
        return new Preferences(appLaunchCount, audioBitrate, audioBluetoothRecording, audioCodec, audioPriority,
                audioRecording, audioSamplingRate, audioStereo, audioSource, autoLockFile, autoLockFileThreshold,
                autoLockFileVibrate, autoRecAppOpenStart, autoRecAuxStart, autoRecAuxStop,
                autoRecBluetoothDevicesBounded, autoRecBluetoothDevicesSelected, autoRecBluetoothOnlyIfCharging,
                autoRecBluetoothStart, autoRecBluetoothStop, autoRecBootStart, autoRecPowerStart, autoRecPowerStop,
                autoRecStartOnSystemEvents, autoRecStartWithoutService, autoRecServiceWakeLock, autoRecRestarter,
                preferences.autoRecRestarterWorkManager, cameraAperture, cameraControlSceneMode,
                cameraControlSceneModeNight, cameraDayNightAutoModeDayStartTime, cameraDayNightAutoModeNightStartTime,
                cameraDayNightMode, cameraDeprecatedResolutions, cameraExposure, preferences.cameraExposureAutoMode,
                cameraExposureNight, cameraFocus, cameraFocusNight, cameraFpsRange, cameraId, cameraOrientation,
                cameraSize, cameraStabilization, cameraZoom, cameraZoomOptical, floatingWindow,
                floatingWindowShowDuringRecordingOnly, floatingWindowButtons, floatingWindowLandX, floatingWindowLandY,
                floatingWindowSizeIncrease, floatingWindowX, floatingWindowY, gpsAccuracy, gpsFrequency,
                preferences.gpsMode, gpsModule, gpsSatellitesOnly, preferences.interfaceBeepOnEachNewRec,
                interfaceBeepDuringRec, interfacePlayerAskWhich, interfaceStartStopVoice,
                interfaceFlashlightWhileRecording, launchActivityOnAutoRecStart, launchOtherAppOnRec,
                launchOtherAppPackage, loopRecording, loopRecordingSpace, cameraPreferences, recordPathPhotoUri,
                recordPathUri, recordsPrivateStorage, recordsLockPinCode, recordFileNamePrefix,
                subtitlesAddressUpdateFreq, subtitlesAltitude, subtitlesAtBottom, subtitlesColor, subtitlesCustomText,
                subtitlesDateFormat, subtitlesDatetime, subtitlesGpxCreation, subtitlesGpxMinDelay, subtitlesInEnglish,
                subtitlesLocationAddress, subtitlesLocationCoordinates, subtitlesSize, subtitlesSpeed,
                subtitlesTimeFormat, subtitlesTransparency, uiClickAction, uiGpsDisabledWarning, uiKeepScreenOn,
                uiKeepScreenOnWhileRecOnly, uiLongClickAction, uiMainScreenButtons, uiMainScreenElements,
                uiNotificationIcon, uiPinchToZoom, uiRateDialogWasShown, uiPrivacyMsgShown, uiStatusBar,
                uiStartStopRecToasts, preferences.uiSystemBarsBackgroundFullyTransparent, uiTheme, uiPreviewCamera,
                useMiles, versionCode, vibrateOnStartStopRec, vibrateStrength, videoBitrate, videoDuration,
                videoMax4GbSize, videoFlipX, videoHevcCheckedSupport, videoHevcSupported, videoCodec,
                videoTimeLapseMode, videoTimeLapseFrameAtSecond, timerStartDate, timerDuration, timerRepeat,
                preferences.wasRecording);
    }
}
