package app.render;

/** The RenderOptions CameraRecorder hands to FrameRenderer (kind as the caller gives it). */
public final class FrameListener extends RenderOptions {
    public final int kind;

    public FrameListener(Object owner, int kind) {
        super(owner);
        this.kind = kind;
    }
}
