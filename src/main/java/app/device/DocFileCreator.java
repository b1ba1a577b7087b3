package app.device;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads a DocFile back in the order DocFile.writeToParcel writes it. */
public final class DocFileCreator implements Parcelable.Creator<DocFile> {
    @Override
    public DocFile createFromParcel(Parcel parcel) {
        String name = parcel.readString();
        long length = parcel.readLong();
        boolean isDir = parcel.readInt() != 0;
        Uri uri = parcel.readParcelable(DocFile.class.getClassLoader());
        Uri parentUri = parcel.readParcelable(DocFile.class.getClassLoader());
        return new DocFile(name, length, isDir, uri, parentUri, parcel.readLong());
    }

    @Override
    public DocFile[] newArray(int size) {
        return new DocFile[size];
    }
}
