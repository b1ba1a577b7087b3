/*
 * Supplies composable content selected by kind, and only kind 4 is handled. Kind 4 draws a top app
 * bar with an empty title and an up button that runs the navigate-up action, except in
 * UNLOCK_THIS_APP mode. The fields first and second hold the mode and the action, and both are
 * cast on each call.
 */
package lambdas;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.AppBarKt;

import com.quadelix.entities.RecordsPinLockScreenMode;

/**
 * Composable content chosen by kind. Kind 4: the PIN lock screen's top bar, whose up button runs
 * second; unlocking the app shows none, so the locked screen behind stays out of reach.
 */
public final class ModeContent implements W7.e_2 {
    /**
     * Looked up once when the class loads, so every recomposition calls the same Method.
     */
    private static final java.lang.reflect.Method TOP_APP_BAR = compose.JvmNames.method(AppBarKt.class, "TopAppBar-GHTll3U", kotlin.jvm.functions.Function2.class, 11);

    public final int kind;
    public final Object first;
    public final Object second;

    public ModeContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        Y.p_2 composer = (Y.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (this.kind) {
            case 4:
                // When the low two bits of changed equal 2 and composer.C() is true, only
                // composer.S() runs and no bar is emitted.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.S();
                    return kotlin.Unit.INSTANCE;
                }
                RecordsPinLockScreenMode mode = (RecordsPinLockScreenMode) this.first;
                W7.a_2 navigateUp = (W7.a_2) this.second;
                // The title slot is empty, so the bar shows only the navigation icon.
                W7.e_2 title = (c, flags) -> kotlin.Unit.INSTANCE;
                W7.e_2 upIcon = (c, flags) -> {
                    V.l1_2.b(new x0.f_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE)), null, null, 0L, (Y.p_2) c, 0, 12);
                    return kotlin.Unit.INSTANCE;
                };
                W7.e_2 navigationIcon = (c, flags) -> {
                    // In UNLOCK_THIS_APP mode the navigation slot stays empty, so there is no way
                    // up to the locked screen.
                    if (mode != RecordsPinLockScreenMode.UNLOCK_THIS_APP) {
                        V.s2_2.e(navigateUp, null, false, null, upIcon, (Y.p_2) c, 0, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                // TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)
                compose.JvmNames.call(TOP_APP_BAR, null, title, null, navigationIcon, null, 0f, null, null, null, composer, 0, 250);
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 4 fails here.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
