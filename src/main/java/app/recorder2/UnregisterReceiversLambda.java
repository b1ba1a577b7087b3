/*
 * Moves the receivers DocFile and its gpx file into RecordingController.lockedFolder as a one-shot
 * coroutine body. Nothing happens when lockedFolder is null.
 */
package app.recorder2;

import app.device.DocFile;

public final class UnregisterReceiversLambda extends P7.i_2 implements W7.e_2 {
    public final RecordingController controller;
    public final DocFile receivers;

    public UnregisterReceiversLambda(RecordingController recorderController, DocFile docFile, N7.d_2 continuation) {
        super(2, continuation);
        this.controller = recorderController;
        this.receivers = docFile;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        j8.u_2 coroutineScope = (j8.u_2) obj;
        UnregisterReceiversLambda lambda = (UnregisterReceiversLambda) l((N7.d_2) continuation, coroutineScope);
        J7.y_2 unit = J7.y_2.a;
        lambda.n(unit);
        return unit;
    }

    /**
     * New instances carry over the controller and receivers, so the file to move is fixed when the
     * lambda is created.
     */
    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        return new UnregisterReceiversLambda(this.controller, this.receivers, continuation);
    }

    @Override
    public final Object n(Object obj) {
        O7.a_2 coroutineSingletons = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(obj);
        RecordingController recorderController = this.controller;
        // lockedFolder is read once into a local, so both moves target the same folder even if the
        // field changes in the meantime.
        DocFile docFile = recorderController.lockedFolder;
        if (docFile != null) {
            this.receivers.moveTo(recorderController.getAppContext(), docFile);
            // The gpx lookup runs after receivers has been moved, on the same receivers object; a
            // null result skips the second move.
            DocFile findGpxFile = this.receivers.findGpxFile(this.controller.getAppContext());
            if (findGpxFile != null) {
                findGpxFile.moveTo(this.controller.getAppContext(), docFile);
            }
        }
        return J7.y_2.a;
    }
}
