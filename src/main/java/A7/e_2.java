/*
 * Supplies a scaffold or sheet body as a three-argument composable whose branch is fixed by kind.
 * The first constructor holds the banner fields; the second holds the sheet fields and always sets
 * kind 1. Unless f skips, kind 0 draws the held content and any other kind draws the subscription
 * content for the selected offer.
 */
package A7;

import app.billing2.BillingManager;
import app.consent.ConsentController;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Content lambdas of the premium UI in app.settings.ui.ComposeUtils. Kind 0: the first-run banner
 * section's scaffold body, which shows the screen content. Kind 1 (the four-argument form): the
 * subscription sheet's body, SubscriptionContent for the subscription the billing manager offers.
 */
public final class e_2 implements W7.f_2 {
    public final b7.g_2 controller;
    public final AtomicBoolean firstSessionRun;
    public final a_2 content;
    public final V.m3_2 hostState;
    public final j8.u_2 scope;
    public final V.J2_2 sheetState;
    public final W7.a_2 onDismiss;
    public final int kind;

    public e_2(b7.g_2 controller, AtomicBoolean firstSessionRun, a_2 content, V.m3_2 hostState, int kind) {
        this.controller = controller;
        this.firstSessionRun = firstSessionRun;
        this.content = content;
        this.hostState = hostState;
        this.scope = null;
        this.sheetState = null;
        this.onDismiss = null;
        this.kind = kind;
    }

    public e_2(j8.u_2 scope, V.J2_2 sheetState, W7.a_2 onDismiss, b7.g_2 controller) {
        this.controller = controller;
        this.firstSessionRun = null;
        this.content = null;
        this.hostState = null;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.kind = 1;
    }

    @Override
    public Object f(Object scopeArg, Object composerArg, Object changedArg) {
        Y.p_2 composer = (Y.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when changed has bit 4 set and bit 0 clear (changed 16 qualifies; 17 or 0
        // does not) and composer.C() returns true.
        if ((changed & 17) == 16 && composer.C()) {
            composer.S();
            return J7.y_2.a;
        }
        if (this.kind == 0) {
            // The content gets changed 0, so none of this call's changed bits pass to it.
            this.content.g(composer, 0);
            return J7.y_2.a;
        }
        ConsentController consent = (ConsentController) this.controller;
        BillingManager billing = consent == null ? null : consent.getBillingManager();
        products.AdItem subscription = null;
        composer.Y(-1437620583);
        if (billing != null) {
            // The entry for the selected id becomes the subscription, or null when the map has no
            // such entry.
            Map offered = (Map) R4.g_2.p(billing.productsFlow, composer).getValue();
            subscription = (products.AdItem) offered.get(billing.getSelectedId());
        }
        composer.p(false);
        // A final copy the lambda can capture; when it is null the subscribe action only returns.
        final products.AdItem selected = subscription;
        W7.a_2 onSubscribe = () -> {
            if (selected != null) {
                billing.launchPurchaseFlow(consent.activity, selected.productId);
            }
            return J7.y_2.a;
        };
        // Subscription is null here whenever billing is null or the selected offer is absent from
        // the map.
        app.settings.ui.ComposeUtils.SubscriptionContent(subscription, this.onDismiss, onSubscribe, composer, 0);
        return J7.y_2.a;
    }
}
