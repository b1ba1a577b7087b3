/*
 * Runs as a coroutine body that decides, for one ad FrameLayout, whether to start loading a
 * banner, act on an already filled frame, or handle removal. A fresh load is started only when the
 * frame has no children and removal is not requested. In that case it reads optional size numbers
 * from adsConfig, then posts an AdViewRunnable to the frame with an AdLoadAction as its follow-up.
 * The shared MutableState carries the load state: it is read here to decide what to do with a
 * filled frame, and it is handed to AdCallbacks for a new load.
 */
package app.donation.ui;

import J7.Unit;

import Y.MutableState;

import android.content.Context;
import android.widget.FrameLayout;

import N7.Continuation;
import O7.CoroutineSingletons;
import W7.Function2;
import X7.Intrinsics;
import app.compose.lambdas.AdCallbacks;
import app.consent.ConsentController;
import f7.AdLoadState;
import j8.CoroutineScope;
import app.config.AdsConfig;
import o7.AdViewRunnable;

public final class AdBannerLoader extends P7.i_2 implements Function2 {
    public final ConsentController this$0;
    public final boolean $isRemoving;
    public final FrameLayout $frameLayout;
    public final AdsConfig $adsConfig;
    public final String $xpAdUnitId;
    public final String $xpLargeAdUnitId;
    public final Context $context;
    public final String $adUnitId;
    public final boolean $isLarge;
    public final MutableState $state;

    public AdBannerLoader(ConsentController consentController, boolean isRemoving, FrameLayout frameLayout, AdsConfig adsConfig, String xpAdUnitId, String xpLargeAdUnitId, Context context, String adUnitId, boolean isLarge, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = consentController;
        this.$isRemoving = isRemoving;
        this.$frameLayout = frameLayout;
        this.$adsConfig = adsConfig;
        this.$xpAdUnitId = xpAdUnitId;
        this.$xpLargeAdUnitId = xpLargeAdUnitId;
        this.$context = context;
        this.$adUnitId = adUnitId;
        this.$isLarge = isLarge;
        this.$state = mutableState;
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        return new AdBannerLoader(this.this$0, this.$isRemoving, this.$frameLayout, this.$adsConfig, this.$xpAdUnitId, this.$xpLargeAdUnitId, this.$context, this.$adUnitId, this.$isLarge, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        AdBannerLoader loader = (AdBannerLoader) l((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loader.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P4.a_2.H(result);
        this.this$0.getClass();
        MutableState mutableState = this.$state;
        FrameLayout frameLayout = this.$frameLayout;
        boolean removing = this.$isRemoving;
        // There are four cases. If removing, d_2.C is called on the frame. If not removing, the
        // frame has children and the state is LOADED, d_2.F is called. If not removing and the
        // frame is empty, a load starts. If not removing, the frame has children and the state is
        // anything else, nothing happens.
        if (removing || frameLayout.getChildCount() != 0) {
            if (removing || mutableState.getValue() != AdLoadState.LOADED) {
                if (removing) {
                    com.bumptech.glide.d_2.C(frameLayout, true);
                }
            } else {
                com.bumptech.glide.d_2.F(frameLayout, true);
            }
        } else {
            AdCallbacks adCallbacks = new AdCallbacks(mutableState, 7);
            AdsConfig adsConfig = this.$adsConfig;
            String xpAdUnitId = this.$xpAdUnitId;
            Integer adSizeHeight = null;
            // Each size is null when its key is null. Otherwise the long from adsConfig.config is
            // narrowed to int, which keeps only the low 32 bits, so 4294967297 becomes 1.
            Integer adSizeWidth = xpAdUnitId == null ? null : Integer.valueOf((int) adsConfig.config.getLong(xpAdUnitId));
            String xpLargeAdUnitId = this.$xpLargeAdUnitId;
            if (xpLargeAdUnitId != null) {
                adSizeHeight = Integer.valueOf((int) adsConfig.config.getLong(xpLargeAdUnitId));
            }
            ConsentController consentController = this.this$0;
            Context context = this.$context;
            String adUnitId = this.$adUnitId;
            boolean large = this.$isLarge;
            consentController.getClass();
            Intrinsics.h("context", context);
            Intrinsics.h("adFrameLayout", frameLayout);
            Intrinsics.h("adUnitId", adUnitId);
            frameLayout.post(new AdViewRunnable(context, frameLayout, large, adUnitId, adCallbacks, new AdLoadAction(this.this$0, this.$context, this.$adUnitId, this.$frameLayout, adCallbacks, adSizeWidth, adSizeHeight), adSizeWidth, adSizeHeight));
        }
        return Unit.INSTANCE;
    }
}
