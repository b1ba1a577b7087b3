/*
 * Renders the premium screen. k gathers the ad state, consent state, privacy-options flag, the
 * iap_single config value and the subscription status from the ConsentController, then calls
 * PreferencesScreen with them and a set of stored callbacks. Each derived value falls back to
 * null, false or an empty string when the controller or the object it leads to is null. Each
 * callback is created inside its own composer group and stored with composer_.j0. It is rebuilt
 * only on first composition or when a value it captures is reported as changed.
 */
package app.settings2;

import java.util.List;

// Navigation destination that shows the premium screen of the settings graph.
public final class BillingScreenContent implements W7.g_2 {
    public final app.consent.ConsentController $viewModel;
    public final app.variant.AppVariant $host;
    public final boolean $showAds;
    public final app.model.Preferences $preferences;
    public final s2.y_2 $navigator;

    public BillingScreenContent(app.consent.ConsentController viewModel, app.variant.AppVariant host, boolean showAds, app.model.Preferences preferences, s2.y_2 navigator) {
        $viewModel = viewModel;
        $host = host;
        $showAds = showAds;
        $preferences = preferences;
        $navigator = navigator;
    }

    @Override
    public final java.lang.Object k(java.lang.Object scope, java.lang.Object entry, java.lang.Object composer, java.lang.Object flags) {
        w.i_2 scope_ = (w.i_2) scope;
        s2.i_2 entry_ = (s2.i_2) entry;
        Y.p_2 composer_ = (Y.p_2) composer;
        ((Number) flags).intValue();
        X7.j_2.h("$this$composable", scope_);
        X7.j_2.h("it", entry_);
        composer_.Y(1849434622);
        Object o4 = composer_.M();
        Y.T empty = Y.k.a;
        // listState has no key, so Y.b_2.u builds it from K7.v_2.u only while the slot is empty,
        // and the same state object is reused afterwards.
        if (o4 == empty) {
            o4 = Y.b_2.u(K7.v_2.u);
            composer_.j0(o4);
        }
        Y.Y_2 listState = (Y.Y_2) o4;
        composer_.p(false);
        final app.consent.ConsentController viewModel = $viewModel;
        app.billing2.BillingManager billing;
        m8.F_2 adsStateFlow;
        // The chain stops at the first null. Either a null controller or a null result from
        // getAdsConfig leaves adsStateFlow null, and then no flow is collected below.
        if (viewModel == null || (billing = viewModel.getAdsConfig()) == null) {
            adsStateFlow = null;
        } else {
            adsStateFlow = billing.adsStateFlow;
        }
        composer_.Y(1828378416);
        Y.U0_2 adsStateHolder;
        // R4.g_2.p runs only when a flow exists. It sits inside its own group (1828378416), so
        // skipping it does not change the groups that follow.
        if (adsStateFlow == null) {
            adsStateHolder = null;
        } else {
            adsStateHolder = R4.g_2.p(adsStateFlow, composer_);
        }
        composer_.p(false);
        app.products.AdManager adManager = adsStateHolder != null ? (app.products.AdManager) adsStateHolder.getValue() : null;
        composer_.Y(1828381858);
        Y.Y_2 consentState;
        if (viewModel == null) {
            consentState = null;
        } else {
            consentState = app.settings.ui.ComposeUtils.showSubscribeBannerIfNeeded(viewModel, composer_);
        }
        composer_.p(false);
        final app.ads.FullscreenAdManager value;
        kotlinx.coroutines.flow.StateFlow privacyFlow;
        // consentFormState is read only when the controller exists. A null form state, like a null
        // controller, leaves privacyFlow null.
        if (viewModel == null || (value = (app.ads.FullscreenAdManager) viewModel.consentFormState.getValue()) == null) {
            privacyFlow = null;
        } else {
            privacyFlow = value.privacyOptionsFlow;
        }
        composer_.Y(1828389904);
        Y.U0_2 privacyStateHolder;
        if (privacyFlow == null) {
            privacyStateHolder = null;
        } else {
            privacyStateHolder = R4.g_2.p(privacyFlow, composer_);
        }
        composer_.p(false);
        // With no privacy flow, privacyOptions defaults to false instead of reading a state value.
        final boolean privacyOptions = privacyStateHolder != null ? ((Boolean) privacyStateHolder.getValue()).booleanValue() : false;
        app.config.AdsConfig remoteConfig;
        java.lang.String iapSingle;
        if (viewModel == null || (remoteConfig = viewModel.remoteConfig) == null) {
            // Without a controller or remote config, iapSingle is the empty string rather than
            // null.
            iapSingle = "";
        } else {
            iapSingle = remoteConfig.config.d("iap_single");
        }
        app.billing2.BillingManager billing1;
        boolean hasSubscription;
        // getAdsConfig is called again here. hasSubscription is false when either the controller
        // or that call's result is null.
        if (viewModel == null || (billing1 = viewModel.getAdsConfig()) == null) {
            hasSubscription = false;
        } else {
            hasSubscription = billing1.hasSubscription();
        }
        final List listValue = (List) listState.getValue();
        composer_.Y(5004770);
        Object o5 = composer_.M();
        // clickAction captures only listState and is keyed on nothing, so it is created once and
        // keeps pointing at the same listState.
        if (o5 == empty) {
            o5 = new H6.W_2(listState, 8);
            composer_.j0(o5);
        }
        W7.c_2 clickAction = (W7.c_2) o5;
        composer_.p(false);
        composer_.Y(-1633490746);
        // The non-short-circuit | makes both composer_.i and composer_.g run on every pass, even
        // when the first already reports a change.
        boolean changed1 = composer_.i(viewModel) | composer_.g(consentState);
        Object o6 = composer_.M();
        if (changed1 || o6 == empty) {
            o6 = new R6.C_2(viewModel, consentState, 2);
            composer_.j0(o6);
        }
        W7.a_2 onConsent = (W7.a_2) o6;
        composer_.p(false);
        composer_.Y(5004770);
        // The seven NavStackActions callbacks differ only in their index, 0 to 6. PreferencesScreen takes them by
        // position, so index n goes to onBack(n+1). Reordering these blocks would swap the
        // actions.
        s2.y_2 navigator = $navigator;
        // Each of the seven blocks checks navigator again with its own composer_.i call, because
        // each stored callback sits in a separate group and slot.
        boolean changed2 = composer_.i(navigator);
        Object o7 = composer_.M();
        if (changed2 || o7 == empty) {
            o7 = new NavStackActions(navigator, 0);
            composer_.j0(o7);
        }
        W7.a_2 onBack1 = (W7.a_2) o7;
        composer_.p(false);
        composer_.Y(5004770);
        boolean changed2_1 = composer_.i(navigator);
        Object o8 = composer_.M();
        if (changed2_1 || o8 == empty) {
            o8 = new NavStackActions(navigator, 1);
            composer_.j0(o8);
        }
        W7.a_2 onBack2 = (W7.a_2) o8;
        composer_.p(false);
        composer_.Y(5004770);
        boolean changed2_2 = composer_.i(navigator);
        Object o9 = composer_.M();
        if (changed2_2 || o9 == empty) {
            o9 = new NavStackActions(navigator, 2);
            composer_.j0(o9);
        }
        W7.a_2 onBack3 = (W7.a_2) o9;
        composer_.p(false);
        composer_.Y(5004770);
        boolean changed2_3 = composer_.i(navigator);
        Object o10 = composer_.M();
        if (changed2_3 || o10 == empty) {
            o10 = new NavStackActions(navigator, 3);
            composer_.j0(o10);
        }
        W7.a_2 onBack4 = (W7.a_2) o10;
        composer_.p(false);
        composer_.Y(5004770);
        boolean changed2_4 = composer_.i(navigator);
        Object o11 = composer_.M();
        if (changed2_4 || o11 == empty) {
            o11 = new NavStackActions(navigator, 4);
            composer_.j0(o11);
        }
        W7.a_2 onBack5 = (W7.a_2) o11;
        composer_.p(false);
        composer_.Y(5004770);
        boolean changed2_5 = composer_.i(navigator);
        Object o12 = composer_.M();
        if (changed2_5 || o12 == empty) {
            o12 = new NavStackActions(navigator, 5);
            composer_.j0(o12);
        }
        W7.a_2 onBack6 = (W7.a_2) o12;
        composer_.p(false);
        composer_.Y(5004770);
        boolean changed2_6 = composer_.i(navigator);
        Object o13 = composer_.M();
        if (changed2_6 || o13 == empty) {
            o13 = new NavStackActions(navigator, 6);
            composer_.j0(o13);
        }
        W7.a_2 onBack7 = (W7.a_2) o13;
        composer_.p(false);
        composer_.Y(5004770);
        boolean changed1_1 = composer_.i(viewModel);
        Object o14 = composer_.M();
        if (changed1_1 || o14 == empty) {
            // consent.a_2 is given viewModel and the index 3, and it is rebuilt only when
            // viewModel changes.
            o14 = new consent.a_2(viewModel, 3);
            composer_.j0(o14);
        }
        W7.a_2 onConsentAction = (W7.a_2) o14;
        composer_.p(false);
        // The argument order must match PreferencesScreen's parameter list. Several adjacent
        // parameters share a type, so a swap would still compile.
        app.prefs2.UiHelper.PreferencesScreen(privacyOptions, $host, adManager, iapSingle, hasSubscription, listValue, clickAction, $showAds, onConsent, $preferences, onBack1, onBack2, onBack3, onBack4, onBack5, onBack6, onBack7, onConsentAction, composer_, 12582912);
        return J7.y_2.a;
    }
}
