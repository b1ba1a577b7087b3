/*
 * Carries the engine's init status back into coroutine code. onInit wraps the status and the text
 * in a TtsSpeakCoroutine and hands it to w_2.u with the owner's scope and dispatcher. Language
 * setup and speaking therefore happen in that coroutine, not inside the callback.
 */
package app.device;

import android.speech.tts.TextToSpeech;

import j8.CoroutineScope;
import j8.q_2;
import j8.w_2;
import app.voice.RecorderListener;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final String text;
    public final RecorderListener owner;

    public TtsInitListener(RecorderListener recorderListener, String str) {
        this.owner = recorderListener;
        this.text = str;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        RecorderListener recorderListener = this.owner;
        recorderListener.getClass();
        TtsSpeakCoroutine speak = new TtsSpeakCoroutine(recorderListener, i, this.text, null);
        q_2 dispatcher = (q_2) recorderListener.dispatcher;
        w_2.u((CoroutineScope) recorderListener.scope, dispatcher, speak, 2);
    }
}
