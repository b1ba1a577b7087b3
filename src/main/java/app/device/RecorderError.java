package app.device;

import com.allanix.backgroundvideorecorder.R;

/** Errors the recorder announces by voice, with the text spoken. */
public enum RecorderError {
    REC_NO_MEMORY(R.string.msg_not_enough_memory_text);

    public final int textRes;

    RecorderError(int textRes) {
        this.textRes = textRes;
    }
}
