/*
 * Queries and caches Camera2 properties per camera id, and builds the list of camera ids the app
 * can record from. queryCameraIds assembles that list from the system list, physical sub-cameras
 * and probed ids, then stores it together with a snapshot of the system list. getLegacyHardware
 * calls queryCameraIds itself, so a later getCameraIds call usually gets that stored list back.
 * Each other lookup reads the characteristics once and keeps the answer in a per-id map that
 * nothing here clears. Zoom, naming and rotation helpers draw on these maps.
 */
package app.device

import app.log.Logger
import app.model.CameraFocus
import app.model.CameraSceneMode
import app.model.VideoCodec

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.media.CamcorderProfile
import android.media.MediaCodec
import android.media.MediaRecorder
import android.os.Build
import android.util.Range
import android.util.Size
import android.view.Surface

import com.google.android.gms.internal.ads.cF
import com.google.android.gms.internal.measurement.w1_2
import com.allanix.backgroundvideorecorder.R

import java.util.Locale
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.roundToInt
import kotlin.math.tan

object CameraHelper {
    /**
     * Result of the last full queryCameraIds run; it is handed back unchanged while the system id
     * count stays the same.
     */
    private var cameraIds: ArrayList<String>? = null
    /**
     * Snapshot of the system camera id list taken at the last full query; only its size is
     * compared to decide whether to rebuild.
     */
    @JvmField var lastCameraIds: List<String>? = null
    /**
     * Memoized answer of getLegacyHardware; null until first computed.
     */
    private var legacyHardware: Boolean? = null
    /**
     * Per-camera-id caches follow; each is filled on first lookup and no method here removes
     * entries.
     */
    private val outputSizesCache = HashMap<String, List<Size>>()
    private val videoSizesCache  = HashMap<String, List<Size>>()
    private val fpsRangesCache   = HashMap<String, Array<Range<Int>>>()
    private val afModesCache     = HashMap<String, List<CameraFocus>>()
    private val focalLengthsCache= HashMap<String, FloatArray>()
    private val sceneModesCache  = HashMap<String, List<CameraSceneMode>>()
    private val stabilizationCache = HashMap<String, Boolean>()
    private val controlModesCache= HashMap<String, IntArray>()
    private val cropZoomCache    = HashMap<String, Boolean>()
    private val zoomRangeCache   = HashMap<String, Range<Float>>()
    /**
     * Ids whose zoom ratio range on API 30 and above has distinct bounds; filled only as a side
     * effect of getZoomRange.
     */
    private val variableZoomIds  = mutableSetOf<String>()
    private val exposureRangeCache = HashMap<String, Range<Int>>()
    private val activeArrayCache = HashMap<String, Rect?>()
    private val apertureCache    = HashMap<String, List<Float>>()
    @JvmField val defaultSize      = SmartSize(1920, 1080)
    private val sensorOrientationCache = HashMap<String, Int>()
    private val frontFacingCache = HashMap<String, Boolean>()
    /**
     * Ids found only by probing in queryCameraIds; kept from the last probe that found any.
     */
    private var hiddenCameraIds: ArrayList<String>? = null

    fun getCameraManager(context: Context): CameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    fun getCharacteristics(context: Context, cameraId: String): CameraCharacteristics = getCameraManager(context).getCameraCharacteristics(cameraId)

    /**
     * When the system list has the same length as the last snapshot, the stored list comes back
     * unchanged, whatever codec or ignoreTest is passed. Otherwise it merges system ids, physical
     * sub-camera ids and probed ids, keeps those usable for video, and sorts them as strings.
     */
    fun queryCameraIds(context: Context, codec: VideoCodec, ignoreTest: Boolean): List<String> {
        val manager = getCameraManager(context)
        val filteredCameraIds = manager.cameraIdList
        val last = lastCameraIds
        // The double-bang relies on cameraIds having been set by the same run that set
        // lastCameraIds.
        if (last != null && filteredCameraIds.size == last.size) return cameraIds!!

        // The linked set keeps insertion order and drops an id that is both listed and physical.
        val cameraIdSet = LinkedHashSet<String>().apply { addAll(filteredCameraIds.toList()) }
        // On API 28 and above, a logical multi-camera exposes its physical sub-camera ids; any
        // failure for one id just adds nothing for it.
        val physicalCameraIds = filteredCameraIds.mapNotNull { id ->
            try {
                if (Build.VERSION.SDK_INT >= 28 && !ignoreTest) {
                    val ch = manager.getCameraCharacteristics(id)
                    val caps = ch.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
                    if (caps != null && caps.contains(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA))
                        ch.physicalCameraIds ?: emptySet()
                    else emptySet()
                } else emptySet<String>()
            } catch (tx: Throwable) {
                emptySet<String>()
            }
        }.flatten()
        // Physical ids are added only under the same condition that collected them.
        if (Build.VERSION.SDK_INT >= 28 && !ignoreTest)
            cameraIdSet.addAll(physicalCameraIds)

        // Probing below is skipped when the device manufacturer or brand, lowercased, matches one
        // of these names.
        val autoManufacturerCameraFilterWhiteList = listOf("pixel", "google")
        // set when some camera zooms out below 1x
        var camerasHasZoomLevel = false
        // Stops at the first camera whose zoom range starts below 1x; a failing lookup is ignored.
        // This call also fills zoomRangeCache and variableZoomIds.
        for (id in filteredCameraIds) {
            try {
                if (getZoomRange(context, id).lower.toFloat() < 1f) { camerasHasZoomLevel = true; break }
            } catch (tx: Throwable) {}
        }

        // Probing runs only when the system lists at most two cameras, filtering is on, no camera
        // zooms below 1x and the device is not whitelisted.
        if (filteredCameraIds.size <= 2 && !ignoreTest && !camerasHasZoomLevel &&
            !(autoManufacturerCameraFilterWhiteList.contains(Build.MANUFACTURER.lowercase(Locale.ENGLISH)) ||
                    autoManufacturerCameraFilterWhiteList.contains(Build.BRAND.lowercase(Locale.ENGLISH)))) {
            // probe ids the system does not list but that can still be opened
            val newHiddenCameraIds = ArrayList<String>()
            // An id counts as present when getCameraCharacteristics succeeds for it; a thrown
            // exception just moves on to the next number.
            for (i in 0..511) {
                try {
                    val id = i.toString()
                    if (!physicalCameraIds.contains(id) && !filteredCameraIds.contains(id)) {
                        manager.getCameraCharacteristics(id)
                        cameraIdSet.add(id)
                        newHiddenCameraIds.add(id)
                    }
                } catch (tx: Throwable) {}
            }
            if (newHiddenCameraIds.isNotEmpty())
                // An empty probe leaves the earlier hiddenCameraIds in place.
                hiddenCameraIds = newHiddenCameraIds
        }

        // Unless ignoreTest is set, ids with no usable video size are dropped; ids whose
        // characteristics cannot be read are logged and dropped. Sorting is by string, so ids 0,
        // 1, 2 and 10 come out as 0, 1, 10, 2.
        val result = ArrayList(cameraIdSet.filter { id ->
            ignoreTest || getVideoSizes(context, id, codec).isNotEmpty()
        }.mapNotNull { id ->
            try {
                Pair(id, manager.getCameraCharacteristics(id))
            } catch (tx: Throwable) {
                Logger.error()
                null
            }
        }.sortedBy { it.first }.map { it.first })
        // Both fields are written together so the size check at the top finds a matching result.
        cameraIds = result
        lastCameraIds = filteredCameraIds.toList()
        return result
    }

    /**
     * isLegacyHardware may already have run queryCameraIds, so this call normally returns that
     * stored list.
     */
    fun getCameraIds(context: Context, codec: VideoCodec): List<String> =
        queryCameraIds(context, codec, isLegacyHardware(context))

    /**
     * Returns true when no camera id can be read. Otherwise the result is true only when the first
     * camera reports the LEGACY level, the query returns at least one id, and that first camera is
     * not external.
     */
    private fun getLegacyHardware(context: Context): Boolean {
        legacyHardware?.let { return it }
        val manager = getCameraManager(context)
        var firstCameraId: String? = null
        try {
            val cameraIdList = manager.cameraIdList
            if (cameraIdList != null) firstCameraId = cameraIdList.firstOrNull()
        } catch (tx: Throwable) {
            tx.printStackTrace()
        }
        // With no listed camera, legacy is assumed and memoized.
        if (firstCameraId == null) {
            legacyHardware = true
            return true
        }
        val characteristics = getCharacteristics(context, firstCameraId)
        val hl = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
        val isLegacyLevel = hl != null && hl == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
        // Runs the full id query with filtering turned off on LEGACY devices, which fills
        // cameraIds and lastCameraIds for later calls.
        val ids = queryCameraIds(context, VideoCodec.H264_AVC, isLegacyLevel)
        // The lambda ignores the id and tests the first camera's characteristics, so this is true
        // when ids is non-empty and that camera is not external.
        val hasNonExternalCamera = ids.any { _ ->
            characteristics.get(CameraCharacteristics.LENS_FACING) != CameraMetadata.LENS_FACING_EXTERNAL
        }
        val legacy = isLegacyLevel && hasNonExternalCamera
        legacyHardware = legacy
        return legacy
    }

    fun isLegacyHardware(context: Context): Boolean = getLegacyHardware(context)

    fun getHiddenCameraIds(): ArrayList<String>? = hiddenCameraIds

    fun getLastCameraIds(): List<String>? = lastCameraIds

    /**
     * Returns the live set, so ids added by later getZoomRange calls show up in it.
     */
    fun getVariableZoomIds(): Set<String> = variableZoomIds

    /**
     * Builds one display label per id: facing name plus a running number per facing, then
     * apertures, field of view and a hidden-camera note when available.
     */
    fun getCameraNames(context: Context, cameraIds: List<String>): ArrayList<String> {
        val manager = getCameraManager(context)
        // Counts cameras seen so far per facing, so the second back camera gets number 2.
        val facingCounts = HashMap<Int?, Int>()
        val names = ArrayList<String>(cameraIds.size)
        for (cameraId in cameraIds) {
            val characteristics = manager.getCameraCharacteristics(cameraId)
            val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
            if (facing != null) facingCounts[facing] = (facingCounts[facing] ?: 0) + 1
            // A camera with null facing is never counted and always gets number 1.
            val number = facingCounts[facing] ?: 1
            val apertures = getApertures(context, cameraId).joinToString(", ") { "f/$it" }
            // Example: sensor height 4 mm and focal length 4 mm give a vertical angle of
            // 2·atan(0.5) ≈ 53°, and a horizontal angle of 2·atan(0.5·16/9) ≈ 83°, yielding
            // Size(83, 53). Any failure leaves the field of view out of the label.
            val fov: Size? = try {
                val focalLength = getFocalLengths(context, cameraId).firstOrNull()
                val physicalSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)
                if (focalLength == null || physicalSize == null) null
                else {
                    // vertical angle from the sensor height, horizontal one for a 16:9 frame
                    val verticalRadians = Math.toRadians(2.0 * atan((physicalSize.height / (focalLength * 2f)).toDouble()) * 180.0 / PI)
                    // 1.7777… is the 16:9 aspect ratio, which widens the vertical half-angle
                    // tangent into the horizontal one.
                    val horizontalRadians = atan(tan(verticalRadians / 2) * 1.77777777778) * 2.0
                    val verticalDegrees = Math.toDegrees(atan(tan(verticalRadians / 2.0) * 100.0 / 100.0) * 2.0)
                    val horizontalDegrees = Math.toDegrees(atan(tan(horizontalRadians / 2.0) * 100.0 / 100.0) * 2.0)
                    Size(horizontalDegrees.roundToInt(), verticalDegrees.roundToInt())
                }
            } catch (tx: Throwable) { null }
            // Facing values other than back, front or external fall back to the generic camera
            // label.
            val label = when (facing) {
                CameraMetadata.LENS_FACING_BACK -> context.getString(R.string.camera_back)
                CameraMetadata.LENS_FACING_FRONT -> context.getString(R.string.camera_front)
                CameraMetadata.LENS_FACING_EXTERNAL -> context.getString(R.string.camera_external)
                else -> context.getString(R.string.camera)
            }
            // Labels are assembled only through formatted string resources, so word order and
            // separators come from resources.
            var name = context.getString(R.string.ph_space_2s, label,
                context.getString(R.string.format_number_digit, number))
            if (apertures.isNotEmpty()) {
                name = context.getString(R.string.ph_lined_2s, name,
                    context.getString(R.string.ph_colon_2s, context.getString(R.string.camera_aperture), apertures))
            }
            if (fov != null) {
                name = context.getString(R.string.ph_lined_2s, name,
                    context.getString(R.string.ph_colon_2s, context.getString(R.string.camera_fov_text),
                        context.getString(R.string.ph_comma_2s,
                            context.getString(R.string.ph_space_2s,
                                context.getString(R.string.camera_fov_horbizonal_text), "${fov.width}\u00b0"),
                            context.getString(R.string.ph_space_2s,
                                context.getString(R.string.camera_fov_vertical_text), "${fov.height}\u00b0"))))
            }
            // Ids found only by probing get the hidden-by-manufacturer tip appended.
            val hidden = hiddenCameraIds
            if (hidden != null && hidden.contains(cameraId)) {
                name = context.getString(R.string.ph_parentheses, name,
                    context.getString(R.string.prefs_video_camera_hidden_by_manufacture_tip))
            }
            names.add(name)
        }
        return names
    }

    /**
     * Legacy Camera API path: it uses preview sizes, or video sizes when there are no preview
     * sizes, and returns 640x480 if both are empty.
     */
    fun getSizesFromParameters(parameters: Camera.Parameters, codec: VideoCodec, cameraId: String): List<Size> {
        val sizes = parameters.supportedPreviewSizes
        // Appends to the list returned by the parameters object instead of copying it.
        if (sizes.isEmpty()) sizes += parameters.supportedVideoSizes.orEmpty()
        return if (sizes.isEmpty()) listOf(Size(640, 480))
        else sizes.map { Size(it.width, it.height) }.filterSizes(codec, cameraId)
    }

    /**
     * Keeps sizes within the encoder and profile limits, wider than 300 px, sorted by width then
     * height; returns the input unchanged if nothing passes.
     */
    private fun List<Size>.filterSizes(codec: VideoCodec, cameraId: String): List<Size> {
        val videoCapsCache = FileAccessUtils.findVideoCapabilities(codec)
        // On API 31 and above it takes the largest-area video profile found for this id; on older
        // versions it uses the QUALITY_HIGH profile. Failure yields null.
        val camcordersProfileSize = try {
            if (Build.VERSION.SDK_INT >= 31)
                cF.h(cameraId)?.videoProfiles?.maxBy { it.width * it.height }?.let { Size(it.width, it.height) }
            else
                @Suppress("DEPRECATION")
                CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH)?.let { Size(it.videoFrameWidth, it.videoFrameHeight) }
        } catch (tx: Throwable) { tx.printStackTrace(); null }
        // Limits come from encoder capabilities first, then the profile, then 4096.
        val maxWidth = videoCapsCache?.supportedWidths?.upper ?: camcordersProfileSize?.width ?: 4096
        val maxHeight = videoCapsCache?.supportedHeights?.upper ?: camcordersProfileSize?.height ?: 4096
        // Each side is capped at 4096 even if the encoder reports more.
        val maxSize = Size(minOf(4096, maxWidth), minOf(4096, maxHeight))
        // The limit is made orientation-free: the longer side bounds width and the shorter bounds
        // height. Example: limits 2160x3840 become maxW 3840 and maxH 2160.
        val maxW = maxOf(maxSize.width, maxSize.height)
        val maxH = minOf(maxSize.width, maxSize.height)
        // A size is accepted by the encoder in either orientation; without capability data, only
        // the bounds and the 300 px minimum apply.
        val newSizes = filter { it.width <= maxW && it.height <= maxH && it.width > 300 &&
                (videoCapsCache == null || videoCapsCache.isSizeSupported(it.width, it.height) || videoCapsCache.isSizeSupported(it.height, it.width)) }
            .sortedWith(compareBy({ it.width }, { it.height }))
        // Falling back to the unfiltered list keeps at least some choice when all sizes are
        // rejected.
        return newSizes.ifEmpty { this }
    }

    /**
     * Returns the audio or video bitrate of the best matching profile, or null when none is found
     * or a lookup throws.
     */
    fun getBitrate2(cameraId: String, audioOnly: Boolean): Int? = try {
        if (Build.VERSION.SDK_INT >= 31) {
            // For audio it takes the highest-bitrate audio profile; for video, the bitrate of the
            // largest-area video profile.
            cF.h(cameraId)?.let { profiles ->
                val bitrate = if (audioOnly) profiles.audioProfiles.maxBy { it.bitrate }?.bitrate
                else profiles.videoProfiles.maxBy { it.width * it.height }?.bitrate
                bitrate?.let { it }
            }
        } else {
            // CamcorderProfile.get without a camera id reads the default camera's QUALITY_HIGH
            // profile.
            @Suppress("DEPRECATION")
            CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH)?.let { profiles ->
                if (audioOnly) profiles.audioBitRate else profiles.videoBitRate
            }
        }
    } catch (tx: Throwable) { tx.printStackTrace(); null }

    /**
     * The result is cached per id even when empty or failed, so an id with no sizes stays excluded
     * from queryCameraIds until the process restarts.
     */
    fun getVideoSizes(context: Context, cameraId: String, codec: VideoCodec): List<Size> {
        // The codec is not part of the cache key; the first codec asked for decides the cached
        // filtering.
        videoSizesCache[cameraId]?.let { return it }
        val characteristics = getCharacteristics(context, cameraId)
        val sizes = try {
            val map = characteristics[CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP]!!
            // Uses the first non-empty result for the MediaRecorder, MediaCodec and SurfaceTexture
            // output targets, in that order, with duplicates removed.
            val distinctSizes = w1_2.i(map, MediaRecorder::class.java)
                .ifEmpty { w1_2.i(map, MediaCodec::class.java) }
                .let { it.ifEmpty { w1_2.i(map, SurfaceTexture::class.java) } }
                .distinct()
            // filterSizes could return its input when everything is rejected; this branch keeps an
            // empty input empty.
            if (distinctSizes.isNotEmpty()) distinctSizes.filterSizes(codec, cameraId) else emptyList()
        } catch (tx: Throwable) { tx.printStackTrace(); emptyList() }
        videoSizesCache[cameraId] = sizes
        return sizes
    }

    /**
     * Cached per id; a null rect is stored too, but the null check means it is read again on the
     * next call.
     */
    fun getActiveArraySize(context: Context, cameraId: String, characteristics: CameraCharacteristics): Rect? {
        activeArrayCache[cameraId]?.let { return it }
        val rect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)
        activeArrayCache[cameraId] = rect
        return rect
    }

    /**
     * True only when the lens reports front facing; a missing facing counts as not front.
     */
    @Throws(CameraAccessException::class)
    fun isFrontFacing(context: Context, cameraId: String): Boolean
        = frontFacingCache.getOrPut(cameraId) {
            val characteristics = getCameraManager(context).getCameraCharacteristics(cameraId)
            characteristics.get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_FRONT
        }

    /**
     * Defaults to 90 degrees when the characteristic is missing.
     */
    fun getSensorOrientation(context: Context, cameraId: String): Int =
        sensorOrientationCache.getOrPut(cameraId) { getCharacteristics(context, cameraId).get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 90 }

    /**
     * Combines the sensor orientation with the display rotation. Example: a back sensor at 90 with
     * ROTATION_90 gives 0. A front sensor at 270 with ROTATION_90 gives (360 − 360 % 360) % 360 =
     * 0.
     */
    @Throws(CameraAccessException::class)
    fun getRecordingRotation(surfaceRotation: Int, context: Context, cameraId: String, useFacing: Boolean): Int {
        val sensorOrientation = getSensorOrientation(context, cameraId)
        // Only the four Surface rotation constants are mapped; any other value is treated as 0.
        var rotate = when (surfaceRotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        val facing = isFrontFacing(context, cameraId)
        return if (facing) {
            // At rotation 0 with useFacing, a front sensor at 270 gives 270; without useFacing it
            // gives the mirrored value, 90.
            if (rotate == 0 && useFacing) (sensorOrientation - rotate + 360) % 360
            else (360 - (sensorOrientation + rotate) % 360) % 360
        } else {
            (sensorOrientation - rotate + 360) % 360
        }
    }

    /**
     * An empty list means the camera reports no aperture values, and getCameraNames then omits the
     * aperture part.
     */
    fun getApertures(context: Context, cameraId: String): List<Float>
        = apertureCache.getOrPut(cameraId) {
            val characteristics = getCharacteristics(context, cameraId)
            characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES)?.toList() ?: emptyList<Float>()
        }

    fun getAfModes(context: Context, cameraId: String): List<CameraFocus>
        = afModesCache.getOrPut(cameraId) {
            // Keeps only off, continuous video and continuous picture, in that order, when the
            // camera lists them; if none is listed, off is returned alone.
            getCharacteristics(context, cameraId)[CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES].let {
                it ?: intArrayOf()
            }.let { modes ->
                listOf(CameraFocus.CONTROL_AF_MODE_OFF, CameraFocus.CONTROL_AF_MODE_CONTINUOUS_VIDEO, CameraFocus.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
                    .filter { modes.contains(it.value) }
            }.ifEmpty { listOf(CameraFocus.CONTROL_AF_MODE_OFF) }
        }

    /**
     * Sorted by lower then upper bound; ranges with both bounds in 1..60 are kept, else all.
     * Example: [30,30], [7,120], [15,30] become [15,30], [30,30]. A read failure yields the single
     * range 24–24.
     */
    fun getFpsRanges(context: Context, cameraId: String): Array<Range<Int>>
        = fpsRangesCache.getOrPut(cameraId) {
            val fpsRanges = try {
                (getCharacteristics(context, cameraId)[CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES] ?: arrayOf())
                    .sortedWith(compareBy<Range<Int>>({ it.lower }, { it.upper }))
            } catch (tx: Throwable) { tx.printStackTrace(); listOf(Range(24, 24)) }
            fpsRanges.filter { it.lower in 1..60 && it.upper in 1..60 }.ifEmpty { fpsRanges }
                .toTypedArray()
        }

    fun getControlModes(context: Context, cameraId: String): IntArray
        = controlModesCache.getOrPut(cameraId) { getCharacteristics(context, cameraId)[CameraCharacteristics.CONTROL_AVAILABLE_MODES] ?: intArrayOf() }

    /**
     * Same pattern as getAfModes: only the seven listed modes are offered, falling back to
     * disabled alone.
     */
    fun getSceneModes(context: Context, cameraId: String): List<CameraSceneMode>
        = sceneModesCache.getOrPut(cameraId) {
            getCharacteristics(context, cameraId)[CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES].let { it ?: intArrayOf() }.let { modes ->
                listOf(CameraSceneMode.CONTROL_SCENE_MODE_DISABLED, CameraSceneMode.CONTROL_SCENE_MODE_FACE_PRIORITY, CameraSceneMode.CONTROL_SCENE_MODE_HDR,
                    CameraSceneMode.CONTROL_SCENE_MODE_NIGHT, CameraSceneMode.CONTROL_SCENE_MODE_SUNSET, CameraSceneMode.CONTROL_SCENE_MODE_SNOW, CameraSceneMode.CONTROL_SCENE_MODE_BEACH)
                    .filter { modes.contains(it.value) }
            }.ifEmpty { listOf(CameraSceneMode.CONTROL_SCENE_MODE_DISABLED) }
        }

    fun getExposureCompensationRange(context: Context, cameraId: String): Range<Int>
        = exposureRangeCache.getOrPut(cameraId) {
            val characteristics = getCharacteristics(context, cameraId)
            // A missing or unreadable range becomes 0..0, which leaves no room for compensation
            // steps.
            try { characteristics[CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE] ?: Range(0, 0) }
            catch (tx: Throwable) { tx.printStackTrace(); Range(0, 0) }
        }

    fun getFocalLengths(context: Context, cameraId: String): FloatArray
        = focalLengthsCache.getOrPut(cameraId) { getCharacteristics(context, cameraId)[CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS] ?: FloatArray(0) }

    /**
     * JPEG output sizes; a missing stream map or any failure caches an empty list.
     */
    fun getOutputSizes2(context: Context, cameraId: String): List<Size>
        = outputSizesCache.getOrPut(cameraId) {
            val characteristics = getCharacteristics(context, cameraId)
            runCatching { characteristics[CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP]!!
                .getOutputSizes(ImageFormat.JPEG).toList() }.getOrDefault(emptyList())
        }

    /**
     * Picks the correction from the rotation index. A sensor at 0 degrees uses a fixed table,
     * non-legacy hardware uses getRecordingRotation, and legacy hardware returns 90 only for index
     * 0.
     */
    @Throws(CameraAccessException::class)
    fun getOrientationCorrection(rotation: Int, context: Context, cameraId: String, useFacing: Boolean): Int {
        // The index is later passed to getRecordingRotation where a Surface rotation is expected;
        // Surface.ROTATION_0..270 are the values 0 to 3.
        val r2 = ScreenRotation.getRotationIndex(rotation)
        var result = when {
            getSensorOrientation(context, cameraId) == 0 -> when (r2) {
                1 -> 0
                3 -> 180
                else -> 90
            }
            // isLegacyHardware may run the full camera id query on first use.
            !isLegacyHardware(context) -> getRecordingRotation(r2, context, cameraId, useFacing)
            else -> when (r2) {
                0 -> 90
                else -> 0
            }
        }
        return result
    }

    /**
     * API 30 and above uses the zoom ratio range when present; otherwise it builds a range from 1
     * up to the max digital zoom. Example: max 4 gives [1, 4]; a missing value gives [1, 1].
     */
    fun getZoomRange(context: Context, cameraId: String): Range<Float>
        = zoomRangeCache.getOrPut(cameraId) {
            val characteristics = getCharacteristics(context, cameraId)
            var range = if (Build.VERSION.SDK_INT >= 30) {
                val zoomCharacteristics = getCharacteristics(context, cameraId)
                val r = try { zoomCharacteristics[CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE] }
                catch (tx: Throwable) { tx.printStackTrace(); null }
                // Only ratio ranges with distinct bounds mark the id as variable zoom; the
                // fallback never does.
                if (r != null && r.lower != r.upper) variableZoomIds.add(cameraId)
                r
            } else null
            if (range == null)
                // minOf keeps lower at most upper when the reported maximum is below 1.
                range = (try { characteristics[CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM] }
                    catch (tx: Throwable) { tx.printStackTrace(); null }).let { it ?: 1f }.let { Range(minOf(1f, it), it) }
            range
        }

    /**
     * Looks for stabilization mode value 1, the platform's ON constant; a missing list means
     * unsupported.
     */
    fun isStabilizationSupported(context: Context, cameraId: String): Boolean
        = stabilizationCache.getOrPut(cameraId) {
            val ch = getCharacteristics(context, cameraId)
            ch[CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES]?.contains(1) == true
        }

    /**
     * True when the zoom range has distinct bounds and either the active array size is known or
     * the ratio range marked the id as variable zoom.
     */
    fun hasCropZoom(context: Context, cameraId: String): Boolean
        = cropZoomCache.getOrPut(cameraId) {
            val characteristics = getCharacteristics(context, cameraId)
            val baseRange = getZoomRange(context, cameraId)
            val sensorSize = getActiveArraySize(context, cameraId, characteristics)
            // getZoomRange was called above, so variableZoomIds is already filled for this id
            // before this check.
            baseRange.lower != baseRange.upper && (sensorSize != null || variableZoomIds.contains(cameraId))
        }
}
