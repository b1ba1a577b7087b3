package app.model;

/** Audio encoder for recordings; serial name com.example.entities.RecorderAudioCodec. */
public enum AudioCodec {
    AAC,
    HE_AAC
}
