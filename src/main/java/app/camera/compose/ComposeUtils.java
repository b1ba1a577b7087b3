package app.camera.compose;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/** Helpers of the app's screens. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The activity's view-model factory: the graph's view models first, then the activity's own. */
    public static ViewModelProvider.Factory wrapFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return J6.f_2.t0(activity, delegate);
    }

    /** The speed value (SpeedTexts.kt). */
    public static void SpeedValue(androidx.compose.ui.Modifier modifier, String text, androidx.compose.runtime.Composer composer, int changed) {
        SpeedTextsKt.SpeedValue(modifier, text, composer, changed);
    }

    /** The speed unit (SpeedTexts.kt). */
    public static void SpeedUnit(androidx.compose.ui.Modifier modifier, boolean useImperialUnits, androidx.compose.runtime.Composer composer, int changed) {
        SpeedTextsKt.SpeedUnit(modifier, useImperialUnits, composer, changed);
    }

    /** Compares two values, nulls first (kotlin.comparisons.compareValues). */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Goes up once: only while the current screen is resumed, so a second tap during the exit is ignored. */
    public static void navigateUpWithLifecycle(androidx.navigation.NavController navController) {
        androidx.navigation.NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry != null && entry.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
            navController.navigateUp();
        }
    }

    /** Opens a destination of the nav graph by its route object (NavController.navigate(route)). */
    public static void navigateTo(androidx.navigation.NavController navController, Object route) {
        navController.navigate(route, (androidx.navigation.NavOptions) null, (androidx.navigation.Navigator.Extras) null);
    }

    /** The throwable's stack trace as text (kotlin's stackTraceToString), for error messages. */
    public static String stackTraceString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    /** The close icon of the top bars (material Icons.Filled.Close). */
    public static x0.f_2 getCloseIcon() {
        return new x0.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static x0.f_2 cachedNightIcon;

    /** The moon icon of the night start time (material "Filled.Bedtime"), built once by its first use. */
    public static x0.f_2 getNightIcon() {
        if (cachedNightIcon == null) {
            x0.e_2 builder = new x0.e_2("Filled.Bedtime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            G3.b_2 path = new G3.b_2(1);
            path.h(12.34f, 2.02f);
            path.b(6.59f, 1.82f, 2.0f, 6.42f, 2.0f, 12.0f);
            path.c(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
            path.c(3.71f, 0.0f, 6.93f, -2.02f, 8.66f, -5.02f);
            path.c(-7.51f, -0.25f, -12.09f, -8.43f, -8.32f, -14.96f);
            path.a();
            x0.e_2.a(builder, path.a, new r0.L_2(r0.p_2.b));
            cachedNightIcon = builder.b();
        }
        return cachedNightIcon;
    }

    /** Runs content with owner as its LocalLifecycleOwner. */
    public static void provideLifecycleOwner(androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(owner), content, composer, 0);
    }

    /** The main screen's recording status and GPS warning (MainScreenParts.kt). */
    public static void RecordingStatus(kotlin.jvm.functions.Function0 onStatusClick, boolean showRecordingStatus, boolean isPaused,
            kotlin.Pair recordingProgress, app.model.GpsDisabledWarning gpsWarning, android.content.Context context,
            androidx.compose.runtime.Composer composer, int changed) {
        app.recorder.ui.MainScreenPartsKt.RecordingStatus(onStatusClick, showRecordingStatus, isPaused, recordingProgress, gpsWarning, context, composer, changed);
    }

    /** The current file's size and length limit under the status (MainScreenParts.kt). */
    public static void RecordingDetails(boolean showRecordingStatus, boolean isPaused, kotlin.Pair recordingProgress, int recordingLimit,
            androidx.compose.runtime.Composer composer, int changed) {
        app.recorder.ui.MainScreenPartsKt.RecordingDetails(showRecordingStatus, isPaused, recordingProgress, recordingLimit, composer, changed);
    }

    /** RecordingStatus with the file's progress as J7.Pair (kotlin.Pair under a readable name). */
    public static void RecordingStatus(kotlin.jvm.functions.Function0 onStatusClick, boolean showRecordingStatus, boolean isPaused,
            J7.Pair recordingProgress, app.model.GpsDisabledWarning gpsWarning, android.content.Context context,
            androidx.compose.runtime.Composer composer, int changed) {
        RecordingStatus(onStatusClick, showRecordingStatus, isPaused, recordingProgress == null ? null : recordingProgress.toPair(), gpsWarning, context, composer, changed);
    }

    /** RecordingDetails with the file's progress as J7.h (kotlin.Pair's short name). */
    public static void RecordingDetails(boolean showRecordingStatus, boolean isPaused, J7.h recordingProgress, int recordingLimit,
            androidx.compose.runtime.Composer composer, int changed) {
        RecordingDetails(showRecordingStatus, isPaused, recordingProgress == null ? null : recordingProgress.toPair(), recordingLimit, composer, changed);
    }

    /** The main screen's date and time (MainScreenParts.kt). */
    public static void DateTimeInfo(android.content.Context context, androidx.lifecycle.LifecycleOwner lifecycle, androidx.compose.runtime.Composer composer, int changed) {
        app.recorder.ui.MainScreenPartsKt.DateTimeInfo(context, lifecycle, composer, changed);
    }

    /** The main screen's gesture hint (MainScreenParts.kt); its callers pass the flags first. */
    public static void Hint(int changed, androidx.compose.runtime.Composer composer) {
        app.recorder.ui.MainScreenPartsKt.Hint(composer, changed);
    }

    /** The dashcam variant's bottom controls (MainScreenParts.kt). */
    public static void DashcamControls(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onRecordToggle, kotlin.jvm.functions.Function0 onCapture,
            boolean isRecording, kotlin.jvm.functions.Function0 onSwitchCamera, androidx.compose.runtime.Composer composer, int changed) {
        app.recorder.ui.MainScreenPartsKt.RecordingControls(modifier, onRecordToggle, onCapture, isRecording, onSwitchCamera, true, composer, changed);
    }

    /** The camera variants' bottom controls (MainScreenParts.kt). */
    public static void CameraControls(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onRecordToggle, kotlin.jvm.functions.Function0 onCapture,
            boolean isRecording, kotlin.jvm.functions.Function0 onSwitchCamera, androidx.compose.runtime.Composer composer, int changed) {
        app.recorder.ui.MainScreenPartsKt.RecordingControls(modifier, onRecordToggle, onCapture, isRecording, onSwitchCamera, false, composer, changed);
    }

    /** The side panel's remove-ads button (MainScreenParts.kt). */
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.recorder.ui.MainScreenPartsKt.ActionButton(onClick, composer, changed);
    }

    /** The side panel's zoom button showing the zoom level (MainScreenParts.kt). */
    public static void captureFloat(kotlin.jvm.functions.Function0 onClick, float zoom, androidx.compose.runtime.Composer composer, int changed) {
        app.recorder.ui.MainScreenPartsKt.ZoomButton(onClick, zoom, composer, changed);
    }

    /**
     * Asks again for the recordings' storage: the folder picker where the device has one, else the
     * storage permission, or onShowRationale(true) when the user should first be told why.
     */
    public static void requestStorageAccess(android.content.Context context, android.app.Activity activity, kotlinx.coroutines.CoroutineScope scope,
            androidx.activity.result.ActivityResultLauncher permissionLauncher, androidx.activity.result.ActivityResultLauncher folderPickerLauncher,
            kotlin.jvm.functions.Function1 onShowRationale) {
        if (app.device.FileAccessUtils.INSTANCE.isDocumentTreePickerAvailable(context)) {
            app.device.FileAccessUtils.INSTANCE.launchFolderPicker(context, scope, folderPickerLauncher, null);
        } else if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            onShowRationale.invoke(Boolean.TRUE);
        } else {
            permissionLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /** The settings top bar (SettingsTopBar): theme, modifier and colours are the defaults. */
    public static void settingsScaffold(String title, String subtitle, Object theme, kotlin.jvm.functions.Function3 actions,
            Object modifier, kotlin.jvm.functions.Function0 onBack, Object colors, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        SettingsTopBar.settingsScaffold(title, subtitle, actions, onBack, composer, 0);
    }

    /** The top bar under its other name (settingsScaffold): title, subtitle, navigation-icon kind, actions, modifier, back, colours. */
    public static void TopBar(String title, String subtitle, Object navigationIcon, kotlin.jvm.functions.Function3 actions,
            Object modifier, kotlin.jvm.functions.Function0 onBack, Object colors, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // No actions (the default): an empty end of the bar.
        kotlin.jvm.functions.Function3 barActions = actions != null ? actions : (scope, c, flags) -> kotlin.Unit.INSTANCE;
        settingsScaffold(title, subtitle, navigationIcon, barActions, modifier, onBack, colors, composer, changed, defaults);
    }

    /** The coordinates, address and altitude lines (LocationInfo.kt). */
    public static void LocationInfo(android.location.Location location, boolean showCoordinates, boolean showAddress, boolean showAltitude, android.content.Context context, boolean useImperialUnits, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        LocationInfoKt.LocationInfo(location, showCoordinates, showAddress, showAltitude, context, useImperialUnits, onClick, composer, changed);
    }


    /** The Main destination's content: the main screen (app/recorder/ui/RecordingScreen.kt). */
    public static void RecordingScreen(app.consent.ConsentController consent, java.util.concurrent.atomic.AtomicBoolean firstSessionRun,
            app.recorder.ui.FlashToggleReference navigateToRecords, app.recorder.ui.FlashToggleReference navigateToSettings,
            W7.g_2 onShowSnackbar, app.recorder.ui.RecorderViewModel viewModel, Y.p_2 composer, int changed) {
        app.recorder.ui.RecordingScreenKt.RecordingScreen(consent, firstSessionRun, navigateToRecords, navigateToSettings, onShowSnackbar,
                viewModel, composer, changed);
    }


    /**
     * One entry of the subtitles date or time format lists: the sample date in the format's
     * pattern, or in the device's own date (showDate) or time (showTime) format for the empty one.
     */
    public static String formatDateSample(android.content.Context context, String pattern, int index, java.util.Date date, boolean showTime, boolean showDate) {
        java.text.SimpleDateFormat format = pattern.length() == 0
                ? app.device.DeviceUtils.createDateTimeFormatByFlags(context, (showDate ? 2 : 0) | (showTime ? 4 : 0))
                : new java.text.SimpleDateFormat(pattern, java.util.Locale.ENGLISH);
        return format.format(date);
    }


    /**
     * Binds the camera to the preview view: with the preview shown, the view's surface becomes the
     * camera's preview surface; without it, the camera runs with no screen surface. The work is
     * posted to the view (SurfacePostAction), so it runs on the UI thread once the view is laid out.
     */
    public static void startPreview(androidx.lifecycle.LifecycleOwner owner, preview.PreviewSurface view, app.camera.CameraRecorder recorder, boolean previewEnabled) {
        new app.recorder.ui.SurfacePostAction((app.preview.PreviewSurfaceView) view, previewEnabled, recorder).a();
    }

}
