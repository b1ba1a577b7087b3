package app.launch;

import android.opengl.GLES20;

import app.overlay3.GlTexture;
import app.overlay3.GlUtil;
import app.overlay3.TexturedQuad;

/** The camera frame program and the full-frame quad it draws on. */
public final class GlPipeline {
    public final GlTexture texture;
    public final TexturedQuad quad;
    /** The program while in use; cleared when the pipeline is released. */
    public Object program;

    public GlPipeline(GlTexture texture) {
        this.texture = texture;
        this.program = texture;
        this.quad = new TexturedQuad();
        this.quad.vertices = GlUtil.toFloatBuffer(new float[]{-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f});
        this.quad.texCoords = GlUtil.toFloatBuffer(new float[]{0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f});
        this.quad.coordsPerVertex = 2;
        this.quad.stride = 8;
        this.quad.mode = GLES20.GL_TRIANGLE_STRIP;
    }
}
