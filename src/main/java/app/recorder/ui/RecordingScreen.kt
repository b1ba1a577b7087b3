package app.recorder.ui

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.D_2
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.consent.ConsentController
import app.products.AdManager
import app.util.CommonUtils
import gestures.GestureState
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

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
    val transform = rememberTransformableState { zoomChange, _, _ ->
        if (settings.uiPinchToZoom) scope.launch { applyZoomLevel(viewModel, (zoom * zoomChange).coerceAtLeast(1f)) }
    }
    val gestureState = remember(transform) { object : GestureState, TransformableState by transform {} }
    val recordingStart = viewModel.recorder.recordingStartMillis.get()
    val progress = if (isRecording && recordingStart > 0) Pair(System.currentTimeMillis() - recordingStart, null) else null
    // Followed as state, so a purchase that removes the ads hides the remove-ads button at once.
    val adLevel = consent.adsConfig?.adsState?.collectAsState()?.value
    val adManager = adLevel as? AdManager ?: AdManager.NO_ADS
    val none = {}
    val launchPackage = settings.launchOtherAppPackage
    // The remove-ads button opens the subscription sheet, as the settings list's purchase item does.
    val subscribeSheet = app.settings.ui.ComposeUtils.showSubscribeBannerIfNeeded(consent, Y.p_2.of(currentComposer))
    Box(Modifier.fillMaxSize()) {
        DashboardContent(remember { mutableStateOf(Unit) }, this, none, { _: Any? -> }, { _: Any? -> }, gestureState,
                settings.uiMainScreenElements, context, location, settings.useMiles, viewModel.recordingMode,
                { CommonUtils.toggleRecording(viewModel.recorder, context, camera, false) }, none, isRecording, none,
                consent, lifecycle, none, navigateToRecords, isRecording, false, progress, settings.uiGpsDisabledWarning,
                (settings.videoDuration / 60000L).toInt(), settings.uiMainScreenButtons, navigateToRecords,
                navigateToSettings, none, false, FlashToggleReference(camera), flashOn,
                settings.launchOtherAppOnRec && !launchPackage.isNullOrEmpty(),
                { context.packageManager.getLaunchIntentForPackage(launchPackage!!)?.let { context.startActivity(it) } },
                false, adManager, R6.C_2(consent, subscribeSheet, 2), none, errorMessage ?: "", scope, onShowSnackbar, none, dayNight, none, zoom,
                { scope.launch { applyZoomLevel(viewModel, 1f) } }, null, none, null, none, null, null)
            .invoke(currentComposer, 0)
    }
}
