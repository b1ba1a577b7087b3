/*
 * Builds the list of permissions asked before recording. Camera is always on the list. Location is
 * added only with subtitle overlay data, and audio only for audio recording outside time-lapse.
 * Legacy storage is added only on old platforms without a document tree picker. Null entries are
 * dropped, and the list goes to requestPermissionsIfNeeded together with the launcher and a click
 * action built from dialogState. next runs only when that call returns true. The camera icon is
 * built on the first such press and kept in X1.b, so later presses reuse it.
 */
package app.recorder.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import app.menus.FrameSource
import app.compose.lambdas.AdCallbacks
import app.model.PermissionDetails as PermissionEntry
import app.model.Preferences
import app.recorder2.RecordingController
import app.settings.PreferenceUtils
import app.recorder.ui.ShortcutAction
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.X1
import com.allanix.backgroundvideorecorder.R
import e.i_2
import Y.Y_2
import x0.e_2
import x0.n_2
import x0.v_2
import x0.r_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import r0.L_2
import r0.p_2
import G3.b_2

/**
 * The record button's press: while a recording runs (isStartAllowed) it stops it; otherwise it
 * requests the permissions still missing, and when none is missing it starts through next.
 */
internal class PermissionRequestDialog(
    private val permissionManager: RecordingController,
    private val onGranted: () -> Unit,
    private val activity: Activity?,
    private val context: Context,
    private val permissionState: Y_2,
    private val launcher: i_2,
    private val next: suspend () -> Unit,
    private val dialogState: Y_2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * When no recording is running and activity is null, neither branch runs, so the press does
     * nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // While recording, no dialog is shown: the press stops the recording.
        if (permissionManager.isStartAllowed(false)) {
            RecordingController.`stopRecording$default`(permissionManager, true, true, 19)
            // The user's stop: nothing is left for the auto-restart check to start again.
            app.recorder2.storeWasRecording(permissionManager, false)
            // onGranted is also called on this stop path, after the stored flag is cleared.
            onGranted()
        } else if (activity != null) {
            // Wraps dialogState with the value 4; ShortcutAction below turns the result into the
            // click action.
            val shortcutAction = AdCallbacks(dialogState, 4)
            // The camera icon is built once and cached.
            var cameraIcon = X1.b
            if (cameraIcon == null) {
                val builder = e_2("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillColor = p_2.b
                val fill = L_2(fillColor)
                val nodes = arrayListOf(
                    n_2(12.0f, 12.0f),
                    v_2(-3.2f, 0.0f),
                    r_2(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f),
                    r_2(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f)
                )
                // Two parts are added in order: the node list first and the path second. Each part
                // gets its own L_2 made from the same colour p_2.b.
                e_2.a(builder, nodes, fill)
                val bodyFill = L_2(fillColor)
                val path = b_2(1)
                path.h(9.0f, 2.0f)
                path.f(7.17f, 4.0f)
                path.f(4.0f, 4.0f)
                path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.l(12.0f)
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.e(16.0f)
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.f(22.0f, 6.0f)
                path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.e(-3.17f)
                path.f(15.0f, 2.0f)
                path.f(9.0f, 2.0f)
                path.a()
                path.h(12.0f, 17.0f)
                path.c(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                path.j(2.24f, -5.0f, 5.0f, -5.0f)
                path.j(5.0f, 2.24f, 5.0f, 5.0f)
                path.j(-2.24f, 5.0f, -5.0f, 5.0f)
                path.a()
                e_2.a(builder, path.a, bodyFill)
                cameraIcon = builder.b()
                X1.b = cameraIcon
            }
            val cameraPermissionInfo = PermissionEntry(
                "android.permission.CAMERA",
                context.getString(R.string.permission_camera_dlg_msg),
                cameraIcon
            )
            // Location is listed only when hasSubtitleOverlayData is true; otherwise takeIf yields
            // null and filterNotNull drops it.
            val locationPermissionInfo =
                PermissionEntry(
                    "android.permission.ACCESS_FINE_LOCATION",
                    context.getString(R.string.permission_location_dlg_msg),
                    x0.f_2(PreferenceUtils.LocationOnIcon)
                ).takeIf { (permissionState.value as Preferences).hasSubtitleOverlayData() }
            // Both conditions must hold. For example, audio on with time-lapse on gives null, so
            // microphone access is not asked for.
            val recordingPermissionInfo =
                PermissionEntry(
                    "android.permission.RECORD_AUDIO",
                    context.getString(R.string.permission_audio_dlg_msg),
                    FrameSource.audioIcon()
                ).takeIf {
                    (permissionState.value as Preferences).getAudioRecording() &&
                        !(permissionState.value as Preferences).getVideoTimeLapseMode()
                }
            // Always built, but used only in the else branch below.
            val storageEntry = PermissionEntry(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                context.getString(R.string.permission_storage_dlg_msg),
                E1_2.x()
            )
            // Legacy storage permission is only needed where no document tree picker is available.
            val storagePermissionInfo =
                if (Build.VERSION.SDK_INT > 29 || (Build.VERSION.SDK_INT >= 24 &&
                        Intent("android.intent.action.OPEN_DOCUMENT_TREE")
                            .resolveActivity(
                                context.getPackageManager()
                            ) != null)
                ) {
                    // For example, API 30 always lands here. API 26 lands here only if some
                    // activity resolves OPEN_DOCUMENT_TREE. API 23 never does, so it asks for
                    // storage.
                    null
                } else {
                    storageEntry
                }
            // Order is camera, location, audio, storage. With every optional entry null, the list
            // holds only the camera entry.
            val requiredPermissions = arrayOf(
                cameraPermissionInfo,
                locationPermissionInfo,
                recordingPermissionInfo,
                storagePermissionInfo
            ).filterNotNull()
            // Cast to a two-argument function taking the permission list and a callback, the shape
            // passed to requestPermissionsIfNeeded below.
            @Suppress("UNCHECKED_CAST") val clickAction = ShortcutAction(shortcutAction, 2) as (List<PermissionEntry>, () -> Unit) -> Unit
            // Only a true result leads to next. On false, this press ends without starting
            // anything.
            if (with(PreferenceUtils) { activity.requestPermissionsIfNeeded(
                    requiredPermissions,
                    launcher,
                    clickAction
                ) }
            ) {
                next()
            }
        }
    }
}
