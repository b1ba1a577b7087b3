/*
 * Holds one captured Image so that try-with-resources can close it. close releases that image, and
 * equality, hash and text all follow the wrapped image.
 */
package app.camera;

import android.media.Image;

import java.io.Closeable;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedCaptureResult implements Closeable, AutoCloseable {
    public final Image image;

    public CombinedCaptureResult(Image image) {
        this.image = image;
    }

    @Override
    public final void close() {
        // This closes the wrapped Image itself, so its data must not be read after the result is
        // closed.
        this.image.close();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedCaptureResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.image, ((CombinedCaptureResult) obj).image);
    }

    public final int hashCode() {
        return this.image.hashCode();
    }

    public final String toString() {
        return "CombinedCaptureResult(image=" + this.image + ")";
    }
}
