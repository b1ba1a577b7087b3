package effects;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.ui.screens.AppScreenHolder;
import app.ui.screens.ScreenContent;
import app.ui.screens.SheetContent;

import com.allanix.backgroundvideorecorder.MainActivity;

/**
 * Root content inside the app theme (kind 1): a full-size scaffold with the snackbar host
 * (ScreenContent kind 0) whose body is the app's nav host (SheetContent kind 0).
 */
public final class MainContent implements W7.e_2 {
    public final MainActivity activity;
    public final AppScreenHolder holder;
    public final int kind;

    public MainContent(MainActivity activity, AppScreenHolder holder, int kind) {
        this.activity = activity;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return J7.y_2.a;
        }
        composer.Y(1849434622);
        Object hostValue = composer.M();
        if (hostValue == Y.k.a) {
            hostValue = new V.m3_2();
            composer.j0(hostValue);
        }
        V.m3_2 snackbarHostState = (V.m3_2) hostValue;
        composer.p(false);
        g0.c_2 snackbarHost = g0.d_2.d(-1193480466, new ScreenContent(snackbarHostState, 0), composer);
        SheetContent body = new SheetContent(activity.consentSession, activity.fromOtherScreen, holder, snackbarHostState, 0);
        // The body ignores the scaffold's padding: the screen draws edge to edge.
        g0.c_2 content = g0.d_2.d(-1725371338, (W7.f_2) (padding, c, changed) -> body.f(E.n0_2.of((PaddingValues) padding), c, changed), composer);
        // Defaults for everything but the modifier, the snackbar host and the content.
        V.z2_2.a(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, snackbarHost, null, 0, 0L, 0L, null, content, composer, 0, 502);
        return J7.y_2.a;
    }
}
