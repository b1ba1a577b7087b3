/*
 * Keeps camera preferences from a DataStore in line with what the device supports, and resolves
 * where videos and photos are saved. A cached copy in settingsState is filled by loadSettings on
 * first use and refreshed by runLocked on each write, so readers of settingsFlow see the last
 * stored value. refreshSettings is launched once from init and runs the preferences through a
 * fixed chain of checks, each replacing an unsupported value with a default backed by the device.
 * It stores the result only when something changed. The two resolve methods and updatePreviewSizes
 * also write through runLocked, which serializes writes with one mutex.
 */
package app.camera.session

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Range
import android.util.Size
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.model.CameraFocus
import app.model.CameraSceneMode
import app.model.Preferences
import app.model.copy
import app.device.CameraHelper
import app.device.FileAccessUtils
import app.variant.AppVariant
import app.device.DocFile
import docs.toDocFile
import androidx.datastore.core.DataStore
import app.storage.SafHelper
import app.util.AppContextUtils
import com.google.android.gms.internal.measurement.E1_2
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CameraSessionController(
    private val context: Context,
    private val dataSource: DataStore<Preferences>,
    owner: LifecycleOwner
) {

    /**
     * Null until the first loadSettings or runLocked call; the fast path of loadSettings reads
     * only this value.
     */
    @JvmField internal val settingsState: MutableStateFlow<Preferences?> = MutableStateFlow(null)
    val settingsFlow = settingsState.asStateFlow()
    var hasPendingUpdate = false
    /**
     * Loading takes only initMutex and writing takes only updateMutex, so a write never waits on
     * the first read.
     */
    private val initMutex = Mutex()
    private val updateMutex = Mutex()

    init {
        // Settings are checked against the hardware as soon as the controller exists; the
        // coroutine ends with the owner's lifecycle.
        owner.lifecycleScope.launch { refreshSettings() }
    }

    /**
     * Returns the cached settings when present; otherwise takes the first value the DataStore
     * emits, caches it and returns it. The cache check sits outside the lock, so callers that
     * arrive together before the first load each read the store once.
     */
    suspend fun loadSettings(): Preferences {
        settingsFlow.value?.let { return it }
        return initMutex.withLock {
            val settings = dataSource.data.first()
            settingsState.value = settings
            settings
        }
    }

    /**
     * Picks the folder for videos. When recordsPrivateStorage is set, a records directory under
     * the app's private files is used; otherwise the stored recordPathUri goes through the checks
     * below and is passed to resolveRecordingFolder with the photo flag false. May write a new
     * path to the store before returning.
     */
    suspend fun resolveVideoOutputUri(persist: Boolean): DocFile? {
        val settings = loadSettings()
        if (settings.recordsPrivateStorage) {
            val dir = File(context.filesDir, "records")
            dir.mkdirs()
            return dir.toDocFile()
        }
        val rawUri = settings.recordPathUri
        val hasSaf = FileAccessUtils.isDocumentTreePickerAvailable(context)
        // Without a tree picker, a stored URI is kept only if it is non-empty and checkUri does
        // not throw. Otherwise the first directory from getRecordingDirectories becomes the path
        // and is saved; if there is none, the raw URI is passed on.
        val resolvedUri = if (!hasSaf) {
            val uriString = rawUri.toString()
            val usable = uriString.isNotEmpty() && try {
                SafHelper.checkUri(rawUri)
                true
            } catch (e: Throwable) {
                false
            }
            if (usable) {
                rawUri
            } else {
                val fallback = with(FileAccessUtils) { context.getRecordingDirectories(false) }.firstOrNull()
                val fallbackUri = fallback?.let(Uri::fromFile)
                fallbackUri?.let { uri ->
                    runLocked { it.copy(recordPathUri = uri) }
                    uri
                } ?: rawUri
            }
        } else {
            val valid = try {
                SafHelper.checkUri(rawUri)
                true
            } catch (e: Throwable) {
                false
            }
            // With the document tree picker available, a path accepted by checkUri is cleared
            if (valid) {
                Uri.parse("").also { empty ->
                    runLocked { it.copy(recordPathUri = empty) }
                }
            } else {
                rawUri
            }
        }
        return with(FileAccessUtils) { context.resolveRecordingFolder(resolvedUri, false, persist) }
    }

    /**
     * Follows the same steps as resolveVideoOutputUri, but uses a Photos subfolder, the
     * recordPathPhotoUri field and the photo flag true in both FileAccessUtils calls.
     */
    suspend fun resolvePhotoOutputUri(persist: Boolean): DocFile? {
        val settings = loadSettings()
        if (settings.recordsPrivateStorage) {
            val dir = File(File(context.filesDir, "records"), "Photos")
            dir.mkdirs()
            return dir.toDocFile()
        }
        val rawUri = settings.recordPathPhotoUri
        val hasSaf = FileAccessUtils.isDocumentTreePickerAvailable(context)
        val resolvedUri = if (!hasSaf) {
            val uriString = rawUri.toString()
            val usable = uriString.isNotEmpty() && try {
                SafHelper.checkUri(rawUri)
                true
            } catch (e: Throwable) {
                false
            }
            if (usable) {
                rawUri
            } else {
                val fallback = with(FileAccessUtils) { context.getRecordingDirectories(true) }.firstOrNull()
                val fallbackUri = fallback?.let(Uri::fromFile)
                fallbackUri?.let { uri ->
                    runLocked { it.copy(recordPathPhotoUri = uri) }
                    uri
                } ?: rawUri
            }
        } else {
            val valid = try {
                SafHelper.checkUri(rawUri)
                true
            } catch (e: Throwable) {
                false
            }
            // With the document tree picker available, a path accepted by checkUri is cleared
            if (valid) {
                Uri.parse("").also { empty ->
                    runLocked { it.copy(recordPathPhotoUri = empty) }
                }
            } else {
                rawUri
            }
        }
        return with(FileAccessUtils) { context.resolveRecordingFolder(resolvedUri, true, persist) }
    }

    /**
     * Each step feeds the next, so sizes, bitrates, fps ranges, modes and zoom are all looked up
     * for the camera id chosen first.
     */
    suspend fun refreshSettings() {
        val initial = loadSettings()
        val cameraId = initial.cameraId
        val codec = initial.videoCodec
        val availableCameras = CameraHelper.getCameraIds(context, codec)
        val withCameraId = if (cameraId !in availableCameras) {
            // An empty camera list falls back to the id "0".
            val fallbackId = availableCameras.firstOrNull() ?: "0"
            initial.copy(cameraId = fallbackId)
        } else {
            initial
        }
        // Preview sizes are checked only when the hardware is not legacy; on legacy devices
        // cameraSize stays as stored.
        val withPreview = if (!CameraHelper.isLegacyHardware(context)) {
            val videoSizes = CameraHelper.getVideoSizes(
                context,
                withCameraId.cameraId,
                withCameraId.videoCodec
            )
            applyPreviewSize(videoSizes, withCameraId)
        } else {
            withCameraId
        }
        val bitrates = FileAccessUtils.getVideoBitrates(
            withPreview.videoCodec,
            withPreview.cameraId
        )
        val updatedBitrate = if (withPreview.videoBitrate !in bitrates) {
            // The stored bitrate is not in the supported list for this codec and camera, so it is
            // replaced by what E1_2.o returns for 6_000_000 and that list.
            val target = E1_2.o(6_000_000, bitrates)
            withPreview.copy(videoBitrate = target)
        } else {
            withPreview
        }
        val fpsRange = updatedBitrate.cameraFpsRange
        val fpsRanges = CameraHelper.getFpsRanges(context, updatedBitrate.cameraId)
        // A missing or unsupported range is replaced; if the camera reports no ranges, the stored
        // value is kept, even when it is null.
        val withFpsRange = if (fpsRanges.isNotEmpty() && (fpsRange == null || fpsRange !in fpsRanges)) {
            val rangeList = fpsRanges.toList()
            val sorted = rangeList.sortedBy { it.lower }
            // Highest frame rate from 30 down that has a variable range, else the first range
            val preferred = (30 downTo 1).firstNotNullOfOrNull { fps ->
                sorted.firstOrNull { it.lower != it.upper && it.upper == fps }
            } ?: rangeList.first()
            updatedBitrate.copy(cameraFpsRange = preferred)
        } else {
            updatedBitrate
        }
        // Day and night values are checked separately, each against the same camera's supported
        // list.
        val updatedDay = applyAfMode(false, withFpsRange)
        val updatedNight = applyAfMode(true, updatedDay)
        val exposureDay = applyExposureCompensation(false, updatedNight)
        val exposureNight = applyExposureCompensation(true, exposureDay)
        val updatedScene = applySceneMode(false, exposureNight)
        val withSceneModes = applySceneMode(true, updatedScene)
        val zoomPreset = withSceneModes.cameraZoomOptical
        // 1.0 is always an allowed preset. Exact float equality decides whether the stored value
        // matches, and a mismatch resets it to 1.0.
        val zoomPresets = floatArrayOf(1.0f) + CameraHelper.getFocalLengths(context, withSceneModes.cameraId)
        val withZoomPreset = if (zoomPresets.none { it == zoomPreset }) {
            withSceneModes.copy(cameraZoomOptical = zoomPresets.first())
        } else {
            withSceneModes
        }
        val zoomRatio = withZoomPreset.cameraZoom
        val zoomRatioRange = CameraHelper.getZoomRange(context, withZoomPreset.cameraId)
        // Range bounds truncated to one decimal place
        val roundedRange = Range(
            (zoomRatioRange.lower * 10.0f).toInt() / 10.0f,
            (zoomRatioRange.upper * 10.0f).toInt() / 10.0f
        )
        // With a range of 0.55 to 7.99, the rounded range is 0.5 to 7.9, so a stored zoom of 7.95
        // is reset to 1.0 while 0.52 is kept.
        val updated = if (!roundedRange.contains(zoomRatio)) {
            withZoomPreset.copy(cameraZoom = 1.0f)
        } else {
            withZoomPreset
        }
        if (initial != updated) {
            // The write takes the path URIs from the stored value rather than from initial, so a
            // path saved by a resolve method after the load is not overwritten.
            runLocked { current ->
                updated.copy(
                    recordPathUri = current.recordPathUri,
                    recordPathPhotoUri = current.recordPathPhotoUri
                )
            }
        }
    }

    /**
     * Stores the reported sizes as cameraDeprecatedResolutions and picks cameraSize from them
     * through applyPreviewSize.
     */
    suspend fun updatePreviewSizes(sizes: List<Size>) {
        val initial = loadSettings()
        // cameraDeprecatedResolutions is always replaced, so a new list is written even when
        // cameraSize stays the same.
        val updated = applyPreviewSize(sizes, initial).copy(cameraDeprecatedResolutions = sizes)
        if (initial != updated) {
            // Recomputed from the stored value inside the lock, so fields changed since
            // loadSettings are kept.
            runLocked { applyPreviewSize(sizes, it).copy(cameraDeprecatedResolutions = sizes) }
        }
    }

    /**
     * block receives the value currently in the DataStore, not the cache, and its result becomes
     * both the stored and the cached value. If block throws, the DataStore keeps its old data and
     * the cache is left as it was.
     */
    suspend fun runLocked(block: suspend (Preferences) -> Preferences) {
        updateMutex.withLock {
            dataSource.updateData { current ->
                block(current).also { settingsState.value = it }
            }
        }
    }

    /**
     * Keeps a supported AF mode. Otherwise it prefers AF off for night in the dashcam variant,
     * then continuous video, then off, then the camera's first mode; an empty mode list makes
     * first() throw.
     */
    private fun applyAfMode(isNight: Boolean, settings: Preferences): Preferences {
        val current = if (isNight) settings.cameraFocusNight else settings.cameraFocus
        val modes = CameraHelper.getAfModes(context, settings.cameraId)
        if (current in modes) return settings
        val preferred = when {
            AppContextUtils.getVariant(context) == AppVariant.DASHCAM && isNight && CameraFocus.CONTROL_AF_MODE_OFF in modes -> CameraFocus.CONTROL_AF_MODE_OFF
            CameraFocus.CONTROL_AF_MODE_CONTINUOUS_VIDEO in modes -> CameraFocus.CONTROL_AF_MODE_CONTINUOUS_VIDEO
            CameraFocus.CONTROL_AF_MODE_OFF in modes -> CameraFocus.CONTROL_AF_MODE_OFF
            else -> modes.first()
        }
        return if (isNight) settings.copy(cameraFocusNight = preferred) else settings.copy(cameraFocus = preferred)
    }

    /**
     * Keeps a supported scene mode. Night first tries the night scene mode; both day and night
     * then try disabled, face priority and HDR before falling back to the first reported mode.
     */
    private fun applySceneMode(isNight: Boolean, settings: Preferences): Preferences {
        val current = if (isNight) settings.cameraControlSceneModeNight else settings.cameraControlSceneMode
        val modes = CameraHelper.getSceneModes(context, settings.cameraId)
        if (current in modes) return settings
        val preferred = when {
            isNight && CameraSceneMode.CONTROL_SCENE_MODE_NIGHT in modes -> CameraSceneMode.CONTROL_SCENE_MODE_NIGHT
            CameraSceneMode.CONTROL_SCENE_MODE_DISABLED in modes -> CameraSceneMode.CONTROL_SCENE_MODE_DISABLED
            CameraSceneMode.CONTROL_SCENE_MODE_FACE_PRIORITY in modes -> CameraSceneMode.CONTROL_SCENE_MODE_FACE_PRIORITY
            CameraSceneMode.CONTROL_SCENE_MODE_HDR in modes -> CameraSceneMode.CONTROL_SCENE_MODE_HDR
            else -> modes.first()
        }
        return if (isNight) settings.copy(cameraControlSceneModeNight = preferred) else settings.copy(cameraControlSceneMode = preferred)
    }

    private fun applyExposureCompensation(isNight: Boolean, settings: Preferences): Preferences {
        val current = if (isNight) settings.cameraExposureNight else settings.cameraExposure
        val range = CameraHelper.getExposureCompensationRange(context, settings.cameraId)
        if (current in range) return settings
        // Dashcam night mode starts at a quarter of the maximum compensation
        val preferred = if (isNight && AppContextUtils.getVariant(context) == AppVariant.DASHCAM) {
            // An upper bound of 12 gives 3, and 2 gives 1 because 0.5 rounds up; day values and
            // non-dashcam night values use 0.
            val upper = CameraHelper.getExposureCompensationRange(context, settings.cameraId).upper
            (upper * 0.25).roundToInt().coerceAtMost(upper)
        } else {
            0
        }
        return if (isNight) settings.copy(cameraExposureNight = preferred) else settings.copy(cameraExposure = preferred)
    }

    companion object {
        /**
         * Static, so it can run without an instance; returns settings unchanged when cameraSize is
         * already in the list.
         */
        @JvmStatic
        fun applyPreviewSize(
            sizes: List<Size>,
            settings: Preferences
        ): Preferences {
            val current = settings.cameraSize
            if (current in sizes) return settings
            // Preferred sizes first, else the last size within the limit, else the current one
            val preferred = when {
                // On API 26 or later with sizes [3840x2160, 1600x900, 640x480], neither preferred
                // size exists, so the last size within 1920x1080 wins. That gives 640x480 rather
                // than 1600x900, so list order matters. An empty list leaves cameraSize as it was.
                Build.VERSION.SDK_INT >= 26 -> sizes.firstOrNull { size ->
                    size.width == 1920 && size.height == 1080
                } ?: sizes.firstOrNull { size ->
                    size.width == 1280 && size.height == 720
                }
                else -> sizes.firstOrNull { size ->
                    size.width == 1280 && size.height == 720
                }
            } ?: sizes.lastOrNull { size ->
                if (Build.VERSION.SDK_INT >= 26) {
                    size.width <= 1920 && size.height <= 1080
                } else {
                    size.width <= 1280 && size.height <= 720
                }
            } ?: current
            return settings.copy(cameraSize = preferred)
        }
    }
}
