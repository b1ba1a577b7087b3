// Adapts the StringBuilder tail a Kotlin data class's toString compiles to, under a readable name: appends the value
// and the closing character and returns the text.
package textbuilders;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}
