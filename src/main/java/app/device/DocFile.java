/*
 * An immutable, parcelable record of a file or directory reached through a Uri. createChildFile,
 * exists, computeLength and moveTo first work on the java.io.File obtained from the Uri. When that
 * throws, they fall back to DocumentsContract calls on the content resolver. delete, findFile and
 * findGpxFile hand off to FileAccessUtils. A file's companion .gpx Uri is derived by getGpxUri,
 * which both delete and findGpxFile use.
 */
package app.device;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.DocumentsContract;

import B0.c_2;
import X7.Intrinsics;
import X7.Reflection;
import Z7.b_2;
import drawer.Drawer;
import g8.j_2;
import g8.q_2;

import java.io.File;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicLong;

public final class DocFile implements Parcelable {
    /**
     * Rebuilds instances from a Parcel, so it has to read the fields in the same order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<DocFile> CREATOR = new DocFileCreator();
    public final String name;
    public final long length;
    public final boolean isDir;
    public final Uri uri;
    /**
     * parentUri may be null; moveTo returns null for an entry that has none.
     */
    public final Uri parentUri;
    public final long lastModified;

    public DocFile(String name, long length, boolean isDir, Uri uri, Uri parentUri, long lastModified) {
        Intrinsics.h("name", name);
        Intrinsics.h("uri", uri);
        this.name = name;
        this.length = length;
        this.isDir = isDir;
        this.uri = uri;
        this.parentUri = parentUri;
        this.lastModified = lastModified;
    }

    /**
     * Builds a new DocFile that always keeps src's length, isDir and lastModified. For the other
     * fields, a set mask bit ignores the passed value and uses src's: bit 1 for name, bit 8 for
     * uri, bit 16 for parentUri. Example: moveTo passes 39 (32+4+2+1). Bit 1 keeps src.name, and
     * because bits 8 and 16 are clear, the passed uri and parentUri are used.
     */
    public static DocFile copy(DocFile src, String name, Uri uri, Uri parentUri, int mask) {
        if ((mask & 1) != 0) {
            name = src.name;
        }
        String newName = name;
        long length = src.length;
        boolean isDir = src.isDir;
        if ((mask & 8) != 0) {
            uri = src.uri;
        }
        Uri newUri = uri;
        if ((mask & 16) != 0) {
            parentUri = src.parentUri;
        }
        Uri newParentUri = parentUri;
        long lastModified = src.lastModified;
        // Throws NullPointerException when src is null, before any object is built.
        src.getClass();
        Intrinsics.h("name", newName);
        Intrinsics.h("uri", newUri);
        return new DocFile(newName, length, isDir, newUri, newParentUri, lastModified);
    }

    /**
     * Returns null when this is not a directory. Otherwise it creates a child named baseName, with
     * "." + extension appended when extension is non-empty, so "clip" and "mp4" give "clip.mp4".
     * Any throw on the File path, including from mkdirs or createNewFile, switches to the provider
     * path. On the provider path the result has length 0, the current time and dirUri as parent,
     * or is null if creation fails.
     */
    public final DocFile createChildFile(Context context, String baseName, String mimeType, String extension) {
        Intrinsics.h("context", context);
        DocFile created = null;
        if (!this.isDir) {
            return null;
        }
        Uri dirUri = this.uri;
        Intrinsics.h("parentUri", dirUri);
        if (extension.length() != 0) {
            baseName = baseName + "." + extension;
        }
        try {
            File dir = c_2.I(dirUri);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, baseName);
            // The false result for an already existing file is not checked, so an existing file of
            // that name is returned as it is.
            file.createNewFile();
            return Drawer.fromFile(file);
        } catch (Throwable th) {
            // Not a file URI: create the document through the provider
            try {
                Uri uri = DocumentsContract.createDocument(context.getContentResolver(), dirUri, mimeType, baseName);
                if (uri != null) {
                    created = new DocFile(baseName, 0L, false, uri, dirUri, System.currentTimeMillis());
                }
            } catch (Throwable th2) {
                th2.printStackTrace();
            }
            return created;
        }
    }

    /**
     * The result reflects only the main deletion. The .gpx companion is also removed only for a
     * non-directory that has an extension and only when deleteGpx is set.
     */
    public final boolean delete(Context context, boolean deleteGpx) {
        boolean deleteFile = FileAccessUtils.deleteFile(context, this.uri);
        if (!this.isDir && deleteGpx && getExtension().length() > 0) {
            FileAccessUtils.deleteFile(context, getGpxUri());
        }
        return deleteFile;
    }

    public final boolean exists(Context context) {
        boolean found;
        Intrinsics.h("context", context);
        Uri uri = this.uri;
        if (uri == null) {
            return false;
        }
        try {
            found = c_2.I(uri).exists();
        } catch (Throwable th) {
            // Not a file URI: ask the document provider instead
            try {
                ContentResolver contentResolver = context.getContentResolver();
                // The query targets the document itself, built from the tree Uri and its document
                // id. A returned row is the only test of existence.
                Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, Drawer.getDocumentId(uri));
                Intrinsics.g("buildDocumentUriUsingTree(...)", documentUri);
                Cursor query = contentResolver.query(documentUri, null, null, null, null);
                if (query == null) {
                    return false;
                }
                try {
                    found = query.moveToFirst();
                } catch (Throwable th2) {
                    // A failure while reading goes to b_2.i together with the cursor and is then
                    // rethrown, so the outer catch prints it and returns false.
                    try {
                        throw th2;
                    } finally {
                        b_2.i(query, th2);
                    }
                }
                query.close();
            } catch (Throwable th3) {
                th3.printStackTrace();
                return false;
            }
        }
        return found;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocFile)) {
            return false;
        }
        DocFile docFile = (DocFile) obj;
        String str = docFile.name;
        if (!Intrinsics.d(this.name, str) || this.length != docFile.length) {
            return false;
        }
        boolean otherIsDir = docFile.isDir;
        if (this.isDir != otherIsDir || !Intrinsics.d(this.uri, docFile.uri) || !Intrinsics.d(this.parentUri, docFile.parentUri) || this.lastModified != docFile.lastModified) {
            return false;
        }
        return true;
    }

    /**
     * Returns the child directory named str, creating it when it is missing, or null when this is
     * not a directory. The look-up and the creation run under the DocFile class lock, so
     * concurrent callers cannot both miss the directory and both create it. If a plain file of
     * that name exists, creation is still tried, and the file is returned only when creation
     * yields null.
     */
    public final DocFile findFile(Context context, String str) {
        DocFile r;
        Intrinsics.h("context", context);
        synchronized (Reflection.a(DocFile.class)) {
            DocFile docFile = null;
            r = null;
            if (this.isDir) {
                DocFile findChildFile = FileAccessUtils.findChildFile(context, this.uri, str);
                if (findChildFile != null && findChildFile.isDir) {
                    r = findChildFile;
                }
                DocFile docFile2 = r;
                if (docFile2 != null) {
                    return docFile2;
                }
                if (this.isDir) {
                    docFile = FileAccessUtils.createDirectory(context, this.uri, str);
                }
                r = docFile != null ? docFile : findChildFile;
            }
        }
        return r;
    }

    public final String getExtension() {
        String str = this.name;
        // A dotIndex of 0 or below gives "", so ".nomedia" has no extension, while "clip.mp4"
        // gives "mp4".
        int dotIndex = j_2.n0(str, '.');
        if (dotIndex <= 0) {
            return "";
        }
        String substring = str.substring(dotIndex + 1);
        Intrinsics.g("substring(...)", substring);
        return substring;
    }

    /**
     * Returns the total size under this Uri. The File path uses FileAccessUtils.getDirectorySize.
     * The provider path walks breadth-first from this document's id, adding each child's _size.
     * With recursive set, it also queues the document_id of every child whose mime type is the
     * directory type. Without it, only direct children are summed.
     */
    public final long computeLength(Context context, boolean recursive) {
        Intrinsics.h("context", context);
        Uri uri = this.uri;
        Intrinsics.h("uri", uri);
        try {
            return FileAccessUtils.getDirectorySize(c_2.I(uri), recursive);
        } catch (Throwable th) {
            // Not a file URI: sum the sizes reported by the document provider
            try {
                ArrayDeque arrayDeque = new ArrayDeque();
                arrayDeque.add(Drawer.getDocumentId(uri));
                AtomicLong atomicLong = new AtomicLong(0L);
                ContentResolver contentResolver = context.getContentResolver();
                while (!arrayDeque.isEmpty()) {
                    Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, (String) arrayDeque.remove());
                    // Columns are read by position, so _size has to be at 0, mime_type at 1 and
                    // document_id at 2.
                    Cursor query = contentResolver.query(childrenUri, recursive ? new String[]{"_size", "mime_type", "document_id"} : new String[]{"_size"}, null, null, null);
                    // A null cursor skips only that directory; the sum over the rest goes on.
                    if (query == null) {
                        continue;
                    }
                    try {
                        while (query.moveToNext()) {
                            atomicLong.set(query.getLong(0) + atomicLong.get());
                            if (recursive && "vnd.android.document/directory".equals(query.getString(1))) {
                                // A document id is queued, not a Uri; the loop turns each id back
                                // into a children Uri under the same tree.
                                arrayDeque.add(query.getString(2));
                            }
                        }
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            b_2.i(query, th2);
                        }
                    }
                    query.close();
                }
                return atomicLong.get();
            } catch (Throwable th3) {
                // Any failure on the provider path reports -1, and any partial total is discarded.
                return -1L;
            }
        }
    }

    /**
     * Hashes the same six fields that equals compares, using multiplier 31, so equal objects get
     * equal hashes. 1231 and 1237 encode isDir, and each long folds its high half into its low
     * half.
     */
    @Override
    public final int hashCode() {
        long len = this.length;
        int prefix = (this.name.hashCode() * 31 + ((int) (len ^ (len >>> 32)))) * 31;
        Uri uri = this.uri;
        int hashCode = (uri.hashCode() + ((prefix + (this.isDir ? 1231 : 1237)) * 31)) * 31;
        Uri uri2 = this.parentUri;
        int hashCode2 = (hashCode + (uri2 == null ? 0 : uri2.hashCode())) * 31;
        long modified = this.lastModified;
        return hashCode2 + ((int) ((modified >>> 32) ^ modified));
    }

    public final DocFile findGpxFile(Context context) {
        Intrinsics.h("context", context);
        return FileAccessUtils.findDocumentFile(context, getGpxUri(), this.parentUri);
    }

    /**
     * Derives the companion Uri by passing this Uri's string, "." + extension and ".gpx" to q_2.Y;
     * delete only uses it when the extension is non-empty.
     */
    public final Uri getGpxUri() {
        String uri = this.uri.toString();
        Intrinsics.g("toString(...)", uri);
        return Uri.parse(q_2.Y(uri, ".".concat(getExtension()), ".gpx"));
    }

    /**
     * Returns null when docFile is not a directory or this has no parentUri. It also returns null
     * when the destination cannot be found or created, or when the move fails. Otherwise it
     * returns a copy carrying the moved Uri, with the destination directory as parent.
     */
    public final DocFile moveTo(Context context, DocFile docFile) {
        Uri movedUri;
        Intrinsics.h("destDocFile", docFile);
        if (!docFile.isDir || this.parentUri == null) {
            return null;
        }
        // A missing destination is created by name under its own parentUri, which is possible only
        // when that parent is known.
        DocFile dest = docFile.exists(context) ? docFile : null;
        if (dest == null) {
            Uri uri = docFile.parentUri;
            if (uri != null) {
                dest = FileAccessUtils.createDirectory(context, uri, docFile.name);
            }
        }
        if (dest == null) {
            return null;
        }
        Uri sourceUri = this.uri;
        Intrinsics.h("uri", sourceUri);
        Uri destUri = dest.uri;
        Intrinsics.h("destUri", destUri);
        try {
            File file = c_2.I(sourceUri);
            File destDir = c_2.I(destUri);
            if (!destDir.exists()) {
                destDir.mkdirs();
            }
            File target = new File(destDir, file.getName());
            // renameTo returning false yields null instead of trying the provider, since the
            // provider path runs only when an exception is thrown.
            movedUri = file.renameTo(target) ? Uri.fromFile(target) : null;
        } catch (Throwable th) {
            // Not a file URI: move the document through the provider
            try {
                // DocumentsContract.moveDocument exists only from API 24, so older releases get
                // null.
                movedUri = Build.VERSION.SDK_INT >= 24 ? DocumentsContract.moveDocument(context.getContentResolver(), sourceUri, this.parentUri, destUri) : null;
            } catch (Throwable th2) {
                th2.printStackTrace();
                movedUri = null;
            }
        }
        if (movedUri != null) {
            return copy(this, null, movedUri, destUri, 39);
        }
        return null;
    }

    @Override
    public final String toString() {
        return "DocFile(name=" + this.name + ", length=" + this.length + ", isDir=" + this.isDir + ", uri=" + this.uri + ", parentUri=" + this.parentUri + ", lastModified=" + this.lastModified + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.h("dest", parcel);
        parcel.writeString(this.name);
        parcel.writeLong(this.length);
        // isDir goes into the parcel as 1 or 0, because it is written with writeInt.
        parcel.writeInt(this.isDir ? 1 : 0);
        parcel.writeParcelable(this.uri, i);
        parcel.writeParcelable(this.parentUri, i);
        parcel.writeLong(this.lastModified);
    }
}
