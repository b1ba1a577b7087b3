/*
 * Moves each image the reader makes available into the shared queue that ImageDequeueTask takes
 * from.
 */
package app.camera;

import android.media.Image;
import android.media.ImageReader;

import java.util.concurrent.ArrayBlockingQueue;

public final class ImageQueueListener implements ImageReader.OnImageAvailableListener {
    public final ArrayBlockingQueue imageQueue;

    public ImageQueueListener(ArrayBlockingQueue arrayBlockingQueue) {
        this.imageQueue = arrayBlockingQueue;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(final ImageReader imageReader) {
        final Image imageAcquireNextImage = imageReader.acquireNextImage();
        // add throws IllegalStateException when the bounded queue is full.
        this.imageQueue.add(imageAcquireNextImage);
    }
}
