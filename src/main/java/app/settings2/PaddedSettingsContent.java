/*
 * Lays out the settings body. f applies the scaffold's inner padding and insets to a column. Once
 * the preferences flow has produced a value, it places the navigation host in a weighted slot and,
 * when a ConsentController is present, a banner ad below it. While the preferences are still null,
 * only the empty column is emitted. The callbacks handed to the host are stored in composer slots
 * and rebuilt only when a value they capture is reported as changed.
 */
package app.settings2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

// Scaffold body of the settings: a column with the navigation host and an optional banner ad.
public final class PaddedSettingsContent implements W7.f_2 {
    public final RecorderViewModel $viewModel;
    public final s2.y_2 $navigator;
    public final app.consent.ConsentController $billing;
    public final app.variant.AppVariant $host;
    public final AtomicBoolean $flag;
    public final Q0.j_2 $scope;
    public final W7.g_2 $content;
    public final app.recorder.ui.ShortcutAction $dialog;
    public final app.compose.lambdas.EnumOptionsProvider $callbacks;

    public PaddedSettingsContent(RecorderViewModel viewModel, s2.y_2 navigator, app.consent.ConsentController billing, app.variant.AppVariant host, AtomicBoolean flag, Q0.j_2 scope, W7.g_2 content, app.recorder.ui.ShortcutAction dialog, app.compose.lambdas.EnumOptionsProvider callbacks) {
        $viewModel = viewModel;
        $navigator = navigator;
        $billing = billing;
        $host = host;
        $flag = flag;
        $scope = scope;
        $content = content;
        $dialog = dialog;
        $callbacks = callbacks;
    }

    @Override
    public final java.lang.Object f(java.lang.Object padding, java.lang.Object composer, java.lang.Object flagsRaw) {
        E.n0_2 innerPadding = (E.n0_2) padding;
        Y.p_2 composer_ = (Y.p_2) composer;
        int flags = ((Number) flagsRaw).intValue();
        X7.j_2.h("innerPadding", innerPadding);
        int changed = flags;
        // If neither of the low two bits is set in flags, f computes them itself: 4 when
        // composer_.g reports that innerPadding changed, 2 otherwise. For example, flags 0 becomes
        // 2 or 4.
        if ((flags & 6) == 0) {
            changed |= (composer_.g(innerPadding)) ? 4 : 2;
        }
        // The body can be skipped only when the masked bits equal 18 and composer_.C() allows it.
        // For example, changed = 2 gives 2 & 0x13 = 2, so the body runs, while changed = 18 gives
        // 18 and may skip.
        if ((changed & 0x13) == 18 && composer_.C()) {
            composer_.S();
        } else {
            k0.s_2 base = E.I0_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(k0.p_2.a, 1.0f), innerPadding), innerPadding);
            WeakHashMap insetsHolders = E.G0_2.v;
            k0.s_2 base1 = E.I0_2.b(base, E.c_2.f(composer_).k);
            E.y_2 measurePolicy = E.w_2.a(E.k.c, k0.c_2.G, composer_, 0);
            int i1 = composer_.P;
            Y.j0_2 j0_ = composer_.m();
            k0.s_2 s_3 = k0.a_2.c(composer_, base1);
            J0.k.a.getClass();
            J0.i_2 b = J0.j_2.b;
            composer_.c0();
            // composer_.O chooses between creating a new node with the factory b and reusing the
            // current one with m0. The Y.b_2.y calls that follow then set measurePolicy, j0_ and
            // s_3 on it.
            if (composer_.O) {
                composer_.l(b);
            } else {
                composer_.m0();
            }
            Y.b_2.y(J0.j_2.g, composer_, measurePolicy);
            Y.b_2.y(J0.j_2.f, composer_, j0_);
            J0.h j1 = J0.j_2.j;
            // i1 is written again only when inserting, or when the stored value differs from i1.
            if (composer_.O || !X7.j_2.d(composer_.M(), i1)) {
                p3.a_2.w(i1, composer_, i1, j1);
            }
            Y.b_2.y(J0.j_2.d, composer_, s_3);
            composer_.Y(-1642919142);
            final RecorderViewModel vm = $viewModel;
            boolean isLoading = (Boolean) vm.loadingState.getValue();
            app.model.Preferences value = (app.model.Preferences) R4.g_2.p(vm.getPreferencesManager().getSettingsFlow(), composer_).getValue();
            // While the settings flow has not yet produced preferences, the group is closed at
            // once, and neither the host nor the banner is shown.
            if (value == null) {
                composer_.p(false);
            } else {
                composer_.Y(5004770);
                boolean changed1 = composer_.i(vm);
                Object o3 = composer_.M();
                Y.T empty = Y.k.a;
                if (changed1 || o3 == empty) {
                    // Bound to vm and rebuilt only when vm changes, so a stable callback reaches
                    // NavHostRoutes.
                    K0.s_2 onUpdate = new K0.s_2(1, vm, RecorderViewModel.class, "onPreferenceUpdate", "onPreferenceUpdate(Lcom/example/entities/Preferences;)V", 0, 8);
                    composer_.j0(onUpdate);
                    o3 = onUpdate;
                }
                X7.h onUpdateRef = (X7.h) o3;
                composer_.p(false);
                MainCategory weight = MainCategory.INSTANCE;
                // Both sides of the check are constants, so for the fixed weight 1.0f no error is
                // raised.
                if (!(1.0f > 0.0)) {
                    F.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                composer_.Y(1849434622);
                Object o4 = composer_.M();
                if (o4 == empty) {
                    // The four H6.q_2 callbacks (12 to 15) capture no changing values, so each is
                    // created once while its slot is empty and reused afterwards.
                    o4 = new H6.q_2(12);
                    composer_.j0(o4);
                }
                W7.c_2 c_ = (W7.c_2) o4;
                Object o5 = z2.a_2.w(1849434622, composer_, false);
                if (o5 == empty) {
                    o5 = new H6.q_2(13);
                    composer_.j0(o5);
                }
                W7.c_2 c_1 = (W7.c_2) o5;
                Object o6 = z2.a_2.w(1849434622, composer_, false);
                if (o6 == empty) {
                    o6 = new H6.q_2(14);
                    composer_.j0(o6);
                }
                W7.c_2 c_3 = (W7.c_2) o6;
                Object o7 = z2.a_2.w(1849434622, composer_, false);
                if (o7 == empty) {
                    o7 = new H6.q_2(15);
                    composer_.j0(o7);
                }
                W7.c_2 c_4 = (W7.c_2) o7;
                composer_.p(false);
                composer_.Y(-1224400529);
                // NavHostRoutes captures all twelve values, so any change among them must rebuild it.
                // Leaving one out of this check would keep a callback holding the stale value. The
                // host is compared by its ordinal.
                app.consent.ConsentController w = $billing;
                boolean changed2 = composer_.i(w);
                app.variant.AppVariant x = $host;
                changed2 |= composer_.e(x.ordinal());
                changed2 |= composer_.h(isLoading);
                changed2 |= composer_.i(value);
                s2.y_2 v1 = $navigator;
                changed2 |= composer_.i(v1);
                changed2 |= composer_.i(vm);
                changed2 |= composer_.g(onUpdateRef);
                AtomicBoolean y1 = $flag;
                changed2 |= composer_.i(y1);
                Q0.j_2 z4 = $scope;
                changed2 |= composer_.g(z4);
                W7.g_2 g_ = $content;
                changed2 |= composer_.i(g_);
                app.recorder.ui.ShortcutAction e_ = $dialog;
                changed2 |= composer_.g(e_);
                app.compose.lambdas.EnumOptionsProvider a_ = $callbacks;
                changed2 |= composer_.g(a_);
                Object o8 = composer_.M();
                app.consent.ConsentController g_1;
                // g_1 is set to $billing in both branches, so whether the banner appears depends
                // on the controller, not on whether NavHostRoutes was rebuilt.
                if (changed2 || o8 == empty) {
                    g_1 = w;
                    o8 = new NavHostRoutes(g_1, x, isLoading, value, v1, vm, onUpdateRef, y1, z4, g_, e_, a_);
                    composer_.j0(o8);
                } else {
                    g_1 = w;
                }
                W7.c_2 c_5 = (W7.c_2) o8;
                composer_.p(false);
                // The local named weight holds MainCategory.INSTANCE, while the layout weight
                // itself travels in element, together with the four fixed callbacks and the
                // NavHostRoutes builder.
                J6.f_2.Q(v1, weight, element, null, null, c_, c_1, c_3, c_4, c_5, composer_, 920125488);
                composer_.Y(778535159);
                // The banner is drawn only when a ConsentController was supplied. Its ids and
                // switches are passed as fixed key strings.
                if (g_1 != null) {
                    ads.BannerAdKt.BannerAd(null, g_1, "ad_settings_screen_banner_id", true, "ad_settings_screen_enabled", null, "ad_settings_screen_top_padding", "ad_settings_screen_bottom_padding", false, false, composer_, 14183872, 801);
                }
                composer_.p(false);
                // The first call closes the banner group, and this one closes the group opened
                // with -1642919142. The null branch closes that same group on its own.
                composer_.p(false);
            }
            // p(true) ends the layout node started by c0 in both branches.
            composer_.p(true);
        }
        return J7.y_2.a;
    }
}
