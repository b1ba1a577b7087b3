/*
 * Moves the gpx file found for the receivers DocFile into the wifiReceiver DocFile, run as a
 * one-shot coroutine body that uses the controller's application context.
 */
package app.recorder2;

import app.device.DocFile;

public final class RegisterReceiversLambda extends P7.i_2 implements W7.e_2 {
    public final DocFile receivers;
    public final RecordingController controller;
    public final DocFile wifiReceiver;

    public RegisterReceiversLambda(DocFile docFile, RecordingController recorderController, DocFile docFile2, N7.d_2 continuation) {
        super(2, continuation);
        this.receivers = docFile;
        this.controller = recorderController;
        this.wifiReceiver = docFile2;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        j8.u_2 coroutineScope = (j8.u_2) obj;
        RegisterReceiversLambda lambda = (RegisterReceiversLambda) l((N7.d_2) continuation, coroutineScope);
        J7.y_2 unit = J7.y_2.a;
        lambda.n(unit);
        return unit;
    }

    /**
     * Each new instance keeps the same two DocFile references and the same controller, so the
     * source and target are fixed when the lambda is created.
     */
    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        return new RegisterReceiversLambda(this.receivers, this.controller, this.wifiReceiver, continuation);
    }

    @Override
    public final Object n(Object obj) {
        O7.a_2 coroutineSingletons = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(obj);
        DocFile findGpxFile = this.receivers.findGpxFile(this.controller.getAppContext());
        // When findGpxFile returns null, nothing is moved; receivers itself is never moved here.
        if (findGpxFile != null) {
            findGpxFile.moveTo(this.controller.getAppContext(), this.wifiReceiver);
        }
        return J7.y_2.a;
    }
}
