package app.actions2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

/** The PIN screen's fixed composable contents. */
public final class PinLockLambdas {
    private PinLockLambdas() {
    }

    /** The keypad's action button: the icon of removing the last digit. */
    public static final g0.c_2 actionButtonContent = new g0.c_2(-1418727543, (W7.e_2) (c, flags) -> {
        V.l1_2.b(new x0.f_2(ClearKt.getClear(Icons.Filled.INSTANCE)), null, null, 0L, (Y.p_2) c, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The animated headline: the step's title, centred in the headline style. */
    public static final g0.c_2 headlineContent = new g0.c_2(-2084420461, (W7.g_2) (scope, title, c, flags) -> {
        Y.p_2 composer = (Y.p_2) c;
        V.P3_2.b((String) title, null, 0L, 0L, null, null, 0L, new f1.k(3), 0L, 0, false, 0, 0, null,
                ((V.w4_2) composer.k(V.x4_2.a)).f, composer, 0, 0, 0xfdfe);
        return kotlin.Unit.INSTANCE;
    }, false);
}
