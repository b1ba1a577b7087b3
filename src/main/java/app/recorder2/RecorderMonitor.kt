/*
 * Polls once per second for as long as startedRef is set, reading timestamps and storage from the
 * controller and publishing text through resetFlow and storageFlow. Low space stops the recording,
 * launches the not-enough-memory handler, clears monitorJob and returns. Reaching the duration or
 * 4 GB limit stops and restarts the recording, releases the recorder on the IO dispatcher and
 * media-scans the current file. If that restart fails, the controller is reset to idle and the
 * loop returns.
 */
package app.recorder2

import android.media.MediaScannerConnection
import app.device.DeviceUtils
import app.device.MediaScanListener
import app.model.Preferences
import app.model.RecordingStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Updates the recording time and free space texts every second, stops the recording when storage runs low
 * and restarts it when the maximum duration or file size is reached.
 */
internal suspend fun RecorderMonitor(
    scope: CoroutineScope,
    settings: Preferences,
    controller: RecordingController,
) {
    controller.updateRemainingSpace()
    // A value of -1 is treated as unknown, here and in the loop's space checks.
    if (controller.remainingSpace != -1L) {
        controller.updateSpaceText(
            controller.getAppContext(),
            controller.remainingSpace,
            settings.getLoopRecordingSpace()
        )
    }

    // Both timestamps start far in the past, so the first pass updates the text and checks space
    // at once.
    var lastTextUpdate = System.currentTimeMillis() - 10_000_000L
    var lastSpaceCheck = System.currentTimeMillis() - 10_000_000L

    // The heartbeat runs alongside this loop and ends on the same started flag.
    if (settings.getSubtitlesDatetime()) {
        scope.launch(controller.ioDispatcher) {
            HeartbeatRunner(controller)
        }
    }

    while (controller.startedRef.get()) {
        val now = System.currentTimeMillis()
        // startTime counts from the session start and lastTime from the current segment's start,
        // so they match until the first restart.
        val startTime = now - controller.recordingStartMillis.get()
        val lastTime = now - controller.recordStartTime

        if (now - lastTextUpdate >= 1000) {
            // Before any restart only the segment time is shown; afterwards the text reads
            // "segment - total".
            val text = if (startTime == lastTime)
                DeviceUtils.formatDuration(
                    6,
                    lastTime
                )
            else {
                val lastText = DeviceUtils.formatDuration(
                    6,
                    lastTime
                )
                // For example, a configured duration of 1800000 ms takes the middle branch.
                val totalText = when {
                    settings.getVideoDuration() <= 60000L -> DeviceUtils.formatDuration(
                        4,
                        startTime
                    )

                    settings.getVideoDuration() <= 3600000L -> DeviceUtils.formatDuration(
                        2,
                        startTime
                    )

                    else -> DeviceUtils.formatDuration(
                        6,
                        startTime
                    )
                }
                "$lastText - $totalText"
            }
            if (text != controller.resetFlow.value) {
                controller.resetFlow.value = text
            }
            lastTextUpdate = now
        }

        controller.updateAvailableBytes()
        var forceFinish = false

        // Space is rechecked every pass below 400 MB; otherwise at most every 4 seconds.
        if (now - lastSpaceCheck < 4000 && controller.availableBytes >= 400_000_000L) {
            // Checked recently and enough space was left
        } else {
            // Finishing is forced when loop recording is on and deleting old recordings returns
            // false, or when under 400 MB remains; an unknown size forces neither.
            forceFinish = (controller.availableBytes != -1L && settings.getLoopRecording() && !controller.deleteOldestRecordings_()) ||
                    (controller.availableBytes != -1L && controller.availableBytes < 400_000_000L)
            lastSpaceCheck = now
        }

        if (forceFinish) {
            controller.showNotEnoughSpace()
            RecordingController.stopRecording(controller, true, true)
            controller.controllerScope.launch {
                NotEnoughMemoryLambda(controller, settings, null).n(Unit)
            }
            controller.monitorJob?.cancel()
            controller.monitorJob = null
            return
        } else {
            if (controller.availableBytes != -1L) {
                val text = DeviceUtils.formatByteSize(controller.getAppContext(), controller.availableBytes)
                if (text != controller.storageFlow.value) controller.storageFlow.update { text }
            }
        }

        val exceededTime = startTime >= controller.MAX_RECORDING_MS
        // 4_150_000_000 bytes is below the 4_294_967_296-byte 4 GiB limit, which leaves a margin.
        val exceeded4GbFileSize = settings.getVideoMax4GbSize() && controller.getFileSize() >= 4_150_000_000L

        if (exceededTime || exceeded4GbFileSize) {
            // The size is read before stopping, so restartWithSize receives the finished segment's
            // size.
            val oldSize = controller.getFileSize()
            val res = RecordingController.stopRecording(controller, false, false)
            if (res == RecordingStatus.GOOD) controller.restartWithSize(true, oldSize)
            var restartFailed = false
            // A restart is tried only while starting is allowed, and a CONDITIONS_NOT_GOOD result
            // marks it as failed.
            if (controller.isStartAllowed(false)) {
                if (controller.retryStart() == RecordingStatus.CONDITIONS_NOT_GOOD) restartFailed = true
            }

            // The release runs in its own IO coroutine, so this loop keeps going.
            scope.launch(controller.ioDispatcher) {
                ReleaseRecorderLambda(controller, null).n(Unit)
            }

            // The file behind the current URI is passed to the media scanner; failures in
            // resolving or scanning are caught.
            controller.currentFile?.uri?.let { u ->
                val ctx = controller.getAppContext()
                runCatching { B0.c_2.I(u) }.onSuccess { f ->
                    runCatching {
                        MediaScannerConnection.scanFile(ctx, arrayOf(f.absolutePath), null, MediaScanListener(null, null))
                    }.onFailure { it.printStackTrace() }
                }
            }
            // After a failed restart the controller is made inactive and not stopping, and its
            // error count is cleared. Its resources are released before cleanup and return.
            if (restartFailed) {
                controller.setActive(false)
                controller.stopping.set(false)
                if (controller.errorCount != 0) controller.errorCount = 0
                controller.releaseResources()
                P4.a_2.k_2 = null
                controller.cleanupAfterStop(false, true, true)
                return
            }
        }
        // Paces the loop; the text update above is also limited to once per second.
        delay(1000L)
    }

}
