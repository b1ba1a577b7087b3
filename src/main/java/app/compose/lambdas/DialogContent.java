/*
 * Draws one of three composable contents from a single f method, chosen by kind. Kinds 0 and 1
 * build a scrolling column inside a dialog scope using identical steps; they differ only in
 * whether the target is drawn by X0_2.b as a Y0_2 or by p4_2.g as an s4_2. Any other kind builds a
 * bar with a palette icon and a menu over an app.settings2.RecorderViewModel. Each branch first
 * tests its changed bits against composer.C() and calls composer.S() instead of drawing when they
 * match.
 */
package app.compose.lambdas;

import E.x0_2;

import app.recorder.ui.ContentLambda;

import app.settings2.PaletteIconHolder;
import app.settings2.RecorderViewModel;
import app.settings2.SettingsToggleAction;

import V.X0_2;
import V.Y0_2;
import V.p4_2;
import V.s2_2;
import V.s4_2;

import Y.j0_2;

import app.compose.helpers.ComposeHelpers;

import androidx.compose.foundation.layout.HorizontalAlignElement;

/* Dialog and top bar content; {@code kind} selects which one is drawn. */
public final class DialogContent implements W7.f_2 {
    /**
     * Kind 0 needs a Y0_2 target, kind 1 an s4_2 target, and any other kind an
     * app.settings2.RecorderViewModel.
     */
    public final int kind;
    public final Object target;

    public DialogContent(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            // When bits (changed & 6) are unset, they are filled from composer.g(dialogScope): 4
            // if true, 2 if false. Example: changed 0 with g false gives 2, and 2 & 0x13 is 0, not
            // 18, so the column is drawn.
            case 0: {
                E.z_2 dialogScope = (E.z_2) receiver;
                Y.p_2 composer = (Y.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((((changed & 6) == 0 ? changed | (composer.g(dialogScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.S();
                } else {
                    k0.p_2 modifier = k0.p_2.a;
                    E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(modifier, 16));
                    // The column's modifier comes from the dialog scope's b and is wrapped with a
                    // remembered scroll state through ComposeHelpers.Scrolling.
                    k0.s_2 contentModifier = ComposeHelpers.Scrolling(dialogScope.b(modifier, false), ComposeHelpers.rememberScrollState(composer));
                    k0.h alignment = k0.c_2.H;
                    E.y_2 measurePolicy = E.w_2.a(E.k.c, alignment, composer, 48);
                    // compositeKey is read before c0 starts the node, and it is compared with
                    // composer.M() further down.
                    int compositeKey = composer.P;
                    j0_2 locals = composer.m();
                    k0.s_2 materialized = k0.a_2.c(composer, contentModifier);
                    J0.k.a.getClass();
                    J0.i_2 factory = J0.j_2.b;
                    // After c0, the node comes from factory when composer.O is set; otherwise m0
                    // is called. The measure policy, locals, key and materialized modifier are
                    // then applied in that order.
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    Y.b_2.y(J0.j_2.g, composer, measurePolicy);
                    Y.b_2.y(J0.j_2.f, composer, locals);
                    J0.h setKey = J0.j_2.j;
                    // p3.a_2.w runs when composer.O is set or when X7.j_2.d finds that the
                    // remembered value differs from compositeKey.
                    if (composer.O || !X7.j_2.d(composer.M(), compositeKey)) {
                        p3.a_2.w(compositeKey, composer, compositeKey, setKey);
                    }
                    Y.b_2.y(J0.j_2.d, composer, materialized);
                    // The same alignment feeds both the measure policy and the
                    // HorizontalAlignElement passed to the target.
                    HorizontalAlignElement alignElement = new HorizontalAlignElement(alignment);
                    X0_2.b((Y0_2) this.target, alignElement, null, null, null, false, null, composer, 0);
                    // p(true) comes last, after the target has been drawn inside the node.
                    composer.p(true);
                }
                return J7.y_2.a;
            }
            // Uses the same steps as kind 0; only the drawing call and the target type differ.
            case 1: {
                E.z_2 dialogScope = (E.z_2) receiver;
                Y.p_2 composer = (Y.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((((changed & 6) == 0 ? changed | (composer.g(dialogScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.S();
                } else {
                    k0.p_2 modifier = k0.p_2.a;
                    E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(modifier, 16));
                    k0.s_2 contentModifier = ComposeHelpers.Scrolling(dialogScope.b(modifier, false), ComposeHelpers.rememberScrollState(composer));
                    k0.h alignment = k0.c_2.H;
                    E.y_2 measurePolicy = E.w_2.a(E.k.c, alignment, composer, 48);
                    int compositeKey = composer.P;
                    j0_2 locals = composer.m();
                    k0.s_2 materialized = k0.a_2.c(composer, contentModifier);
                    J0.k.a.getClass();
                    J0.i_2 factory = J0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    Y.b_2.y(J0.j_2.g, composer, measurePolicy);
                    Y.b_2.y(J0.j_2.f, composer, locals);
                    J0.h setKey = J0.j_2.j;
                    if (composer.O || !X7.j_2.d(composer.M(), compositeKey)) {
                        p3.a_2.w(compositeKey, composer, compositeKey, setKey);
                    }
                    Y.b_2.y(J0.j_2.d, composer, materialized);
                    HorizontalAlignElement alignElement = new HorizontalAlignElement(alignment);
                    // Draws the s4_2 target through p4_2.g, using the same alignment element as
                    // kind 0.
                    p4_2.g((s4_2) this.target, alignElement, null, 0, composer, 0);
                    composer.p(true);
                }
                return J7.y_2.a;
            }
            // Tests only (changed & 0x11) == 16 against composer.C(); unlike kinds 0 and 1, no
            // receiver bits are derived. Example: changed 16 with C() true calls S() and draws
            // nothing, while changed 17 draws.
            default: {
                x0_2 barScope = (x0_2) receiver;
                Y.p_2 composer = (Y.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    composer.Y(1849434622);
                    // A remembered value equal to Y.k.a means nothing is stored yet. In that case
                    // a false Boolean state is made with Y.b_2.u and stored with j0, and later
                    // passes get the stored state back.
                    Object remembered = composer.M();
                    Y.T empty = Y.k.a;
                    if (remembered == empty) {
                        remembered = Y.b_2.u(Boolean.FALSE);
                        composer.j0(remembered);
                    }
                    Y.Y_2 toggleState = (Y.Y_2) remembered;
                    // Both actions wrap the same toggleState and differ only by mode, 1 for the
                    // icon and 2 for the menu. Each is built once and cached in the same way as
                    // the state.
                    Object rememberedIconAction = z2.a_2.w(5004770, composer, false);
                    if (rememberedIconAction == empty) {
                        rememberedIconAction = new SettingsToggleAction(toggleState, 1);
                        composer.j0(rememberedIconAction);
                    }
                    W7.a_2 iconAction = (W7.a_2) rememberedIconAction;
                    composer.p(false);
                    // Passes the icon action and PaletteIconHolder.icon to s2_2.e.
                    s2_2.e(iconAction, null, false, null, PaletteIconHolder.icon, composer, 196614, 30);
                    composer.Y(5004770);
                    Object rememberedMenuAction = composer.M();
                    if (rememberedMenuAction == empty) {
                        rememberedMenuAction = new SettingsToggleAction(toggleState, 2);
                        composer.j0(rememberedMenuAction);
                    }
                    W7.a_2 menuAction = (W7.a_2) rememberedMenuAction;
                    composer.p(false);
                    // Gives the menu the current toggle value and the menu action. The same menu
                    // action also goes to ContentLambda(4, ...) along with the view model.
                    V.h.a((Boolean) toggleState.getValue(), menuAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, g0.d_2.d(-317724596, new ContentLambda(4, (RecorderViewModel) this.target, menuAction), composer), composer, 48);
                }
                return J7.y_2.a;
            }
        }
    }
}
