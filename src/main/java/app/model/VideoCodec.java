package app.model;

/** Video encoder; serial name com.example.entities.RecorderVideoCodec. */
public enum VideoCodec {
    H264_AVC,
    H265_HEVC,
    MPEG_4_SP
}
