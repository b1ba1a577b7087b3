/*
 * Holds Compose states for camera readiness, loading and folder support, and hands each change to
 * the camera session controller in a coroutine, writing through runLocked. Camera and codec
 * changes refresh the settings after their write. Building the model starts several checks on this
 * instance plus a settings refresh. tryOpenCamera measures preview sizes only on legacy hardware.
 */
package app.settings2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera.session.CameraSessionController
import app.device.CameraHelper
import app.device.FileAccessUtils
import app.host.AppHost
import app.model.Preferences
import app.model.VideoCodec
import app.model.copy
import app.recorder2.RecordingController
import app.di.ScopedSource as SettingsStore
import app.apps.AppEntry
import app.util.AppContextUtils
import app.variant.AppVariant
import com.google.android.gms.internal.measurement.E1_2
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RecorderViewModel(
    val preferencesManager: CameraSessionController,
    val recorder: RecordingController,
    val dispatcher: CoroutineDispatcher,
    val appInterface: AppHost,
    val settingsStore: SettingsStore
) : ViewModel() {
    
    /**
     * Read once at construction, from the localized host context.
     */
    val appVariant: AppVariant = AppContextUtils.getVariant(getAppContext())

    @JvmField
    val isCameraReady = mutableStateOf(false)
    /**
     * flagState names this same state object, so a write through either name is seen by both.
     */
    @JvmField
    val recordAppState = mutableStateOf(false)
    /** Whether a camera offers 60 fps (set by Fps60SupportCheck into recordAppState); the video settings read it as flagState. */
    @JvmField
    val flagState = recordAppState
    /** Whether the system offers the document-tree picker for the record folder. */
    @JvmField
    val recordFolderState = mutableStateOf<Boolean?>(null)
    @JvmField
    val appListState = mutableStateOf<List<AppEntry>>(emptyList())
    /**
     * loadingFlagCoroutine sets this true before clearing the PIN and false afterwards;
     * loadingState is the same object.
     */
    @JvmField
    val isLoading = mutableStateOf(false)
    @JvmField
    val loadingState: MutableState<Boolean> = isLoading

    @JvmField
    var inputJob: Job? = null
    /**
     * Carries only the uiTheme, or null while the settings are null; repeats are dropped, and the
     * lazy stateIn starts from the current theme.
     */
    val preferencesFlow = preferencesManager.settingsFlow
        .map { it?.uiTheme }
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            preferencesManager.settingsFlow.value?.uiTheme
        )

    /**
     * Starts five seconds in the past, so a checkRecentStop right after construction already
     * counts as at least five seconds since a stop.
     */
    @JvmField
    var lastStopTime: Instant? = Instant.now().minus(Duration.ofSeconds(5))

    /**
     * Holds the last preferences write, which updatePreferences consults before starting another.
     */
    private var prefsJob: Job? = null

    init {
        j8.w_2.u(viewModelScope, null, Fps60SupportCheck(this, null), 3)

        j8.w_2.u(viewModelScope, null, PowerSavingCheck(this, null), 3)

        viewModelScope.launch(context = dispatcher) { preferencesManager.refreshSettings() }

        j8.w_2.u(viewModelScope, null, OpenDocumentTreeCheck(this, null), 3)
    }

    fun getAppContext(): Context {
        return appInterface.localizedContext
    }

    /**
     * Returns the resolved uri only when it exists in this context; an unresolved folder and a
     * missing folder both give null.
     */
    suspend fun getPhotoFolder(preferExternal: Boolean): Uri? {
        return preferencesManager.resolvePhotoOutputUri(preferExternal).takeIf { it?.exists(getAppContext()) == true }?.uri
    }

    suspend fun getRecordFolder(preferExternal: Boolean): Uri? {
        return preferencesManager.resolveVideoOutputUri(preferExternal).takeIf { it?.exists(getAppContext()) == true }?.uri
    }

    fun updatePreferences(preferences: Preferences) {
        // prefsJob is passed to E1_2.y before each launch; when that returns true, this call is
        // dropped and the given preferences are not applied.
        if (E1_2.y(prefsJob)) return
        prefsJob = viewModelScope.launch { applyPreferencesCoroutine(preferences) }
    }

    fun onPreferenceUpdate(preferences: Preferences) = updatePreferences(preferences)

    fun setRecordFolderUri(uri: Uri) {
        viewModelScope.launch(dispatcher) { handleSelectedUriCoroutine(uri) }
    }

    /**
     * Launched on the scope's default dispatcher, so isLoading is set there; only the locked write
     * moves to the injected dispatcher.
     */
    fun disableRecordsPinLock() {
        viewModelScope.launch { loadingFlagCoroutine() }
    }

    /** Loads the launchable apps for the "launch another app" choice. */
    fun getAppList() {
        j8.w_2.u(viewModelScope, dispatcher, LaunchableAppsLoader(this, null), 2)
    }

    fun changeCamera(cameraId: String) {
        viewModelScope.launch(dispatcher) {
            // The current camera's settings are kept in preferencesCamera and the new camera's restored.
            @Suppress("UNCHECKED_CAST")
            preferencesManager.runLocked(app.camera.session.ProductFilterContinuation(cameraId, null) as suspend (Preferences) -> Preferences)
            // Called only after runLocked returns, so the refresh follows the camera switch
            // instead of racing it.
            preferencesManager.refreshSettings()
        }
    }

    fun changeVideoCodec(videoCodec: VideoCodec) {
        viewModelScope.launch(dispatcher) {
            preferencesManager.runLocked { it.copy(videoCodec = videoCodec) }
            preferencesManager.refreshSettings()
        }
    }

    /**
     * Consumes lastStopTime once. When an update is pending, it is cleared and the result says
     * whether at least five seconds passed. A stop 3 seconds ago gives false, and later calls also
     * return false until lastStopTime is set again.
     */
    suspend fun checkRecentStop(): Boolean {
        if (!settingsStore.hasPendingUpdate()) return false
        val stopTime = lastStopTime ?: return false
        // seconds truncates, so 4.9 s counts as 4 and gives false.
        val elapsed = Duration.between(stopTime, Instant.now()).seconds

        lastStopTime = null
        return elapsed >= 5
    }

    companion object {
        @JvmStatic
        suspend fun tryOpenCamera(vm: RecorderViewModel, camId: String): Boolean {
            val manager = vm.preferencesManager
            // Returns true without touching the camera unless the hardware is legacy and the
            // camera permission is granted.
            return if (!CameraHelper.isLegacyHardware(vm.getAppContext()) || ContextCompat.checkSelfPermission(
                    vm.getAppContext(), Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) true
            else {
                var cam: Camera? = null
                try {
                    // Open camera and configure resolution
                    cam = Camera.open(camId.toInt())
                    val params = cam.parameters

                    // The preview sizes depend on the current video codec, so the settings are
                    // loaded before the sizes are computed.
                    val codec = manager.loadSettings().videoCodec
                    val preview = CameraHelper.getSizesFromParameters(parameters = params, codec = codec, cameraId = camId)
                    manager.updatePreviewSizes(preview)
                    cam.release()

                    true
                } catch (exc: Throwable) {
                    cam?.release()
                    exc.printStackTrace()
                    FileAccessUtils.showMessage(vm.getAppContext(), exc.message ?: exc.toString())
                    false
                }
            }
        }
    }
}
