/*
 * Holds a resumed value for processSettings. n stores the value, sets the top bit of state (0
 * becomes Integer.MIN_VALUE) and calls that method again with this object.
 */
package app.camera;

public final class SuspendContinuation extends P7.c_2 {
    public Object result;
    public int state;
    public final CameraRecorder controller;

    public SuspendContinuation(CameraRecorder controller, P7.c_2 continuationImpl) {
        super(continuationImpl);
        this.controller = controller;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return controller.processSettings(this);
    }
}
