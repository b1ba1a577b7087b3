/*
 * Static wrappers over platform calls. Two check the camera or record-audio app-op for a uid and
 * package with unsafeCheckOpNoThrow, which returns a mode instead of throwing. The other two
 * create a named RenderNode and place it at the origin with a given size.
 */
package app.device;

import android.app.AppOpsManager;
import android.graphics.RenderNode;

public abstract class PlatformHelper {
    public static int checkCameraOp(AppOpsManager appOpsManager, int uid, String packageName) {
        return appOpsManager.unsafeCheckOpNoThrow("android:camera", uid, packageName);
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setRenderNodeSize(RenderNode renderNode, int width, int height) {
        renderNode.setPosition(0, 0, width, height);
    }

    public static int checkRecordAudioOp(AppOpsManager appOpsManager, int uid, String packageName) {
        return appOpsManager.unsafeCheckOpNoThrow("android:record_audio", uid, packageName);
    }
}
