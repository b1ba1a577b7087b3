// Adapts androidx.compose.foundation.layout.SizeKt under a readable name: width on the empty modifier (as c_2.s).
package androidx.compose.foundation.layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static k0.s_2 width(float width) {
        return c_2.s(width);
    }
}
