package app.render;

/** What FrameRenderer is given about its owner: the camera recorder that created it. */
public class RenderOptions {
    public final Object owner;

    public RenderOptions(Object owner) {
        this.owner = owner;
    }
}
