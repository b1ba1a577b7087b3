package app.voice;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import app.device.RecorderError;
import app.device.TtsInitCoroutine;

/**
 * Speaks the recorder's announcements: TtsInitCoroutine creates the engine, TtsInitListener and
 * TtsSpeakCoroutine speak the text once it is ready.
 */
public final class RecorderListener {
    public final Context context;
    public final j8.q_2 dispatcher;
    public final j8.CoroutineScope scope;
    public TextToSpeech textToSpeech;

    public RecorderListener(Context context, j8.q_2 dispatcher, kotlinx.coroutines.CoroutineScope scope) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.scope = scope::getCoroutineContext;
    }

    public final void announceError(RecorderError error) {
        j8.w_2.u(this.scope, null, new TtsInitCoroutine(this, this.context.getString(error.textRes), null), 3);
    }
}
