/*
 * Registers as a MediaRecorder info listener whose callback ignores every info event.
 */
package app.recorder2;

import android.media.MediaRecorder;

public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    @Override
    public final void onInfo(final MediaRecorder mr, final int what, final int extra) {
    }
}
