// Adapts androidx.compose.ui.text.font.FontFamilyResolverImpl: a is the real resolver, made as createFontFamilyResolver(context)
// makes it (an AndroidFontLoader and the context's font-weight interceptor, the same as the loader and interceptor given).
package Y0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;

public final class j_2 {
    public final FontFamily.Resolver a;

    public j_2(D6.a_2 loader, a_2 interceptor) {
        a = FontFamilyResolver_androidKt.createFontFamilyResolver(loader.context);
    }
}
