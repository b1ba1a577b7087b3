package app.model;

/** Microphone source for recordings; serial name com.example.entities.RecorderAudioSource. */
public enum AudioSource {
    CAMCORDER,
    MIC
}
