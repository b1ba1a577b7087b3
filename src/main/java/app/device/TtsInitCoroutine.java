/*
 * A coroutine body that creates a TextToSpeech engine with the owner's context and stores it in
 * owner.textToSpeech. The engine's init callback is a TtsInitListener carrying the text. invoke
 * builds a fresh instance through l and runs n on it at once, and n returns Unit without
 * suspending.
 */
package app.device;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import J7.Unit;
import N7.Continuation;
import O7.CoroutineSingletons;
import P4.a_2;
import P7.i_2;
import W7.Function2;
import j8.CoroutineScope;
import app.voice.RecorderListener;

public final class TtsInitCoroutine extends i_2 implements Function2 {
    public final String text;
    public final RecorderListener owner;

    public TtsInitCoroutine(RecorderListener recorderListener, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = recorderListener;
        this.text = str;
    }

    @Override // W7.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        TtsInitCoroutine coroutine = (TtsInitCoroutine) l((Continuation) obj2, coroutineScope);
        Unit unit = Unit.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new TtsInitCoroutine(this.owner, this.text, continuation);
    }

    @Override
    public final Object n(Object obj) {
        RecorderListener recorderListener = this.owner;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.H(obj);
        try {
            // Speaking is left to the listener's onInit, because the engine cannot be used until
            // that callback reports its status. A failure here is printed and leaves the field as
            // it was.
            recorderListener.textToSpeech = new TextToSpeech((Context) recorderListener.context, new TtsInitListener(recorderListener, this.text));
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return Unit.a;
    }
}
