/*
 * Loops while the started flag stays set, redrawing the watermark every 500 ms.
 */
package app.recorder2

import app.overlay3.OverlayRenderer
import kotlinx.coroutines.delay

/** Helper which runs the overlay rendering heartbeat. */
public suspend fun HeartbeatRunner(controller: RecordingController) {
    while (controller.startedRef.get()) {
        controller.cameraComponent.previewPipeline?.watermark?.let { fw ->
            try {
                // Failures are printed and skipped, so the next tick still renders.
                OverlayRenderer.renderVideoFrame(fw, fw.gpsData, true)
            } catch (e: Throwable) { e.printStackTrace() }
        }
        delay(500L)
    }
}
