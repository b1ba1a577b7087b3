/*
 * Builds one shader program that draws a single texture on a quad and then draws with it on the
 * thread that owns the current GL context. The constructor compiles and links the shaders,
 * choosing the external or 2D fragment shader by kind, and caches the attribute and uniform
 * locations. createTexture makes a texture for the same target that draw later binds. draw binds
 * that texture to unit 0, loads both matrices and both vertex arrays, and draws. It then unbinds
 * the texture and program, so no state leaks to other drawing in the context.
 */
package app.overlay3;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

/**
 * A GLES 2 program drawing one texture on a quad: kind 2 samples the camera's external (OES)
 * texture, kind 1 a 2D texture (the subtitle bitmap).
 */
public final class GlTexture {
    /**
     * Shared by both kinds: positions go through uMVPMatrix, and texture coordinates through
     * uTexMatrix, keeping only xy.
     */
    private static final String VERTEX_SHADER =
            "uniform mat4 uMVPMatrix;\n"
            + "uniform mat4 uTexMatrix;\n"
            + "attribute vec4 aPosition;\n"
            + "attribute vec4 aTextureCoord;\n"
            + "varying vec2 vTextureCoord;\n"
            + "void main() {\n"
            + "    gl_Position = uMVPMatrix * aPosition;\n"
            + "    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n"
            + "}\n";
    private static final String FRAGMENT_SHADER_2D =
            "precision mediump float;\n"
            + "varying vec2 vTextureCoord;\n"
            + "uniform sampler2D sTexture;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n"
            + "}\n";
    /**
     * The extension directive must come before any other statement, or samplerExternalOES will not
     * compile.
     */
    private static final String FRAGMENT_SHADER_EXT =
            "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\n"
            + "varying vec2 vTextureCoord;\n"
            + "uniform samplerExternalOES sTexture;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n"
            + "}\n";

    public final int kind;
    public final int textureTarget;
    /**
     * Never 0 once the constructor returns, because a failed build throws.
     */
    public int programId;
    private final int mvpMatrixLoc;
    private final int texMatrixLoc;
    private final int positionLoc;
    private final int textureCoordLoc;

    public GlTexture(int kind) {
        this.kind = kind;
        // Only kind 2 selects the external target; kind 1 and any other value get GL_TEXTURE_2D
        // and the 2D shader.
        this.textureTarget = kind == 2 ? GLES11Ext.GL_TEXTURE_EXTERNAL_OES : GLES20.GL_TEXTURE_2D;
        this.programId = createProgram(VERTEX_SHADER, kind == 2 ? FRAGMENT_SHADER_EXT : FRAGMENT_SHADER_2D);
        // createProgram returns 0 on either a compile failure or a link failure, so locations are
        // never queried on a broken program.
        if (this.programId == 0) {
            throw new RuntimeException("Unable to create program");
        }
        // Locations are looked up once here and reused by every draw; a name missing from the
        // linked program yields -1.
        this.positionLoc = GLES20.glGetAttribLocation(this.programId, "aPosition");
        this.textureCoordLoc = GLES20.glGetAttribLocation(this.programId, "aTextureCoord");
        this.mvpMatrixLoc = GLES20.glGetUniformLocation(this.programId, "uMVPMatrix");
        this.texMatrixLoc = GLES20.glGetUniformLocation(this.programId, "uTexMatrix");
    }

    /** A new texture object for this program's target, with linear filtering. */
    public int createTexture() {
        // The new texture is left bound to textureTarget when this returns.
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        GlUtil.checkGlError("glGenTextures");
        GLES20.glBindTexture(this.textureTarget, textures[0]);
        GLES20.glTexParameterf(this.textureTarget, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(this.textureTarget, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        // External OES textures accept only CLAMP_TO_EDGE wrapping, so the same setting serves
        // both kinds.
        GLES20.glTexParameteri(this.textureTarget, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(this.textureTarget, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GlUtil.checkGlError("glTexParameter");
        return textures[0];
    }

    /** Draws textureId on the quad given by vertices/texCoords with the two matrices. */
    public void draw(float[] mvpMatrix, FloatBuffer vertices, int mode, int coordsPerVertex, int stride,
                     float[] texMatrix, FloatBuffer texCoords, int textureId, int vertexCount) {
        GLES20.glUseProgram(this.programId);
        // The sTexture sampler uniform is never set, so it keeps its default of 0, which matches
        // texture unit 0 chosen here.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(this.textureTarget, textureId);
        GLES20.glUniformMatrix4fv(this.mvpMatrixLoc, 1, false, mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(this.texMatrixLoc, 1, false, texMatrix, 0);
        GLES20.glEnableVertexAttribArray(this.positionLoc);
        // The stride is in bytes, and data is read from the buffer's current position, which
        // toFloatBuffer leaves at 0.
        GLES20.glVertexAttribPointer(this.positionLoc, coordsPerVertex, GLES20.GL_FLOAT, false, stride, vertices);
        GLES20.glEnableVertexAttribArray(this.textureCoordLoc);
        // Texture coordinates are always read as packed pairs (2 floats, 8 bytes apart), whatever
        // stride the vertices use.
        GLES20.glVertexAttribPointer(this.textureCoordLoc, 2, GLES20.GL_FLOAT, false, 8, texCoords);
        // For example, a TexturedQuad holding 8 vertex floats at 2 coords per vertex gives
        // vertexCount 8 / 2 = 4.
        GLES20.glDrawArrays(mode, 0, vertexCount);
        // Disabling the arrays and unbinding the texture and program undo everything this method
        // set up.
        GLES20.glDisableVertexAttribArray(this.positionLoc);
        GLES20.glDisableVertexAttribArray(this.textureCoordLoc);
        GLES20.glBindTexture(this.textureTarget, 0);
        GLES20.glUseProgram(0);
    }

    /**
     * Returns 0 when either shader fails to compile or the link fails; otherwise returns the
     * linked program handle.
     */
    private static int createProgram(String vertexSource, String fragmentSource) {
        int vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragmentShader = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        if (vertexShader == 0 || fragmentShader == 0) {
            return 0;
        }
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
        // A program that failed to link is deleted before returning 0, so its handle is not kept.
        if (linkStatus[0] != GLES20.GL_TRUE) {
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    /**
     * Compiles source as a shader of the given type, returning its handle, or 0 after deleting it
     * if compilation failed.
     */
    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }
}
