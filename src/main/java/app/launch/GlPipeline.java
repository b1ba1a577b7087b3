/*
 * Serves two roles picked by constructor: the one-argument form sets up a quad covering the whole
 * frame for the camera texture and leaves the billing fields empty, while the four-argument form
 * leaves texture and quad null and only backs the store connection callbacks. Those callbacks
 * write to billingManager.connected, so they need an instance built by the second form with a
 * non-null manager.
 */
package app.launch;

import android.opengl.GLES20;

import app.billing2.BillingManager;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import app.overlay3.GlTexture;
import app.overlay3.GlUtil;
import app.overlay3.TexturedQuad;

/**
 * The camera frame program and the full-frame quad it draws on. Kind 7 is instead the billing
 * manager's store connection listener.
 */
public final class GlPipeline implements BillingClientStateListener {
    public final GlTexture texture;
    public final TexturedQuad quad;
    /** The program while in use; cleared when the pipeline is released. */
    public Object program;
    public final int kind;
    public final Object owner;
    public final BillingManager billingManager;
    public final boolean retried;

    public GlPipeline(GlTexture texture) {
        this.texture = texture;
        this.program = texture;
        this.quad = new TexturedQuad();
        // Clip-space corners ordered bottom-left, bottom-right, top-left, top-right, so a
        // four-vertex triangle strip draws two triangles that cover the whole frame.
        this.quad.vertices = GlUtil.toFloatBuffer(new float[]{-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f});
        // Texture coordinates in the same corner order, mapping the full 0 to 1 texture onto the
        // quad.
        this.quad.texCoords = GlUtil.toFloatBuffer(new float[]{0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f});
        this.quad.coordsPerVertex = 2;
        // Byte stride of one vertex: 2 floats times 4 bytes is 8.
        this.quad.stride = 8;
        this.quad.mode = GLES20.GL_TRIANGLE_STRIP;
        this.kind = 0;
        this.owner = null;
        this.billingManager = null;
        this.retried = false;
    }

    public GlPipeline(int kind, Object owner, BillingManager billingManager, boolean retried) {
        this.texture = null;
        this.quad = null;
        this.kind = kind;
        this.owner = owner;
        this.billingManager = billingManager;
        this.retried = retried;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        // Response code 0 is the billing client's OK; any other code leaves connected as it was
        // rather than setting it false.
        if (result.getResponseCode() == 0) {
            this.billingManager.connected.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        this.billingManager.connected.setValue(Boolean.FALSE);
    }
}
