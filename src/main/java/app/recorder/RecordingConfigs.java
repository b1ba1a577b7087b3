/*
 * Builds the default Preferences for the running app variant by probing camera ids, codec and
 * audio capabilities, the microphone feature, the Geocoder and the locale. Dashcam builds get
 * extra defaults: an exposure value, stabilization, a fixed orientation, short segments, a storage
 * limit and an on-screen speed element. pickStorageLimit chooses that storage limit from the byte
 * list that buildSizeOptions returns alongside its gigabyte list.
 */
package app.recorder;

import app.checks.NullChecks;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.EmptySet;
import app.collections.IterableUtils;
import app.collections.ListUtils;
import app.collections.SetUtils;
import app.device.CameraHelper;
import app.device.FileAccessUtils;
import app.math.ComposeStrings;
import app.model.AutoLockThreshold;
import app.model.AutoModeDayStart;
import app.model.AutoModeNightStart;
import app.model.CameraDayNightMode;
import app.model.CameraOrientation;
import app.model.DateFormatType;
import app.model.FloatingWindowButton;
import app.model.GpsDisabledWarning;
import app.model.GpsMode;
import app.model.GpsModule;
import app.model.MainScreenButton;
import app.model.MainScreenElement;
import app.model.Preferences;
import app.model.SubtitlesTimeFormat;
import app.model.UiClickAction;
import app.model.VideoCodec;
import app.ranges.IntRange;
import app.time.DurationMillis;
import app.time.DurationUnit;
import app.tuple.Pair;
import app.util.AppContextUtils;
import app.variant.AppVariant;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.w1_2;

import android.content.Context;
import android.location.Geocoder;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class RecordingConfigs {
    /**
     * The variant is checked once for isDashcam, while the exposure and BVR checks query it again.
     */
    public static Preferences buildRecordingConfig(Context context) {
        NullChecks.requireParam("context", context);
        boolean isDashcam = AppContextUtils.getVariant(context) == AppVariant.DASHCAM;
        CameraHelper cameraHelper = CameraHelper.INSTANCE;
        VideoCodec videoCodec = VideoCodec.H264_AVC;
        boolean isLegacyHardware = cameraHelper.isLegacyHardware(context);
        // The first camera id reported for H.264 is used; with no ids at all the default becomes
        // "0".
        String cameraId = (String) CollectionUtils.firstOrNull(cameraHelper.queryCameraIds(context, videoCodec, isLegacyHardware));
        if (cameraId == null) {
            cameraId = "0";
        }
        FileAccessUtils fileAccessUtils = FileAccessUtils.INSTANCE;
        boolean isHevcSupported = fileAccessUtils.isHevcSupported();
        CameraDayNightMode cameraDayNightMode = CameraDayNightMode.DAY;
        AutoModeDayStart autoModeDayStart = AutoModeDayStart.SIX;
        AutoModeNightStart autoModeNightStart = AutoModeNightStart.SEVEN;
        int scaledUpper;
        // Only the dashcam variant queries the exposure compensation range. It takes a quarter of
        // the upper bound, rounded and capped at the bound; an upper bound of 40 gives 10.
        if (AppContextUtils.getVariant(context) != AppVariant.DASHCAM) {
            scaledUpper = 0;
        } else {
            Integer upper = (Integer) cameraHelper.getExposureCompensationRange(context, cameraId).getUpper();
            scaledUpper = Math.min(ComposeStrings.roundToInt(upper.intValue() * 0.25d), upper.intValue());
        }
        // Stabilization is only probed on dashcam builds; other variants default to false without
        // touching the camera.
        boolean isStabilizationSupported = isDashcam ? cameraHelper.isStabilizationSupported(context, cameraId) : false;
        int videoBitrate = E1_2.o(6000000, fileAccessUtils.getVideoBitrates(videoCodec, cameraId));
        // Dashcam takes the current screen orientation (1 is Configuration.ORIENTATION_PORTRAIT)
        // as a fixed PORTRAIT or LANDSCAPE; other variants get AUTOMATIC.
        CameraOrientation cameraOrientation = isDashcam ? context.getResources().getConfiguration().orientation == 1 ? CameraOrientation.PORTRAIT : CameraOrientation.LANDSCAPE : CameraOrientation.AUTOMATIC;
        long segmentDuration;
        // Recording segments default to 5 minutes for dashcam and 1 hour otherwise, converted to
        // milliseconds.
        if (isDashcam) {
            int defaultValue = DurationMillis.DEFAULT;
            segmentDuration = DurationMillis.toMillis(w1_2.J(5, DurationUnit.MINUTES));
        } else {
            int defaultValue = DurationMillis.DEFAULT;
            segmentDuration = DurationMillis.toMillis(w1_2.J(1, DurationUnit.HOURS));
        }
        Uri parse = Uri.parse("");
        Uri parse2 = Uri.parse("");
        // Audio defaults depend on the device reporting a microphone feature.
        boolean hasSystemFeature = context.getPackageManager().hasSystemFeature("android.hardware.microphone");
        int audioBitrate = E1_2.o(128000, fileAccessUtils.getAudioBitrates(cameraId));
        int audioSampleRate = E1_2.o(44100, fileAccessUtils.getAudioSampleRates(cameraId));
        boolean geocoderPresent;
        // Any throwable from Geocoder.isPresent is swallowed and leaves the flag false.
        if (isDashcam) {
            geocoderPresent = false;
            try {
                geocoderPresent = Geocoder.isPresent();
            } catch (Throwable e) {
            }
        } else {
            geocoderPresent = false;
        }
        // True only when the default locale's country is US or GB.
        boolean contains = ListUtils.listOf(new String[]{"US", "GB"}).contains(Locale.getDefault().getCountry());
        EmptyList emptyList = EmptyList.INSTANCE;
        boolean isBvr = AppContextUtils.getVariant(context) == AppVariant.BVR;
        GpsDisabledWarning gpsDisabledWarning = isDashcam ? GpsDisabledWarning.GPS_AND_GOOGLE_LOCATION_ACCURACY : GpsDisabledWarning.NO_WARNING;
        // Non-dashcam builds store 0 as the limit.
        long storageLimit = isDashcam ? pickStorageLimit(context) : 0L;
        Set mainScreenButtons = ListUtils.setOf(new MainScreenButton[]{MainScreenButton.DAY_NIGHT_MODE, MainScreenButton.CAMERA_CHANGE, MainScreenButton.FLASH, MainScreenButton.ORIENTATION, MainScreenButton.LOCK, MainScreenButton.TAKE_PHOTO});
        EmptySet emptySet = EmptySet.INSTANCE;
        Set mainScreenElements;
        if (isDashcam) {
            MainScreenElement address = MainScreenElement.ADDRESS;
            // The address element is dropped when no Geocoder is present, since setOfNotNull
            // discards the null; dashcam then shows only SPEED.
            MainScreenElement addressIfAvailable = !Geocoder.isPresent() ? null : address;
            mainScreenElements = SetUtils.setOfNotNull(new MainScreenElement[]{MainScreenElement.SPEED, addressIfAvailable});
        } else {
            mainScreenElements = emptySet;
        }
        Set floatingWindowButtons = ListUtils.setOf(new FloatingWindowButton[]{FloatingWindowButton.DRAG, FloatingWindowButton.APP, FloatingWindowButton.CLOSE});
        AutoLockThreshold autoLockThreshold = AutoLockThreshold.LOW;
        GpsModule gpsModule = GpsModule.FUSED_PROVIDER;
        GpsMode gpsMode = GpsMode.ACCURACY;
        UiClickAction noAction = UiClickAction.NONE;
        UiClickAction startStopAction = UiClickAction.START_STOP_REC;
        DateFormatType dateFormatType = DateFormatType.AUTO;
        SubtitlesTimeFormat subtitlesTimeFormat = SubtitlesTimeFormat.AUTO;
        VideoCodec defaultVideoCodec = VideoCodec.H264_AVC;
        // Arguments are positional, so their order must match the Preferences constructor exactly.
        return new Preferences(0L, audioBitrate, false, false, hasSystemFeature, audioSampleRate, true, null, false, autoLockThreshold, false, false, false, false,
                emptySet, emptySet, false, false, false, false, false, false, true, isBvr, 0.0f, null, null, autoModeDayStart, autoModeNightStart, cameraDayNightMode, emptyList, 0, true,
                scaledUpper, null, null, null, cameraId, cameraOrientation, null, isStabilizationSupported, 1.0f, 1.0f, false, floatingWindowButtons, 0, 0, 1.0f, 0, 0, 20, 500L, gpsModule, false,
                false, false, false, false, false, "", isDashcam, storageLimit, parse2, parse, 3000L, isDashcam, false, -1, "", dateFormatType, isDashcam, false, 2000L,
                false, geocoderPresent, isDashcam, 1.0f, isDashcam, subtitlesTimeFormat, 100, noAction, gpsDisabledWarning, true, false, startStopAction, mainScreenButtons, mainScreenElements, true, false, false, true, false,
                contains, 0L, false, videoBitrate, segmentDuration, false, false, isHevcSupported, defaultVideoCodec, null, null, false, 218104072, 528781064);
    }

    /**
     * Returns a byte size from buildSizeOptions, or 0 when anything throws or no option exists.
     */
    public static long pickStorageLimit(Context context) {
        NullChecks.requireParam("context", context);
        try {
            // The first storage root is measured; an empty root list passes null as the file.
            File file = (File) CollectionUtils.firstOrNull(FileAccessUtils.INSTANCE.getStorageRoots(context));
            Object closest = null;
            // Only two thirds of the free space is budgeted. For example, 30 GiB free gives a 20
            // GiB target, while 90 GiB free gives 60 GiB, which the next lines cap at 40 GiB
            // (42949672960 bytes).
            long available = (long) (FileAccessUtils.INSTANCE.getAvailableBytes(context, file, null, null) / 1.5);
            long target = 42949672960L;
            long min = Math.min(42949672960L, available);
            // The target becomes the smaller of 40 GiB and the budget.
            if (min < 42949672960L) {
                target = min;
            }
            // Pick the size option closest to the target
            Iterator iterator = ((Iterable) buildSizeOptions().second).iterator();
            if (iterator.hasNext()) {
                closest = iterator.next();
                if (iterator.hasNext()) {
                    long bestDistance = Math.abs(target - ((Number) closest).longValue());
                    do {
                        Object candidate = iterator.next();
                        long distance = Math.abs(target - ((Number) candidate).longValue());
                        // The strict comparison keeps the earlier option on a tie. A 0.7 GiB
                        // target picks 0.5 GiB (distance 0.2) over 1 GiB (0.3), and a 20 GiB
                        // target matches the 20 GiB option exactly.
                        if (bestDistance > distance) {
                            closest = candidate;
                            bestDistance = distance;
                        }
                    } while (iterator.hasNext());
                }
            }
            Long result = (Long) closest;
            if (result != null) {
                return result;
            }
        } catch (Throwable e) {
        }
        // Reached on any exception or when the option list was empty.
        return 0L;
    }

    /**
     * Returns a pair: the first element holds the sizes in gigabytes as Doubles, and the second
     * holds the same sizes in bytes, index for index.
     */
    public static Pair buildSizeOptions() {
        Double zero = 0.0;
        Double half = 0.5;
        Double[] fractions = new Double[2];
        int index = 0;
        fractions[0] = zero;
        fractions[1] = half;
        // The sizes are 0, 0.5, the integer range 1 to 200, then 300, 400 and 500 gigabytes.
        ArrayList sizes = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plusAll(ListUtils.listOf(fractions), new IntRange(1, 200, 1)), 300), 400), 500);
        ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(sizes, 10));
        int size = sizes.size();
        while (index < size) {
            Object item = sizes.get(index);
            index++;
            arrayList.add(Double.valueOf(((Number) item).doubleValue()));
        }
        // pickStorageLimit's tie-breaking depends on the order this list ends up in.
        Iterable gigabytes = CollectionUtils.toOrderedList(arrayList);
        ArrayList arrayList2 = new ArrayList<>(IterableUtils.sizeOrDefault(gigabytes, 10));
        // Convert gigabytes to bytes
        for (Number number : (Iterable<Number>) gigabytes) {
            // One gigabyte here is 1073741824 bytes, so 0.5 becomes 536870912 and 500 becomes
            // 536870912000, well within long range.
            arrayList2.add(Long.valueOf((long) (number.doubleValue() * 1.073741824E9d)));
        }
        return new Pair(gigabytes, arrayList2);
    }
}
