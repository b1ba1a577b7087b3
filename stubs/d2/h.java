// Adapts androidx.exifinterface.media.ExifInterface: G = setGpsInfo, E = setAltitude, A = saveAttributes.
package d2;

import android.location.Location;

import androidx.exifinterface.media.ExifInterface;

import java.io.FileDescriptor;
import java.io.IOException;

public final class h extends ExifInterface {
    public h(FileDescriptor fileDescriptor) throws IOException {
        super(fileDescriptor);
    }

    public void G(Location location) {
        setGpsInfo(location);
    }

    public void E(double altitude) {
        setAltitude(altitude);
    }

    public void A() throws IOException {
        saveAttributes();
    }
}
