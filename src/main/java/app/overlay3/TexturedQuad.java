package app.overlay3;

import java.nio.FloatBuffer;

/** Vertices and texture coordinates of a quad, and how glDrawArrays reads them. */
public final class TexturedQuad {
    public FloatBuffer vertices;
    public FloatBuffer texCoords;
    public int coordsPerVertex;
    /** Bytes per vertex. */
    public int stride;
    /** The GL primitive. */
    public int mode;

    public int getVertexCount() {
        return this.vertices.capacity() / this.coordsPerVertex;
    }
}
