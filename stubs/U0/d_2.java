// Adapts androidx.compose.ui.text.AnnotatedString.Builder: plain text appended to u, b = append, e = toAnnotatedString.
package U0;

public final class d_2 {
    public final StringBuilder u = new StringBuilder();

    public final void b(String text) {
        u.append(text);
    }

    public final g_2 e() {
        return new g_2(u.toString());
    }
}
