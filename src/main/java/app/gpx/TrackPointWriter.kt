/*
 * Appends one formatted track point to the writer's open GPX stream under its mutex, then flushes
 * it. With no stream open, the point is dropped. Write errors are only printed.
 */
package app.gpx

import android.location.Location
import kotlinx.coroutines.sync.withLock

class TrackPointWriter(
    private val writer: GpxWriter,
    private val location: Location,
    private val timestamp: Long,
) {
    suspend fun run() {
        try {
            writer.job.withLock {
                writer.stream?.let { streamScope ->
                    streamScope.write(GpxWriter.formatTrackPoint(writer, location, timestamp))
                    streamScope.flush()
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
