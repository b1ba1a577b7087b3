/*
 * Names three video encoders, each paired with the display label held in its label field.
 */
package app.model;

/** Video encoder; serial name com.example.entities.RecorderVideoCodec. */
public enum VideoCodec {
    H264_AVC("H.264 / AVC"),
    H265_HEVC("H.265 / HEVC"),
    MPEG_4_SP("MPEG-4 SP");

    public final String label;

    VideoCodec(String label) {
        this.label = label;
    }
}
