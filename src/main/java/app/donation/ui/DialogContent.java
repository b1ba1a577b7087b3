/*
 * Composes the subscription screen by passing two remembered EnumOptionsProvider(0) instances to
 * SubscriptionContent as its two Function0 arguments.
 */
package app.donation.ui;

import J7.Unit;

import W7.Function0;
import W7.Function2;

import Y.Composer;
import Y.T;

import app.compose.lambdas.EnumOptionsProvider;
import app.settings.ui.ComposeUtils;

public final class DialogContent implements Function2 {

    public static final DialogContent INSTANCE = new DialogContent();

    @Override // W7.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When changedArg masked with 3 equals 2 and composer.C() is true, only composer.S() runs;
        // otherwise the screen is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            composer.Y(1849434622);
            Object remembered = composer.M();
            T emptyMarker = Y.k.a;
            // A provider is created and passed to composer.j0 only when the value from
            // composer.M() equals the marker Y.k.a; otherwise that value is reused as the
            // provider.
            if (remembered == emptyMarker) {
                remembered = new EnumOptionsProvider(0);
                composer.j0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            Object remembered2 = z2.a_2.w(1849434622, composer, false);
            if (remembered2 == emptyMarker) {
                remembered2 = new EnumOptionsProvider(0);
                composer.j0(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            composer.p(false);
            ComposeUtils.SubscriptionContent(null, function0, function02, composer, 438);
        }
        return Unit.INSTANCE;
    }
}
