package app.recorder.ui

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.launch.LaunchHelper
import app.model.PermissionDetails
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.D_2
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.consent.ConsentController
import app.products.AdManager
import app.util.CommonUtils
import gestures.GestureState
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * The main screen (the Main destination): DashboardContent over the whole window, fed from the view
 * model's settings, recording state, camera state and last location. The button row opens the videos
 * (navigateToRecords) and the settings (navigateToSettings); the bottom controls start and stop recording.
 * Pinch zoom and the zoom button save the zoom level (applyZoomLevel).
 */
@Composable
fun RecordingScreen(consent: ConsentController, firstSessionRun: AtomicBoolean, navigateToRecords: FlashToggleReference,
        navigateToSettings: FlashToggleReference, onShowSnackbar: W7.g_2, viewModel: RecorderViewModel) {
    val context = LocalContext.current
    val lifecycle = D_2.of(LocalLifecycleOwner.current)
    val scope = rememberCoroutineScope()
    val camera = viewModel.cameraComponent
    val prefs by viewModel.preferencesManager.settingsFlow.collectAsState()
    val isRecording by viewModel.recorder.getStartedState().collectAsState()
    val location by viewModel.cameraRepository.getLastLocationFlow().collectAsState()
    val flashOn by camera.flashOnState.collectAsState()
    val dayNight by camera.modeState.collectAsState()
    val errorMessage by camera.errorMessageFlow.collectAsState()
    val settings = prefs ?: return
    val zoom = settings.cameraZoom
    // The recording monitor's texts, updated each second while recording (RecorderMonitor), and the
    // free space, also between recordings (MediaFileSyncLoop): each change redraws the screen.
    val elapsedText by viewModel.recorder.resetFlow.collectAsState()
    val freeSpaceText by viewModel.recorder.storageFlow.collectAsState()
    val recordingStart = viewModel.recorder.recordingStartMillis.get()
    val progress = if (isRecording && recordingStart > 0 && elapsedText.isNotEmpty())
        Pair(System.currentTimeMillis() - recordingStart, viewModel.recorder.getFileSize()) else null
    // Followed as state, so a purchase that removes the ads hides the remove-ads button at once.
    val adLevel = consent.adsConfig?.adsState?.collectAsState()?.value
    val adManager = adLevel as? AdManager ?: AdManager.NO_ADS
    val none = {}
    val launchPackage = settings.launchOtherAppPackage
    // The remove-ads button opens the subscription sheet, as the settings list's purchase item does.
    val subscribeSheet = app.settings.ui.ComposeUtils.showSubscribeBannerIfNeeded(consent, Y.p_2.of(currentComposer))
    // The photo buttons take a photo with the camera; flashEffect holds the shutter flash colour for 100 ms (TimedFlashFlow).
    val flashEffect = remember { Y.Y_2.of(mutableStateOf<Any?>(null)) }
    val takePhoto = remember(viewModel, camera) { app.compose.lambdas.ActionRunnable(viewModel, camera, flashEffect, 6) }
    // The camera preview and its lifecycle: on each start CameraLifecycleObserver asks for the
    // permissions and sets the preview up; on stop RecordingStartupTask keeps a recording going in
    // the background or releases the camera.
    val activity = e.f_2.a.current
    val owner = LocalLifecycleOwner.current
    val recorder = viewModel.recorder
    val settingsController = viewModel.preferencesManager
    val preferences = remember { Y.Y_2.of(mutableStateOf<Any?>(settings)) as compose.runtime.ObservableState }
    SideEffect { preferences.setValue(settings) }
    // Pinch zoom: CallbackDispatcher 0 hands the gesture's zoom factor to CameraEventCallback 1, which
    // clamps the zoom to the camera's range; a change goes to ActionLambda 4 (toast, the camera's
    // setZoom, the saved zoom). The zoom button sets 1x the same way.
    val zoomLevel = remember { AtomicReference(zoom) }
    val onZoomChanged = remember(viewModel, camera) { app.compose.lambdas.ActionLambda(context, camera, viewModel, 4) }
    val pinch = remember(onZoomChanged) { CallbackDispatcher(CameraEventCallback(context, preferences, zoomLevel, onZoomChanged), 0) }
    val transform = rememberTransformableState { zoomChange, pan, rotation ->
        if (settings.uiPinchToZoom) pinch.invoke(zoomChange, pan, rotation)
    }
    val gestureState = remember(transform) { object : GestureState, TransformableState by transform {} }
    val ownerState = remember { Y.Y_2.of(mutableStateOf<Any?>(owner)) as compose.runtime.ObservableState }
    // The permissions the user should first be told about, with the request to make after it
    // (the rationale's pair), and the camera denial.
    val explanation = remember { Y.Y_2.of(mutableStateOf<Any?>(null)) as compose.runtime.ObservableState }
    val cameraDenied = remember { Y.Y_2.of(mutableStateOf<Any?>(false)) as compose.runtime.ObservableState }
    val startFailed = remember { Y.Y_2.of(mutableStateOf<Any?>(false)) as compose.runtime.ObservableState }
    val launchRequested = remember { Y.Y_2.of(mutableStateOf<Any?>(false)) as compose.runtime.ObservableState }
    val watchedError = remember { Y.Y_2.of(mutableStateOf<Any?>(null)) as compose.runtime.ObservableState }
    val started = remember { AtomicBoolean(false) }
    val screenScope = remember(scope) { object : j8.u_2 { override val coroutineContext = scope.coroutineContext } }
    val previewView = remember { app.preview.PreviewSurfaceView(context) }
    // Posted to the preview once its size is set while the camera is not busy: resets and reopens it.
    val readyCallback = remember { J7.m_2(PreviewStopAction(camera, 2)) }
    val previewCallback = remember { PreviewSurfaceCallback(previewView, context, preferences, camera, ownerState, readyCallback) }
    val permissionLauncher = M5.u0_2.G(ActivityResultContracts.RequestMultiplePermissions(),
        LifecycleEffectHandler(screenScope, context, camera, W7.c_2 { _ ->
            previewView.post(SurfaceSetupTask(camera, previewView, D_2.of(owner), context, preferences, readyCallback.value as Runnable,
                previewCallback, activity, recorder, started, settingsController, PreviewStopAction(camera, 1)))
        }, settingsController, preferences, ownerState, cameraDenied), currentComposer)
    DisposableEffect(owner) {
        val cameraObserver = CameraLifecycleObserver(previewView, preferences, context, recorder, screenScope, j8.q_2(viewModel.dispatcher),
            settingsController, camera, viewModel.cameraRepository, RecorderStartupTask(viewModel, screenScope, camera, watchedError, 2),
            activity, permissionLauncher, explanation, started, PreviewStopAction(camera, 1), previewCallback, readyCallback, startFailed, viewModel)
        val stopTask = RecordingStartupTask(viewModel, camera, previewView, previewCallback, recorder,
            object : functions.Function0 { override fun invoke(): Any? = LaunchHelper.launch(context) }, context,
            viewModel.cameraRepository, preferences, started, readyCallback, launchRequested)
        val observer = LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_START) {
                // The camera binds this preview when it opens (startPreview) and after its session starts.
                camera.surfaceHolder = object : RecorderSurfaceHolder(preferences, camera, D_2.of(source), previewView) {
                    override fun refresh() { PreviewStopAction(camera, 0).a() }
                }
                cameraObserver.h(D_2.of(source))
            } else if (event == Lifecycle.Event.ON_STOP) {
                stopTask.invoke()
            }
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
    // The record button asks for what the recording needs first (PermissionRequestDialog); with
    // everything granted it starts, and pressed while recording it stops.
    val startService = W7.a_2 { LaunchHelper.sendRecordingCommand(LaunchHelper.COMMAND_SERVICE, context, false) }
    val toggleRecording = W7.c_2 { _ -> CommonUtils.toggleRecording(recorder, context, camera, false); Unit }
    val recordClick = LaunchPermissionFlow(viewModel, screenScope, recorder, startService, activity, context, preferences, permissionLauncher,
        toggleRecording, explanation)
    // The Camera button switches to the device's next camera (CameraIdChangeHandler kind 0): a
    // running recording stops, the camera changes and reopens, and the recording starts again on it.
    val lifecycleOwnerState = remember(owner) { Y.Y_2.of(mutableStateOf<Any?>(D_2.of(owner))) }
    val cameraChange = CameraIdChangeHandler(PreviewStopAction(camera, 1), settings, recorder, startService, lifecycleOwnerState,
        settingsController, camera, screenScope, toggleRecording)
    val switchCamera = {
        val ids = app.device.CameraHelper.getCameraIds(context, settings.videoCodec)
        if (ids.isNotEmpty()) cameraChange.h(ids[(ids.indexOf(settings.cameraId) + 1) % ids.size])
    }
    // The Day/Night button moves to the next mode, Day, Night, Automatic, through the settings
    // store's steps; the camera then applies it (its timer for Automatic, the request's scene mode
    // and focus by day or night), and the button's label follows the camera's mode.
    val nextDayNightMode = {
        screenScope.launch(viewModel.dispatcher) {
            @Suppress("UNCHECKED_CAST")
            val step = when (settings.cameraDayNightMode) {
                app.model.CameraDayNightMode.DAY -> app.camera.SettingsCopyLambda(2, null)
                app.model.CameraDayNightMode.NIGHT -> app.camera.AutoDayNightSuspend(2, null)
                else -> app.camera.DaySuspend(2, null)
            } as suspend (app.model.Preferences) -> app.model.Preferences
            settingsController.runLocked(step)
            camera.processSettings()
            camera.applySettings(false, settingsController.loadSettings())
            camera.updateModeFlow(camera.currentMode())
        }
        Unit
    }
    // The GPS warning asks Play services' settings client to turn location on (RecorderStartupTask 1);
    // with location off its answer's resolution (the location dialog) is launched here.
    val locationEnableRequestResult = M5.u0_2.G(ActivityResultContracts.StartIntentSenderForResult(), W7.c_2 { _ -> Unit }, currentComposer)
    val requestLocationSettings = RecorderStartupTask(viewModel.cameraRepository, context, settings, locationEnableRequestResult)
    PermissionExplanation(explanation)
    Box(Modifier.fillMaxSize()) {
        AndroidView({ previewView }, Modifier.fillMaxSize())
        DashboardContent(remember { mutableStateOf(Unit) }, this, none, { _: Any? -> }, { _: Any? -> }, gestureState,
                settings.uiMainScreenElements, context, location, settings.useMiles, viewModel.recordingMode,
                { recordClick.a() }, takePhoto, isRecording, switchCamera,
                consent, lifecycle, none, { requestLocationSettings.a() }, isRecording, false, progress, settings.uiGpsDisabledWarning,
                (settings.videoDuration / 60000L).toInt(), settings.uiMainScreenButtons, navigateToRecords,
                navigateToSettings, takePhoto, false, FlashToggleReference(camera), flashOn,
                settings.launchOtherAppOnRec && !launchPackage.isNullOrEmpty(),
                { context.packageManager.getLaunchIntentForPackage(launchPackage!!)?.let { context.startActivity(it) } },
                false, adManager, R6.C_2(consent, subscribeSheet, 2), none, errorMessage ?: "", scope, onShowSnackbar, nextDayNightMode, dayNight, takePhoto, zoom,
                { zoomLevel.set(1f); onZoomChanged.h(1f) }, null, none, null, none, elapsedText.ifEmpty { null }, freeSpaceText.ifEmpty { null })
            .invoke(currentComposer, 0)
        // The shutter flash: the colour TimedFlashFlow holds for a moment after a photo, over the whole screen.
        (flashEffect.value as? r0.p_2)?.let { Box(Modifier.fillMaxSize().background(Color(it.a.toULong()))) }
    }
}

/** The explanation a permission request left in [explanation] (the permissions and the request to run on OK), as a dialog. */
@Composable
fun PermissionExplanation(explanation: compose.runtime.ObservableState) {
    (explanation.value as? J7.h)?.let { pair ->
        AlertDialog(onDismissRequest = { explanation.setValue(null) },
            text = { Column { (pair.u as List<*>).forEach { Text((it as PermissionDetails).explanation) } } },
            confirmButton = { TextButton({ explanation.setValue(null); (pair.v as Function0<*>).invoke() }) { Text(stringResource(android.R.string.ok)) } })
    }
}
