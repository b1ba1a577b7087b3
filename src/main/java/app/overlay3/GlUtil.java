/*
 * Shared GL helpers: an identity matrix for callers that need no transform, direct float buffers
 * that GL can read vertex data from, and a check that turns a pending GL error into an exception.
 */
package app.overlay3;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/** GL helpers for the frame renderer. */
public final class GlUtil {
    /** The identity matrix. */
    public static final float[] defaultMatrix = new float[16];

    static {
        Matrix.setIdentityM(defaultMatrix, 0);
    }

    private GlUtil() {
    }

    public static FloatBuffer toFloatBuffer(float[] values) {
        // A direct buffer in native byte order takes 4 bytes per float; for example, 8 floats take
        // 32 bytes.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values);
        // Rewinding means later reads, such as glVertexAttribPointer, start at the first value.
        buffer.position(0);
        return buffer;
    }

    /** Throws when the last GL call failed. */
    public static void checkGlError(String operation) {
        // glGetError reports and clears one error flag.
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(operation + ": glError 0x" + Integer.toHexString(error));
        }
    }
}
