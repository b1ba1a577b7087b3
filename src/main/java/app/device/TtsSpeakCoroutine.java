/*
 * A coroutine body run with the engine's init status. On status 0 it picks a locale and sets it on
 * the owner's engine, then speaks the text. When the engine lacks data for that language, it shows
 * a message instead. Any other status, or a null engine, leaves it doing nothing. invoke builds a
 * fresh instance through l and runs n on it at once, without suspending.
 */
package app.device;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.allanix.backgroundvideorecorder.R;

import J7.Unit;
import K7.m_2;
import N7.Continuation;
import O7.CoroutineSingletons;
import P4.a_2;
import P7.i_2;
import W7.Function2;
import X7.Intrinsics;
import g8.j_2;
import j8.CoroutineScope;
import app.voice.RecorderListener;

import java.util.Locale;

public final class TtsSpeakCoroutine extends i_2 implements Function2 {
    public final int status;
    public final String text;
    public final RecorderListener owner;

    public TtsSpeakCoroutine(RecorderListener recorderListener, int i, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = recorderListener;
        this.status = i;
        this.text = str;
    }

    @Override // W7.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        TtsSpeakCoroutine coroutine = (TtsSpeakCoroutine) l((Continuation) obj2, coroutineScope);
        Unit unit = Unit.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new TtsSpeakCoroutine(this.owner, this.status, this.text, continuation);
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.H(obj);
        Unit unit = Unit.a;
        RecorderListener recorderListener = this.owner;
        // 0 is TextToSpeech.SUCCESS; on any other status nothing is spoken and no message is
        // shown.
        if (this.status == 0) {
            TextToSpeech textToSpeech = (TextToSpeech) recorderListener.textToSpeech;
            // The field is null when creating the engine failed, and then nothing happens.
            if (textToSpeech == null) {
                return unit;
            }
            Context context = (Context) recorderListener.context;
            DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
            // A null locale from DeviceUtils falls back to the default locale.
            Locale primaryLocale = DeviceUtils.getPrimaryLocale(context);
            if (primaryLocale == null) {
                primaryLocale = Locale.getDefault();
            }
            String languageTag = primaryLocale.toLanguageTag();
            Intrinsics.e(languageTag);
            // The shorter code comes from splitting the tag on "-" through j_2.s0 and m_2.c0; a
            // null result leaves primary as the full tag.
            String primary = (String) m_2.c0(j_2.s0(languageTag, new String[]{"-"}));
            if (primary == null) {
                primary = languageTag;
            }
            // Fall back to US English when neither the full tag nor its language is supported
            if (!TtsLanguages.supported.contains(languageTag) && !TtsLanguages.supported.contains(primary)) {
                // Locale.US replaces the chosen locale whichever source it came from, whether
                // DeviceUtils or the default.
                primaryLocale = Locale.US;
                Intrinsics.e(primaryLocale);
            }
            int language = textToSpeech.setLanguage(primaryLocale);
            // -1 is LANG_MISSING_DATA and -2 is LANG_NOT_SUPPORTED; either one shows a message
            // instead of speaking.
            if (language == -2 || language == -1) {
                String string = context.getString(R.string.msg_voice_tts_lang_data_missing_text);
                Intrinsics.g("getString(...)", string);
                FileAccessUtils.showMessage(context, string);
            } else {
                try {
                    TextToSpeech textToSpeech2 = (TextToSpeech) recorderListener.textToSpeech;
                    if (textToSpeech2 != null) {
                        // Queue mode 0 is QUEUE_FLUSH, so this utterance replaces anything still
                        // queued on the engine. No params and no utterance id are passed.
                        textToSpeech2.speak(this.text, 0, null, null);
                    }
                } catch (Throwable th2) {
                    th2.printStackTrace();
                }
            }
        }
        recorderListener.getClass();
        return unit;
    }
}
