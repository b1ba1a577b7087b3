package app.gl;

import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.view.Surface;

import app.egl.EglCore;

/** An EGL surface of an EglCore: a window surface on a Surface, or a pbuffer (isPbuffer). */
public final class EglWindowSurface {
    public final Object core;
    public EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
    public boolean isPbuffer;
    public Surface window;
    public final boolean releaseSurface;

    /** A surface without a window; the caller creates the pbuffer. */
    public EglWindowSurface(EglCore core) {
        this.core = core;
        this.releaseSurface = false;
    }

    /** A window surface on surface; releaseSurface also releases surface in release(). */
    public EglWindowSurface(EglCore core, Surface surface, boolean releaseSurface) {
        this.core = core;
        this.window = surface;
        this.releaseSurface = releaseSurface;
        int[] surfaceAttribs = {EGL14.EGL_NONE};
        this.eglSurface = EGL14.eglCreateWindowSurface(core.display, core.config, surface, surfaceAttribs, 0);
        EglCore.checkEglError("eglCreateWindowSurface");
        if (this.eglSurface == null) {
            throw new RuntimeException("surface was null");
        }
    }

    public void makeCurrent() {
        EglCore eglCore = (EglCore) this.core;
        if (!EGL14.eglMakeCurrent(eglCore.display, this.eglSurface, this.eglSurface, eglCore.context)) {
            throw new RuntimeException("eglMakeCurrent failed");
        }
    }

    public void release() {
        EglCore eglCore = (EglCore) this.core;
        EGL14.eglDestroySurface(eglCore.display, this.eglSurface);
        this.eglSurface = EGL14.EGL_NO_SURFACE;
        if (this.window != null && this.releaseSurface) {
            this.window.release();
        }
        this.window = null;
    }
}
