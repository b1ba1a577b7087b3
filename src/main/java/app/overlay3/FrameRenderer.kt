/*
 * Feeds frames from a SurfaceTexture into OpenGL ES 2 and redraws each one onto a preview window
 * surface and a record surface built from outputSurface. The constructor builds a recordable EGL
 * context and makes the record surface current. It then creates the input texture, its
 * SurfaceTexture and inputSurface, and in previewOnly mode a 1x1 pbuffer. Each onFrameAvailable on
 * the handler's thread asks the application's recorder whether recording is allowed and passes the
 * answer to drawFrame. drawFrame latches the frame and draws it to activeSurface when that surface
 * is valid and released is true; when recording, it reorients the texture matrix, adds the
 * watermark, then stamps and swaps the record surface. releaseSurface drops activeSurface and
 * clears released and bufferSize, which drawFrame reads on every frame.
 */
package app.overlay3

import android.content.Context
import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLExt
import android.opengl.GLES20
import android.opengl.GLUtils
import android.opengl.Matrix
import android.os.Handler
import android.os.SystemClock
import android.util.Size
import android.view.Surface
import app.camera.CameraRecorder
import app.egl.EglCore
import app.gl.EglWindowSurface
import app.host.AppHost
import app.launch.GlPipeline
import app.model.Preferences
import app.render.RenderOptions
import C8.a_2
import com.allanix.backgroundvideorecorder.BVRApplication
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Renders frames from an input surface to a recording surface and preview surface.
 */
@Suppress("BooleanLiteralArgument", "LargeClass", "ThreadLocalGetCall", "TooManyFunctions")
class FrameRenderer(
    context: Context,
    val recorder: Preferences,
    handler: Handler,
    val previewOnly: Boolean,
    val width: Int,
    val height: Int,
    val listener: RenderOptions,
    val outputSurface: Surface,
    val rotation: Int,
    val rotationDegrees: Float,
    val watermarkEnabled: Boolean,
    val mirrored: Boolean,
    val flipped: Boolean
) : SurfaceTexture.OnFrameAvailableListener {

    /**
     * Wraps the output surface.
     */
    val recordSurface: EglWindowSurface
    /**
     * Texture Id from which frames are read.
     */
    val textureId: Int
    /**
     * Texture that receives the watermark bitmap again on every recorded frame before the overlay
     * quad is drawn.
     */
    val watermarkTextureId: Int

    /**
     * SurfaceTexture created from textureId.
     */
    val surfaceTexture: SurfaceTexture
    /**
     * Renders output surface with opengl.
     */
    val glProgram: GlPipeline
    /**
     * Draws only the watermark quad, through its own program and watermarkTextureId, so the camera
     * program in glProgram is left untouched.
     */
    val glRenderer: GlTexture
    /**
     * Handles EGL context.
     */
    val eglCore: EglCore
    /**
     * Surface created from surfaceTexture.
     */
    val inputSurface: Surface

    /**
     * Offscreen 1x1 surface made current when there is no active surface.
     */
    var previewSurface: EglWindowSurface? = null
    /**
     * Handles active EGL surface.
     */
    var activeSurface: EglWindowSurface? = null
    /**
     * 4x4 texture transformation matrix.
     */
    val rotationMatrix: FloatArray
    /**
     * Orthographic projection in pixel units with the origin at the frame centre. It is filled
     * only when watermarkEnabled and read only in the watermark branch, which checks the same
     * flag.
     */
    val projectionMatrix: FloatArray
    /**
     * While set, new frames are not drawn.
     */
    val frameAvailable: AtomicBoolean
    /**
     * Time of the last frame sent to the record surface in time-lapse mode. Starting one second in
     * the past lets the very first time-lapse frame pass the 1000 ms gate.
     */
    val lastFrameTimeMs: AtomicLong
    /**
     * Must be true before drawFrame will make activeSurface current or draw to it; releaseSurface
     * sets it back to false.
     */
    val released: AtomicBoolean

    /**
     * Viewport size of the active surface.
     */
    var bufferSize: Size? = null

    /**
     * About 0.4% of the longer side, truncated, e.g. 1920x1080 gives 1920 * 0.004 = 7.68, stored
     * as 7. It is passed to OverlayRenderer and reused as the watermark's margin.
     */
    val watermarkSize: Int
    /**
     * Its bitmap is read on each recorded frame; it is told whether the display is at ROTATION_0,
     * matching the placement logic in drawFrame.
     */
    val watermark: OverlayRenderer

    /**
     * Order matters here: the EGL context must exist and the record surface must be current before
     * any texture is created, because GL calls need a current context.
     */
    init {
        released = AtomicBoolean(false)
        // Sets up the EGL display and a recordable GLES 2 context.
        eglCore = EglCore()
        // Starts from the no-display, no-context state, which the checks below rely on.
        eglCore.display = EGL14.EGL_NO_DISPLAY
        eglCore.context = EGL14.EGL_NO_CONTEXT
        eglCore.config = null
        val display1 = eglCore.display
        if (display1 !== EGL14.EGL_NO_DISPLAY) {
            throw RuntimeException("EGL already set up")
        }
        val sharedContext = EGL14.EGL_NO_CONTEXT
        val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        eglCore.display = display
        if (display === EGL14.EGL_NO_DISPLAY) {
            throw RuntimeException("unable to get EGL14 display")
        }
        // eglInitialize writes the major version to index 0 and the minor version to index 1.
        val version = IntArray(2)
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            eglCore.display = null
            throw RuntimeException("unable to initialize EGL14")
        }
        if (eglCore.context === EGL14.EGL_NO_CONTEXT) {
            val attribList = intArrayOf(
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_NONE, 0,
                EGL14.EGL_NONE)
            // EGL_RECORDABLE_ANDROID = true
            attribList[10] = 12610
            // Indices 10 and 11 overwrite the placeholder pair, so the final EGL_NONE at index 12
            // still ends the list.
            attribList[11] = 1
            val configs = arrayOfNulls<EGLConfig>(1)
            val numConfigs = IntArray(1)
            // Yields null when eglChooseConfig fails, and configs[0] can also be null when no
            // config matched; both cases throw below.
            val config: EGLConfig? =
                if (!EGL14.eglChooseConfig(eglCore.display, attribList, 0, configs, 0, 1, numConfigs, 0)) {
                    null
                } else {
                    configs[0]
                }
            if (config == null) {
                throw RuntimeException("Unable to find a suitable EGLConfig")
            }
            // Client version 2 matches the ES2 renderable bit requested in the config.
            val contextAttribs = intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE)
            // Passing EGL_NO_CONTEXT as the share context means this context shares no objects
            // with any other.
            val eglContext = EGL14.eglCreateContext(eglCore.display, config, sharedContext, contextAttribs, 0)
            EglCore.checkEglError("eglCreateContext")
            eglCore.config = config
            eglCore.context = eglContext
        }
        val values = IntArray(1)
        EGL14.eglQueryContext(eglCore.display, eglCore.context, EGL14.EGL_CONTEXT_CLIENT_VERSION, values, 0)

        rotationMatrix = FloatArray(16)
        projectionMatrix = FloatArray(16)
        frameAvailable = AtomicBoolean(false)

        lastFrameTimeMs = AtomicLong(System.currentTimeMillis() - (1 * 1000L))

        watermarkSize = ((if (width > height) width else height) * 0.004).toInt()
        watermark = OverlayRenderer(recorder, watermarkSize, rotation == Surface.ROTATION_0, width, height, context)

        // Creates the recording surface and the opengl context to draw to.
        recordSurface = EglWindowSurface(eglCore, outputSurface, true)

        // Draw to the record surface.
        recordSurface.makeCurrent()

        // Centres x on -width/2..width/2, e.g. width 1280 gives -640..640, so the overlay can be
        // placed in pixels around the middle.
        if (watermarkEnabled) {
            Matrix.orthoM(
                projectionMatrix,
                0,
                -width / 2.0f,
                width / 2.0f,
                -height / 2.0f,
                height / 2.0f,
                -1.0f,
                1.0f)
            // When recording from the camera path, some orientation combinations need the overlay
            // turned 180 degrees. Scaling both axes by -1 does this for: mirrored at 90 degrees
            // off ROTATION_270 or at 270 degrees on ROTATION_270; unmirrored at 270 degrees off
            // ROTATION_270 or at 90 degrees on ROTATION_270.
            if (!previewOnly) {
                when {
                    mirrored -> {
                        when {
                            rotationDegrees == 90f && rotation != Surface.ROTATION_270 -> {
                                Matrix.scaleM(projectionMatrix, 0, -1f, -1f, 1f)
                            }
                            rotationDegrees == 270f && rotation == Surface.ROTATION_270 -> {
                                Matrix.scaleM(projectionMatrix, 0, -1f, -1f, 1f)
                            }
                        }
                    }
                    rotationDegrees == 270f && rotation != Surface.ROTATION_270 -> {
                        Matrix.scaleM(projectionMatrix, 0, -1f, -1f, 1f)
                    }
                    rotationDegrees == 90f && rotation == Surface.ROTATION_270 -> {
                        Matrix.scaleM(projectionMatrix, 0, -1f, -1f, 1f)
                    }
                }
            }
        }
        glProgram = GlPipeline(GlTexture(2))
        textureId = glProgram.texture.createTexture()

        // Texture for the watermark overlay.
        glRenderer = GlTexture(1)
        watermarkTextureId = glRenderer.createTexture()

        // Producers write into inputSurface; each frame lands in textureId, and the default buffer
        // size keeps those frames at width x height.
        surfaceTexture = SurfaceTexture(textureId)
        surfaceTexture.setDefaultBufferSize(width, height)
        inputSurface = Surface(surfaceTexture)
        // Frame callbacks are delivered on the handler's thread.
        surfaceTexture.setOnFrameAvailableListener(this, handler)

        // A 1x1 pbuffer from the same config gives drawFrame something to make current while
        // recording when no activeSurface exists.
        if (previewOnly) {
            val size = Size(1, 1)
            previewSurface = EglWindowSurface(eglCore)
            val eglWindowSurface = previewSurface
            checkNotNull(eglWindowSurface)
            eglWindowSurface.isPbuffer = true
            val width = size.width
            val height = size.height
            // The surface must not have been created already, otherwise the old EGL surface would
            // be overwritten.
            check(eglWindowSurface.eglSurface === EGL14.EGL_NO_SURFACE) { "surface already created" }
            val surfaceAttribs = intArrayOf(EGL14.EGL_WIDTH, width, EGL14.EGL_HEIGHT, height, EGL14.EGL_NONE)
            val core = eglWindowSurface.core as EglCore
            val surface = EGL14.eglCreatePbufferSurface(core.display, core.config, surfaceAttribs, 0)
            EglCore.checkEglError("eglCreatePbufferSurface")
            if (surface == null) {
                throw RuntimeException("surface was null")
            }
            eglWindowSurface.eglSurface = surface
        }
    }

    /**
     * Draws the frame to the active surface and, when recording, to the record surface.
     */
    fun drawFrame(record: Boolean) {
        // Null when there is no activeSurface; a pbuffer counts as valid, a window surface only
        // while its window reports valid, and a missing window counts as invalid.
        val valid1 = activeSurface?.let { if (it.isPbuffer) true else it.window?.isValid() ?: false }
        // A surface that is invalid, or that arrives while released is false, is released and
        // nulled here, so later steps see no activeSurface.
        if (activeSurface != null) {
            if (valid1 == true && released.get()) {
                activeSurface?.makeCurrent()
            } else {
                releaseSurface()
            }
        }
        // Latches the newest frame into textureId; this happens on every call, even when nothing
        // is drawn below.
        surfaceTexture.updateTexImage()

        // && binds tighter than ||, so this reads (usable active surface) || record.
        if (activeSurface != null && valid1 == true &&
            released.get() || record) {
            // previewSurface is non-null only in previewOnly mode.
            if (activeSurface == null) previewSurface?.makeCurrent()

            // The SurfaceTexture transform is fetched afresh each frame, so the rotations and
            // flips applied below never build up across frames.
            surfaceTexture.getTransformMatrix(rotationMatrix)

            if (activeSurface != null) {
                // The preview is drawn only once bufferSize is known, because it sets the
                // viewport.
                val size = bufferSize
                if (size != null && valid1 == true &&
                    released.get()) {
                    GLES20.glViewport(0, 0, size.width, size.height)
                    // Identity as the vertex matrix and the SurfaceTexture transform as the
                    // texture matrix draw the frame full-screen.
                    glProgram.texture.draw(GlUtil.defaultMatrix,
                        glProgram.quad.vertices,
                        glProgram.quad.mode,
                        glProgram.quad.coordsPerVertex,
                        glProgram.quad.stride,
                        rotationMatrix,
                        glProgram.quad.texCoords,
                        textureId,
                        glProgram.quad.vertexCount)
                    activeSurface?.let { EGL14.eglSwapBuffers((it.core as EglCore).display, it.eglSurface) }
                }
            }
            if (record) {
                val valid2 = recordSurface.let { if (it.isPbuffer) true else it.window?.isValid() ?: false }
                if (valid2) {
                    // Time-lapse keeps at most one recorded frame per second. For example, last
                    // 10,000 ms and now 10,400 ms returns from drawFrame after any preview draw;
                    // now 11,000 ms records and stores 11,000. The check comes after
                    // updateTexImage, so skipped frames are still consumed.
                    if (recorder.videoTimeLapseMode) {
                        val now = System.currentTimeMillis()
                        if (now - lastFrameTimeMs.get() < 1 * 1000L) {
                            return
                        }
                        lastFrameTimeMs.set(now)
                    }
                    // Draw to the record surface.
                    if (previewOnly) {
                        // In previewOnly mode a different surface was made current above, so the
                        // record surface is switched in here.
                        recordSurface.makeCurrent()
                        // The viewport is reset to width x height unless bufferSize matches both
                        // dimensions. For example, bufferSize 1080x1920 with width 1920 and height
                        // 1080 resets it.
                        if (bufferSize != null && height != bufferSize!!.height ||
                            (bufferSize == null || width != bufferSize!!.width)) {
                            GLES20.glViewport(0, 0, width, height)
                        }
                    }
                    if (previewOnly) {
                        if (rotation == Surface.ROTATION_0) {
                            // The rotate and translate are post-multiplied, so a texture
                            // coordinate (s,t) first becomes (t, 1-s) before the SurfaceTexture
                            // transform; e.g. (0,0) maps to (0,1), staying within 0..1.
                            Matrix.rotateM(rotationMatrix, 0, 270f, 0f, 0f, 1f)
                            Matrix.translateM(rotationMatrix, 0, -1f,
                                0f, 0f)
                        }
                    } else {
                        // For the same rotationDegrees, mirrored and unmirrored frames use
                        // opposite rotations. The 90-degree rotation with a -1 y shift maps (s,t)
                        // to (1-t, s). Any other rotationDegrees value leaves the matrix
                        // unchanged.
                        if (mirrored) {
                            if (rotationDegrees == 90.0f) {
                                Matrix.rotateM(rotationMatrix, 0, 90f, 0f, 0f, 1f)
                                Matrix.translateM(rotationMatrix, 0, 0f,
                                    -1f, 0f)
                            } else if (rotationDegrees == 270.0f) {
                                Matrix.rotateM(rotationMatrix, 0, 270f, 0f, 0f, 1f)
                                Matrix.translateM(rotationMatrix, 0, -1f,
                                    0f, 0f)
                            }
                        } else {
                            if (rotationDegrees == 90.0f) {
                                Matrix.rotateM(rotationMatrix, 0, 270f, 0f, 0f, 1f)
                                Matrix.translateM(rotationMatrix, 0, -1f,
                                    0f, 0f)
                            } else if (rotationDegrees == 270.0f) {
                                Matrix.rotateM(rotationMatrix, 0, 90f, 0f, 0f, 1f)
                                Matrix.translateM(rotationMatrix, 0, 0f,
                                    -1f, 0f)
                            }
                        }
                    }
                    // In column-major order, adding a column to the translation and then negating
                    // that column turns coordinate c into 1-c along one axis. At ROTATION_0 the t
                    // axis (indices 4,5) is mirrored; otherwise the s axis (indices 0,1) is.
                    if (flipped) {
                        if (rotation == Surface.ROTATION_0) {
                            rotationMatrix[12] += rotationMatrix[4]
                            rotationMatrix[13] += rotationMatrix[5]
                            rotationMatrix[4] = -rotationMatrix[4]
                            rotationMatrix[5] = -rotationMatrix[5]
                        } else {
                            rotationMatrix[12] += rotationMatrix[0]
                            rotationMatrix[13] += rotationMatrix[1]
                            rotationMatrix[0] = -rotationMatrix[0]
                            rotationMatrix[1] = -rotationMatrix[1]
                        }
                    }
                    // Draws the reoriented frame onto the record surface, which is current at this
                    // point.
                    glProgram.texture.draw(GlUtil.defaultMatrix,
                        glProgram.quad.vertices,
                        glProgram.quad.mode,
                        glProgram.quad.coordsPerVertex,
                        glProgram.quad.stride,
                        rotationMatrix,
                        glProgram.quad.texCoords,
                        textureId,
                        glProgram.quad.vertexCount)
                    if (watermarkEnabled) { // Video overlay
                        val bitmap = watermark.bitmap
                        // Skip when the bitmap is missing or recycled
                        if (bitmap != null && !bitmap.isRecycled) {
                            // Builds a quad centred on the origin in pixels and sized to the
                            // bitmap, e.g. 400x40 gives corners at x ±200 and y ±20. A stride of 8
                            // is two 4-byte floats per vertex.
                            val quad = TexturedQuad()
                            val w = bitmap.width / 2.0f
                            val h = bitmap.height / 2.0f
                            val vertices = floatArrayOf(-w, -h, w, -h, -w, h, w, h)
                            quad.vertices = GlUtil.toFloatBuffer(vertices)
                            val texCoords = floatArrayOf(
                                0f,
                                0f,
                                1f,
                                0f,
                                0f,
                                1f,
                                1f,
                                1f)
                            quad.texCoords = GlUtil.toFloatBuffer(texCoords)
                            quad.coordsPerVertex = 2
                            quad.stride = 8
                            quad.mode = GLES20.GL_TRIANGLE_STRIP
                            val matrix = FloatArray(16)
                            val translate = FloatArray(16)
                            val degrees: Float
                            var x: Float
                            var y: Float
                            // At ROTATION_0 the bitmap is turned 90 degrees, so half its height
                            // sets the offset from the right edge (bottom) or left edge, and y is
                            // raised by watermarkSize. Otherwise it sits at the bottom or top
                            // edge, indented from the left. For example, width 1280, bitmap width
                            // 400 and watermarkSize 5 give x = -640 + 200 + 5 = -435.
                            if (rotation == Surface.ROTATION_0) {
                                degrees = 90f
                                x = if (recorder.subtitlesAtBottom)
                                    width / 2.0f - bitmap.height / 2.0f
                                else
                                    -width / 2.0f + bitmap.height / 2.0f
                                y = watermarkSize.toFloat()
                                if (0.0f == x && 0.0f == y) {
                                    x = 0f
                                    y = 0f
                                }
                            } else {
                                degrees = 0f
                                y = if (recorder.subtitlesAtBottom)
                                    -height / 2.0f + (bitmap.height / 2.0f)
                                else
                                    height / 2.0f - (bitmap.height / 2.0f)
                                x = -width / 2.0f + bitmap.width / 2.0f + watermarkSize
                                if (0.0f == x && 0.0f == y) {
                                    x = 0f
                                    y = 0f
                                }
                            }
                            // Upload the bitmap into the overlay texture with premultiplied alpha blending
                            GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
                            val target = glRenderer.textureTarget
                            GLES20.glBindTexture(target, watermarkTextureId)
                            GLES20.glEnable(GLES20.GL_BLEND)
                            GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)
                            // The bitmap is uploaded again on every recorded frame, so changes to
                            // its contents show up on the next frame.
                            GLUtils.texImage2D(target, 0, GLES20.GL_RGBA, bitmap, 0)
                            // The model matrix is T * R * S, so vertices are flipped in y first,
                            // then rotated, then moved to (x, y).
                            Matrix.setIdentityM(translate, 0)
                            Matrix.translateM(translate, 0, x, y, 0f)

                            if (degrees != 0f) {
                                Matrix.rotateM(translate, 0, degrees, 0f, 0f, 1f)
                            }
                            // Bitmap turn upside down
                            Matrix.scaleM(translate, 0, 1f, -1f, 1f)

                            // Projection times model takes the quad from pixel coordinates to clip
                            // space.
                            Matrix
                                .multiplyMM(matrix, 0, projectionMatrix, 0, translate, 0)

                            val vertexCount = quad.vertexCount
                            glRenderer.draw(
                                matrix,
                                quad.vertices,
                                quad.mode,
                                quad.coordsPerVertex,
                                quad.stride,
                                GlUtil.defaultMatrix,
                                quad.texCoords,
                                watermarkTextureId,
                                vertexCount)
                        }
                    }

                    // Milliseconds times 1,000,000 gives nanoseconds, e.g. 5,000 ms becomes
                    // 5,000,000,000 ns. It must be set before the swap so the queued frame carries
                    // this timestamp.
                    val timestampNanoSec = SystemClock.uptimeMillis() * 1_000_000

                    val core = recordSurface.core as EglCore
                    EGLExt.eglPresentationTimeANDROID(core.display, recordSurface.eglSurface, timestampNanoSec)
                    EGL14.eglSwapBuffers(core.display, recordSurface.eglSurface)
                }
            }
        }
    }

    /**
     * Release EGL surface.
     */
    fun releaseSurface() {
        // Clearing released stops drawFrame from using activeSurface until it is set again. A null
        // bufferSize also skips the preview draw and makes previewOnly recording reset the
        // viewport.
        released.set(false)
        if (activeSurface != null) {
            activeSurface?.release()
            activeSurface = null
        }
        bufferSize = null
    }

    /**
     * Called each time a new frame becomes available.
     */
    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {
        // While frameAvailable is set, the callback returns without calling drawFrame, so
        // updateTexImage does not run either.
        if (!frameAvailable.get()) {
            try {
                // Reaches the application through the listener's owner; a failed cast throws
                // ClassCastException, which the catch below handles.
                val applicationContext = (listener.owner as CameraRecorder).context.applicationContext
                val recordingController = (applicationContext as AppHost as BVRApplication).recorder
                drawFrame(recordingController.isStartAllowed(true))
            } catch (e: RuntimeException) {
                e.printStackTrace()
                a_2.q()
            }
        }
    }
}
