/*
 * A view whose composable content lives in the state holder C. setContent stores the content and,
 * if the view is attached, calls c(). a() emits that content inside composer groups, or emits
 * nothing while it is null. D starts false and becomes true on the first setContent, which tells
 * the view to build its composition when attached.
 */
package K0;

import android.content.Context;

public final class u0_2 extends a_2 {
    public final Y.g0_2 C;
    public boolean D;

    public u0_2(Context context) {
        super(context);
        this.C = ((Y.b_2) null).u(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void a(int i, Y.p_2 composer) {
        composer.Y(420213850);
        W7.e_2 content = (W7.e_2) this.C.getValue();
        // A null content still opens its own group, so both branches stay balanced against the two
        // p(false) calls that follow.
        if (content == null) {
            composer.Y(358356153);
        } else {
            composer.Y(150107208);
            content.g(composer, 0);
        }
        composer.p(false);
        composer.p(false);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return u0_2.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.D;
    }

    public final void setContent(W7.e_2 content) {
        this.D = true;
        this.C.setValue(content);
        // When the view is not attached, composition waits until attach, which D now allows.
        if (isAttachedToWindow()) {
            c();
        }
    }
}
