/*
 * Dispatches one of three composable calls on kind: 0 calls ScreenComponents.StateIcon, 1 calls
 * PanelViews.Panel, and any other value calls DialogHelper.Content with the stored lambda. The
 * first constructor stores a modifier and takes kind from its caller. The change mask argument is
 * not read; Y.b_2.B(1) supplies the value passed on.
 */
package app.recorder.ui;

import components.ScreenComponents;
import dialogs.DialogHelper;
import views.PanelViews;

public final class ComposeWrapper implements W7.e_2 {

    public final int kind;
    public final Object content;
    public final boolean flag;

    public ComposeWrapper(k0.s_2 modifier, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.content = modifier;
        this.flag = flag;
    }

    public ComposeWrapper(boolean flag, W7.e_2 content, int changed) {
        this.kind = 2;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object g(Object obj1, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj1;
        int changed1 = Y.b_2.B(1);
        switch (this.kind) {
            case 0: {
                ScreenComponents.StateIcon((k0.p_2) this.content, this.flag, composer, changed1);
                break;
            }
            case 1: {
                PanelViews.Panel((k0.s_2) this.content, this.flag, composer, changed1);
                break;
            }
            // Kind 2, which the second constructor always sets, lands here, as does any kind other
            // than 0 and 1.
            default: {
                DialogHelper.Content(this.flag, (W7.e_2) this.content, composer, changed1);
                break;
            }
        }
        return J7.y_2.a;
    }
}
