package c7;

/** Composable lambda singletons of the subscription sheet. a: the close button's label. */
public final class l_2 {
    public static final g0.c_2 a = new g0.c_2(-1301186614, (W7.f_2) (scope, composer, changed) ->
            app.donation.ui.ButtonContent.closeButton.invoke(E.x0_2.of((androidx.compose.foundation.layout.RowScope) scope), composer, changed), false);

    private l_2() {
    }
}
