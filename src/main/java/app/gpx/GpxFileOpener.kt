/*
 * Starts a new GPX track file for a GpxWriter. Any open stream is first finished and closed. Then,
 * under the writer's mutex, a child file is created in dirFile with a name built from directory,
 * its output stream is stored on the writer, and the GPX header is written with the trk and trkseg
 * elements left open. When a location is given, it becomes the first track point, stamped with the
 * current time. TrackPointWriter appends points after this, and GpxWriter.closeGpxStream writes
 * the closing tags.
 */
package app.gpx

import android.location.Location
import app.device.DocFile
import app.log.Logger
import com.allanix.backgroundvideorecorder.R
import kotlinx.coroutines.sync.withLock

class GpxFileOpener(
    private val writer: GpxWriter,
    private val directory: DocFile,
    private val dirFile: DocFile?,
    private val location: Location?,
) {
    suspend fun run() {
        try {
            // Closing takes the same non-reentrant lock, so it must happen before locking here.
            if (writer.stream != null) {
                GpxWriter.closeGpxStream(writer)
            }
            writer.job.withLock {
                val filename = g8.q_2.Y(
                    directory.name,
                    directory.getExtension(),
                    "gpx"
                )
                // The chain yields null when dirFile is null, when no child file is created or
                // when no output stream opens. In that case writer.stream stays null, so later
                // track points are dropped until a file opens.
                dirFile?.createChildFile(
                    writer.writeJob,
                    filename,
                    "text/*",
                    ""
                )?.let { mediaFile ->
                    writer.writeJob.contentResolver.openOutputStream(
                        mediaFile.uri
                    )
                }?.let { streamScope ->
                    writer.stream = streamScope
                    streamScope.write(
                        ("<gpx version=\"1.1\" " +
                                "creator=\"${
                                    writer.writeJob.getString(R.string.app_name_short_spaced)
                                }" +
                                " - https://play.google.com/store/apps/details?id=${
                                    writer.writeJob.packageName
                                }\" " +
                                "xmlns=\"http://www.topografix.com/GPX/1/1\">\n" +
                                "    <trk>\n" +
                                "        <trkseg>")
                            .toByteArray()
                    )
                    location?.let { loc ->
                        streamScope.write(
                            GpxWriter.formatTrackPoint(
                                writer, loc, System
                                    .currentTimeMillis()
                            )
                        )
                    }
                    streamScope.flush()
                }
            }
        } catch (t: Throwable) {
            Logger.error()
            t.printStackTrace()
        }
    }
}
