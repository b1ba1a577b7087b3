/*
 * Coroutine task that finishes a still capture. It blocks on the shared image queue until it takes
 * an image whose timestamp equals the completed capture's sensor timestamp, closing any other
 * images it takes along the way. It then cancels the pending timeout, detaches the reader's
 * listener, closes whatever images remain in the queue, and resumes the waiting continuation with
 * a CombinedCaptureResult.
 */
package app.camera;

import android.media.Image;
import android.media.ImageReader;
import android.os.Build;

import W7.e_2;

import app.coroutines.core.Completion;
import app.coroutines.impl.SuspendTask;
import app.coroutines.state.SuspendState;
import app.task.ActionRunnable;

import java.util.concurrent.ArrayBlockingQueue;

public final class ImageDequeueTask extends SuspendTask implements e_2 {
    public final kotlin.coroutines.Continuation continuation;
    public final CameraHandler handler;
    public final ImageReader imageReader;
    public final ArrayBlockingQueue imageQueue;
    /**
     * The SENSOR_TIMESTAMP of the completed capture, which may be null.
     */
    public final Long expectedTimestamp;

    public final ActionRunnable timeoutTask;

    public ImageDequeueTask(ArrayBlockingQueue arrayBlockingQueue, Long l, final CameraHandler cameraHandler,
                     final ActionRunnable timeoutTask, final ImageReader imageReader,
                     kotlin.coroutines.Continuation continuation, Completion completion) {
        super(2, completion);

        this.imageQueue = arrayBlockingQueue;
        this.expectedTimestamp = l;
        this.handler = cameraHandler;
        this.timeoutTask = timeoutTask;
        this.imageReader = imageReader;
        this.continuation = continuation;
    }

    @Override
    public final Completion create(Completion completion, final Object obj) {
        // Copies every field into a new task bound to the given completion, and ignores obj.
        return new ImageDequeueTask(this.imageQueue, this.expectedTimestamp, this.handler, this.timeoutTask, this.imageReader, this.continuation, completion);
    }

    @Override
    public final Object g(final Object scope, Object completion) {
        ImageDequeueTask task = (ImageDequeueTask) create((Completion) completion, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        try {
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            P4.a_2.H(obj);
            Image image = null;
            // Skip images whose timestamp does not match the completed capture.
            while (image == null) {
                // take blocks this thread until an image arrives.
                image = (Image) this.imageQueue.take();
                // Below API 29 the first image taken is accepted. On 29 and above only an exact
                // timestamp match is kept, and a null expectedTimestamp matches no image.
                if (Build.VERSION.SDK_INT >= 29) {
                    long timestamp = image.getTimestamp();
                    Long l = this.expectedTimestamp;
                    if (l == null || timestamp != l.longValue()) {
                        image.close();
                        image = null;
                    }
                }
            }
            this.handler.removeCallbacks(this.timeoutTask);
            // The listener is detached before draining, so no new images enter the queue while
            // leftovers are closed.
            this.imageReader.setOnImageAvailableListener(null, null);
            while (this.imageQueue.size() > 0) {
                ((Image) this.imageQueue.take()).close();
            }
            try {
                // If resuming throws, the error is only printed, and the task still returns Unit.
                this.continuation.resumeWith(new CombinedCaptureResult(image));
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
