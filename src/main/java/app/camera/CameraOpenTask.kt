/*
 * Branches on kind when run. MODE_SELECTION resets the recorder: it releases cameraLock, clears
 * three state flags, may reassign videoSize, then calls releaseCamera. Any other kind opens the
 * camera. A recorder that is not a Camera2Controller just gets setPreviewEnabled. A
 * Camera2Controller is released, has any open device closed under its lock, and waits for
 * cameraLock before CameraManager opens the id from its settings; failures schedule a
 * TaskRunnable.
 */
package app.camera

import android.content.Context
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Build
import app.device.CameraHelper
import app.log.Logger
import app.messaging.TaskRunnable
import app.model.AppScreen
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit

/**
 * Task that either resets the camera state and releases the camera,
 * or opens the camera, depending on [kind].
 */
class CameraOpenTask(cameraRecorder: CameraRecorder?, forceReopen: Boolean, mode: Int) :
    Runnable {

    /**
     * Must be non-null by the time run executes, since both branches dereference it with !!.
     */
    val cameraComponent: CameraRecorder?
    val forceReopen: Boolean
    val kind: Int

    init {
        cameraComponent = cameraRecorder
        this.forceReopen = forceReopen
        this.kind = mode
    }

    override fun run() {
        when (kind) {
            MODE_SELECTION -> {
                val camera = cameraComponent!!
                // Releases the same semaphore that the open branch acquires before openCamera, so
                // a later open can take it.
                camera.cameraLock.release()
                camera.reconfiguring.set(false)
                camera.pendingFlag.set(false)
                camera.restartFlag.set(false)

                // Sizes are reassigned when a reopen is forced or either size is still unset;
                // otherwise the existing ones are kept.
                if (forceReopen || (camera.videoSize == null || camera.previewSize == null)) {
                    camera.videoSize = CameraStateAction(camera, forceReopen, 0)
                }

                val forceRebindFrameProcessing =
                    forceReopen || AppScreen.current == AppScreen.MAIN
                camera.releaseCamera(forceRebindFrameProcessing, false, false, forceReopen)
            }

            else -> {
                // The old camera API's controller opens through its own setPreviewEnabled.
                val camera = cameraComponent as? Camera2Controller ?: return cameraComponent!!.setPreviewEnabled(forceReopen)
                // Blocks this thread until ReleaseSuspend completes for the controller, before the
                // device is checked.
                runBlocking { ReleaseSuspend(camera)() }
                // A camera still open from the preview is closed here, so the new open starts a
                // new session (with the recording's surface when a start is queued).
                synchronized(camera.lock) {
                    (camera.cameraDevice as? CameraDevice)?.let {
                        // Cleared first, then both sessions are closed, all while holding
                        // camera.lock.
                        camera.running.set(false)
                        camera.closeSession()
                        camera.closeCaptureSession()
                        // A close failure is only printed, as in releaseCamera.
                        try {
                            it.close()
                        } catch (th: Throwable) {
                            th.printStackTrace()
                        }
                        camera.cameraDevice = null
                    }
                }

                val cameraManager =
                    camera.context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

                try {
                    var settings = camera.currentSettings
                    if (settings == null) {
                        // Blocks on the repository only when no settings are cached yet.
                        settings = runBlocking { camera.repository.loadSettings() }
                    }
                    var cameraId = settings.cameraId

                    // Waits up to 3000 ms; on timeout the open is abandoned: the message is shown,
                    // reconfiguring is cleared and the camera is released.
                    if (!camera.cameraLock.tryAcquire(3000, TimeUnit.MILLISECONDS)) {
                        Logger.log()

                        val msg = "Tried acquiring timeout"
                        camera.showMessage(msg)

                        camera.reconfiguring.set(false)
                        camera.releaseCamera()
                        return
                    }

                    // Open camera.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        cameraManager.openCamera(
                            cameraId,
                            camera.sessionHelper,
                            camera.cameraHandler
                        )
                    } else {
                        // Logical camera ids first, then hidden ones; a physical id is
                        // mapped to the logical camera that contains it.
                        val cameras = (CameraHelper.getLastCameraIds() ?: emptyList()) +
                            (CameraHelper.getHiddenCameraIds() ?: emptyList())
                        // Example: id 3 is absent from both lists and logical camera 0 lists 3
                        // among its physical ids, so 0 is opened; with no match the id stays
                        // unchanged.
                        if (!cameras.contains(cameraId)) {
                            for (s in cameras) {
                                val characteristics =
                                    CameraHelper.getCharacteristics(camera.context, s)
                                if (characteristics.physicalCameraIds.contains(cameraId)) {
                                    cameraId = s
                                    break
                                }
                            }
                        }

                        // From P on, the executor overload is used, with cameraHelper as executor
                        // and sessionHelper as state callback.
                        cameraManager.openCamera(
                            cameraId,
                            camera.cameraHelper!!,
                            camera.sessionHelper
                        )
                    }

                    // Reset once openCamera returns without throwing; the opened device itself
                    // arrives later through the state callback.
                    camera.errorCount.set(0)
                }
                catch (t: Throwable)
                {
                    // Any failure, including from settings loading or id mapping, stores a mode-1
                    // TaskRunnable in frameListener and posts it to the main handler after 1500
                    // ms.
                    val task = TaskRunnable(camera, t, forceReopen, 1)
                    camera.frameListener = task
                    camera.mainHandler.postDelayed(task, 1500)
                }
            }
        }
    }

    companion object {
        /**
         * Any other kind value selects the open branch.
         */
        const val MODE_SELECTION: Int = 0
    }
}
