/*
 * Captures the arguments for one ad banner call and replays them when invoked as a two-argument
 * function with a composer and a change value. Every invocation forwards the same eleven stored
 * values, in constructor order, to ComposeUtils.adBannerContent, so what is rendered depends only
 * on what was captured at construction.
 */
package app.donation.ui;

import J7.Unit;

import W7.Function0;
import W7.Function1;
import W7.Function2;

import Y.Composer;

import android.content.Context;

import app.camera.compose.ComposeUtils;

import app.products.AdManager;

import java.util.List;

public final class AdBannerContent implements Function2 {
    public final Context context;
    public final Function0 onDismiss;
    public final boolean visible;
    public final List items;
    public final List extraItems;
    public final AdManager adType;
    public final boolean isPremium;
    public final Function0 onPurchase;
    public final Function0 onRestore;
    public final Integer count;
    public final Function1 content;

    public AdBannerContent(
            Context context,
            Function0 onDismiss,
            boolean visible,
            List items,
            List extraItems,
            AdManager adType,
            boolean isPremium,
            Function0 onPurchase,
            Function0 onRestore,
            Integer count,
            Function1 content, int i) {
        this.context = context;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.items = items;
        this.extraItems = extraItems;
        this.adType = adType;
        this.isPremium = isPremium;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
        this.count = count;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = Y.b_2.B(1);
        ComposeUtils.adBannerContent(this.context, this.onDismiss, this.visible, this.items, this.extraItems, this.adType, this.isPremium, this.onPurchase, this.onRestore, this.count, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
