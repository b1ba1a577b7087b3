// Adapts androidx.compose.ui.platform.AbstractComposeView: Content hands the composer on to a(changed, composer); c is createComposition.
package K0;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

import Y.p_2;

public abstract class a_2 extends AbstractComposeView {
    public a_2(Context context) {
        super(context, null, 0);
    }

    public abstract void a(int changed, p_2 composer);

    @Override
    public final void Content(Composer composer, int changed) {
        // Y is also View.Y, so the composer adapter is named by its import.
        a(changed, p_2.of(composer));
    }

    public final void c() {
        createComposition();
    }
}
