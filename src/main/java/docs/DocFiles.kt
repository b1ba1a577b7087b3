package docs

import android.net.Uri
import android.provider.DocumentsContract
import app.device.DocFile
import java.io.File
import java.io.FileNotFoundException

/**
 * Describes an existing local file, its parent folder kept as the parent URI. A missing file throws, so a
 * lookup through the callers' fallbacks finds nothing, as a document query for it does.
 */
fun File.toDocFile(): DocFile =
    if (!exists()) throw FileNotFoundException(path)
    else DocFile(name, length(), isDirectory, Uri.fromFile(this), parentFile?.let { Uri.fromFile(it) }, lastModified())

/** The document id of a document URI, or of the tree itself for a bare tree URI. */
fun Uri.documentTreeId(): String =
    try {
        DocumentsContract.getDocumentId(this)
    } catch (e: IllegalArgumentException) {
        DocumentsContract.getTreeDocumentId(this)
    }
