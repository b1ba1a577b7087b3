/*
 * Suspends to finish and close the writer's current GPX stream through GpxWriter.closeGpxStream.
 */
package app.gpx

class GpxFileCloser(private val writer: GpxWriter) {
    suspend fun run() {
        GpxWriter.closeGpxStream(writer)
    }
}
