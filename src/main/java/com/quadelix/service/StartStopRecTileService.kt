/*
 * Quick Settings tile that shows whether recording is running and toggles it when tapped. c()
 * lazily creates a component under double-checked locking. ensureInitialized, called from
 * onCreate, uses that component to get the recording controller. While the tile is listening,
 * collectJob holds a job built from TileToggleTask, and it is cancelled and cleared on stop
 * listening and on destroy. On API 34 a tap opens ActivityStartRecording, or points the user to
 * the overlay permission if it is missing. On other versions it sends a command to RecorderService
 * directly.
 */
package com.quadelix.service

import E7.h
import G7.b_2
import androidx.lifecycle.D_2
import androidx.lifecycle.T
import app.screen.ComponentAccess
import app.recorder.isRecordingRunning
import app.recorder.tasks.TileServiceInjector
import app.recorder.tasks.TileToggleTask
import app.recorder2.RecordingController
import app.device.FileAccessUtils
import app.device.DeviceUtils
import app.tile.TileUtils
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import com.google.android.gms.internal.measurement.E1_2
import com.quadelix.states.AppInterface
import com.allanix.backgroundvideorecorder.R
import com.allanix.backgroundvideorecorder.ui.ActivityStartRecording
import j8.w_2
import j8.z_2

class StartStopRecTileService : TileService(), b_2 {
    companion object {
        const val NO_FLAGS = 0
    }

    @Volatile
    var component: h? = null
    lateinit var lifecycleOwner: D_2
    var appState: RecordingController? = null
    var collectJob: z_2? = null
    val lock = Any()
    var initialized = false

    override fun c(): Any {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = h(this)
                }
            }
        }
        return component!!.c()
    }

    /**
     * The guarded setup runs once, but super.onCreate() runs on every call.
     */
    fun ensureInitialized() {
        if (!initialized) {
            initialized = true

            // Throws ClassCastException unless the object from c() implements both
            // TileServiceInjector and ComponentAccess.
            val serviceComponent = c() as TileServiceInjector as ComponentAccess
            val owner = T.C
            E1_2.l(owner)
            lifecycleOwner = owner
            appState = serviceComponent.component.recordingControllerProvider.get() as RecordingController
        }
        super.onCreate()
    }

    /**
     * Any Throwable from the default binding is printed and swallowed, so the system gets a null
     * binder instead of a crash.
     */
    override fun onBind(intent: Intent): IBinder? {
        return try {
            super.onBind(intent)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    /**
     * super.onCreate() is reached through ensureInitialized rather than called here.
     */
    override fun onCreate() {
        ensureInitialized()
    }

    /**
     * Cancels a job still held if the service is destroyed without onStopListening clearing it.
     */
    override fun onDestroy() {
        super.onDestroy()
        collectJob?.a(null)
        collectJob = null
    }

    override fun onStartListening() {
        super.onStartListening()
        // Sets the tile from the current state at once, before the job below starts.
        updateTileState(isRecordingRunning())

        // The returned job is kept so onStopListening and onDestroy can cancel it.
        collectJob = w_2.u(
            androidx.lifecycle.f0_2.f(lifecycleOwner),
            null,
            TileToggleTask(this, null),
            3
        )
    }

    override fun onStopListening() {
        super.onStopListening()
        collectJob?.a(null)
        collectJob = null
    }

    override fun onClick() {
        super.onClick()

        // On API 34 recording is started through an activity, which needs the overlay permission.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Without the overlay permission the activity is not started. The user gets a message
            // and an error notification that can open the overlay settings.
            if (!Settings.canDrawOverlays(applicationContext)) {
                val app = applicationContext as AppInterface
                val appContext = app.localizedContext
                val msg = appContext.getString(R.string.msg_notification_could_not_start_recording_without_appear_on_top_permission)
                FileAccessUtils.showMessage(appContext, msg)

                // NEW_TASK is needed to start from a service context; NO_HISTORY and
                // EXCLUDE_FROM_RECENTS keep the settings screen out of the back stack and recents.
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS

                // The package URI opens the overlay setting for this app only.
                intent.data = Uri.parse("package:" + appContext.packageName)

                // The PendingIntent is attached only if some activity resolves the intent;
                // otherwise the notification has no tap action.
                DeviceUtils.showErrorNotification(
                    appContext,
                    msg,
                    null,
                    if (intent.resolveActivity(appContext.packageManager) != null) PendingIntent.getActivity(
                        appContext,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    ) else null,
                    102,
                    12
                )
                return
            }
            try {
                val app = applicationContext as AppInterface
                val appContext = app.localizedContext
                val intent = Intent(
                    app.localizedContext,
                    ActivityStartRecording::class.java
                )
                // CLEAR_TASK with NEW_TASK removes any existing task of the activity before
                // starting it.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                appContext.startActivity(intent)
            } catch (e: Throwable) {
                // Launch failures are only printed; the tile state is left unchanged.
                e.printStackTrace()
            }
            return
        }

        // Reached only on API levels other than 34; the recording state is read at click time.
        if (isRecordingRunning()) {
            RecorderService.sendRecordingCommand(
                2,
                applicationContext,
                false)
        } else {
            RecorderService.sendRecordingCommand(
                4,
                applicationContext,
                true)
        }
    }

    /**
     * A null from getTile skips that step; any exception is printed and ignored, so the tile may
     * keep its old state.
     */
    fun updateTileState(recordingRunning: Boolean) {
        try {
            val tile = TileUtils.getTile(this)
            tile?.state = if (recordingRunning) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
            TileUtils.getTile(this)?.updateTile()
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
