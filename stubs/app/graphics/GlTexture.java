// Stand-in for Firebase Analytics' batch/trigger upload task merged under this name; measurement can't run here.
package app.graphics;

public final class GlTexture implements Runnable {
    public final Object owner;
    public final int kind;

    public GlTexture(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
