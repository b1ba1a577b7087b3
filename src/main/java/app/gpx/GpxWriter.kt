/*
 * Holds the shared state of one GPX recording: the open output stream, a mutex that serializes
 * each write and the close, a UTC date format and the last write time. The companion helpers
 * closeGpxStream and formatTrackPoint are used by GpxFileOpener, GpxFileCloser and
 * TrackPointWriter. Each of those classes locks the same mutex before touching stream.
 */
package app.gpx

import android.content.Context
import android.location.Location
import androidx.lifecycle.LifecycleCoroutineScope
import app.log.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class GpxWriter(
    val writeJob: Context,
    val coroutineScope: LifecycleCoroutineScope,
    val intervalMs: Long,
    val ioDispatcher: CoroutineDispatcher,
) {
    var stream: OutputStream? = null
    var writeJob2: Job? = null

    val job = Mutex()

    /**
     * Formats timestamps in UTC with a literal Z. For example, 0 ms becomes 1970-01-01T00:00:00Z.
     */
    val dateFormat = SimpleDateFormat("y-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    var lastWriteTime: Long = System
        .currentTimeMillis() - 999999L

    companion object {
        @JvmStatic
        suspend fun closeGpxStream(recorder: GpxWriter) {
            try {
                recorder.job.withLock {
                    // Resets lastWriteTime to the same offset it is given at construction.
                    recorder.lastWriteTime = System.currentTimeMillis() - 999999L
                    // Setting stream to null before writing leaves no stream behind even if the
                    // trailer write fails, and use closes the stream when the write throws.
                    recorder.stream?.let { streamScope ->
                        recorder.stream = null
                        streamScope.use { stream ->
                            stream.write(
                                ("\n" +
                                        "        </trkseg>\n" +
                                        "    </trk>\n" +
                                        "</gpx>")
                                    .toByteArray()
                            )

                            stream.flush()
                        }
                    }
                }
            } catch (t: Throwable) {
                Logger.error()
                t.printStackTrace()
            }
        }

        fun formatTrackPoint(
            writer: GpxWriter,
            location: Location,
            timestamp: Long,
        ): ByteArray {
            Logger.debug(location.toString())
            // Builds one indented trkpt element that starts on a new line. The ele element is
            // included only when the location has an altitude.
            return ("\n" +
                    "            <trkpt lat=\"${location.latitude}\"" +
                    " lon=\"${location.longitude}\">\n" +
                    (if (location.hasAltitude()) {
                        "                <ele>${location.altitude}</ele>\n"
                    } else {
                        ""
                    }) +
                    "                <time>${writer.dateFormat
                        .format(Date(timestamp))}</time>\n" +
                    "                <speed>${location.speed}</speed>\n" +
                    "            </trkpt>")
                .toByteArray()
        }
    }
}
