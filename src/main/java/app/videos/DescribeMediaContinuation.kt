/*
 * Builds a short label for a file or folder and keeps it in a size-capped cache keyed by URI
 * string. Folders get a media count plus total size. Files get details from a MediaStore query
 * when a media URI can be found, and otherwise a document-based description. Cancellation checks
 * between the slow steps stop the work early.
 */
package app.videos

import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.device.CacheEntry
import app.device.DocFile
import app.device.FileAccessUtils.formatByteSize
import app.device.FileAccessUtils.listChildFiles
import com.allanix.backgroundvideorecorder.R
import kotlinx.coroutines.ensureActive
import java.util.Locale
import kotlin.coroutines.coroutineContext

suspend fun describeMedia(viewModel: VideosViewModel, media: DocFile): String {
    val storage = viewModel.storageHelper
    val context = viewModel.context
    val cache = storage.cache
    val cached = cache[media.uri.toString()]
    // A cache hit counts only when both modification time and length still match; any change
    // rebuilds the label, which then overwrites the old entry.
    if (cached != null && media.lastModified == cached.lastModified && media.length == cached.length) {
        return cached.text
    }
    // ensureActive throws CancellationException if the caller was cancelled, so no further I/O is
    // done for a stale request.
    coroutineContext.ensureActive()
    val uri = media.uri
    val displayLabel: String
    if (media.isDir) {
        val files = context.listChildFiles(uri)
        // Extensions are lowercased with the ENGLISH locale, so for example CLIP.MP4 counts when
        // the supported list holds "mp4".
        val count = files.count { docFile ->
            docFile.extension.lowercase(Locale.ENGLISH) in storage.supportedExtensions
        }
        coroutineContext.ensureActive()
        val size = media.computeLength(context, true)
        // A size of -1 means it could not be computed; the label then shows only the count.
        val sizeStr = if (size != -1L) {
            coroutineContext.ensureActive()
            context.formatByteSize(size)
        } else {
            null
        }
        // A folder named exactly Photos uses the photo plural; every other folder uses the video
        // plural.
        val mediaCountStr = context.resources.getString(
            R.string.ph_space_2s,
            count.toString(),
            context.resources.getQuantityString(
                if (media.name == "Photos") R.plurals.photos_count else R.plurals.videos_count,
                count
            )
        )
        // With a size, the label is count and size joined by ph_comma_2s, for example "3 videos"
        // and "12 MB".
        displayLabel = if (sizeStr != null) context.getString(R.string.ph_comma_2s, mediaCountStr, sizeStr) else mediaCountStr
    } else {
        // The media URI is looked up only on API 31 and above; older devices, or a failed lookup,
        // fall through to the document-based description.
        val mediaUri: Uri? = if (Build.VERSION.SDK_INT >= 31) {
            try {
                coroutineContext.ensureActive()
                MediaStore.getMediaUri(context, uri)
            } catch (t: Throwable) {
                t.printStackTrace()
                null
            }
        } else {
            null
        }
        if (mediaUri != null) {
            coroutineContext.ensureActive()
            // Null when there is no cursor or no row; then the label is built without media details.
            val details = try {
                context.contentResolver
                    .query(mediaUri, arrayOf("title", "width", "height", "duration"), null, null, null)
                    ?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            // A missing column (index -1) and a SQL NULL both become 0, so a row
                            // with no duration passes 0L rather than null.
                            val widthIndex = cursor.getColumnIndex("width")
                            val width = if (widthIndex != -1) {
                                (if (cursor.isNull(widthIndex)) null else cursor.getInt(widthIndex)) ?: 0
                            } else {
                                0
                            }
                            val heightIndex = cursor.getColumnIndex("height")
                            val height = if (heightIndex != -1) {
                                (if (cursor.isNull(heightIndex)) null else cursor.getInt(heightIndex)) ?: 0
                            } else {
                                0
                            }
                            val durationIndex = cursor.getColumnIndex("duration")
                            val duration = if (durationIndex != -1) {
                                (if (cursor.isNull(durationIndex)) null else cursor.getLong(durationIndex)) ?: 0L
                            } else {
                                0L
                            }
                            storage.describeFromMediaUri(context, media, duration, width, height)
                        } else {
                            null
                        }
                    }
            } catch (t: Throwable) {
                t.printStackTrace()
                // If the query throws, the label is built from the media URI treated as a document
                // instead.
                storage.describeFromDocument(context, mediaUri, media)
            }
            // The null details here differ from the zeros passed when a row exists but a column is
            // missing.
            displayLabel = details ?: storage.describeFromMediaUri(context, media, null, null, null)
        } else {
            coroutineContext.ensureActive()
            displayLabel = storage.describeFromDocument(context, uri, media)
        }
    }
    // The cache is emptied wholesale when it holds more than 750 entries, before this put, so it
    // never exceeds 751 entries.
    if (cache.size > 750) {
        cache.clear()
    }
    // The entry stores the file's current time and length, the same fields checked at the top.
    cache[uri.toString()] = CacheEntry(media.lastModified, media.length, displayLabel)
    return displayLabel
}
