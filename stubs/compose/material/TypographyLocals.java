// Adapts androidx.compose.material3.TypographyKt under a readable name: localTypography = LocalTypography (as V.x4_2.a).
package compose.material;

public final class TypographyLocals {
    public static final compose.runtime.ProvidedLocal localTypography = (compose.runtime.ProvidedLocal) V.x4_2.a;

    private TypographyLocals() {
    }
}
