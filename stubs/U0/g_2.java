// Adapts androidx.compose.ui.text.AnnotatedString: the app's AnnotatedString around the real one (AnnotatedString is final).
package U0;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

public final class g_2 {
    public final AnnotatedString real;
    /** The plain text. */
    public final String v;

    public g_2(String text) {
        this(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    }

    g_2(AnnotatedString real) {
        this.real = real;
        v = real.getText();
    }

    public g_2 subSequence(int start, int end) {
        return new g_2(real.subSequence(start, end));
    }

    @Override
    public String toString() {
        return v;
    }
}
