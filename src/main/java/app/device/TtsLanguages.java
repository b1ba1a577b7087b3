package app.device;

import java.util.Collections;
import java.util.Set;

/**
 * Languages the app's announcements are written in. TtsSpeakCoroutine speaks in the app's locale
 * only when its tag or its language part is listed here, and in US English otherwise.
 */
public final class TtsLanguages {
    public static final Set<String> supported = Collections.singleton("en");

    private TtsLanguages() {
    }
}
