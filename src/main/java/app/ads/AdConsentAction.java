/*
 * Wraps a consent step as a no-argument function that calls static FullscreenAdManager helpers
 * according to kind. Kind 0 may show the consent form. Any other kind refreshes ad state from the
 * consent info. Every branch returns the unit value.
 */
package app.ads;

import app.checks.NullChecks;

import app.core.UnitValue;

import app.functions.NoArgFunction;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzj;

public final class AdConsentAction implements NoArgFunction {
    public final zzj consentInfo;
    /**
     * Kind 0 calls requestConsentIfNeeded. Kind 1 and any other value call onConsentInfoUpdated.
     */
    public final int kind;
    public final FullscreenAdManager manager;

    public AdConsentAction(FullscreenAdManager fullscreenAdManager, zzj consentInfo, int kind) {
        this.kind = kind;
        this.manager = fullscreenAdManager;
        this.consentInfo = consentInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                zzj info = this.consentInfo;
                // Stops before the helper runs if the consent info is null.
                NullChecks.checkNotNull(info);
                FullscreenAdManager.requestConsentIfNeeded(this.manager, info);
                break;
            }
            case 1: {
                FullscreenAdManager manager = this.manager;
                Context context = manager.context;
                zzj info = this.consentInfo;
                NullChecks.checkNotNull(info);
                FullscreenAdManager.onConsentInfoUpdated(manager, context, info);
                break;
            }
            default:
                // Makes the same call as kind 1, but consentInfo is passed on without the null
                // check.
                FullscreenAdManager.onConsentInfoUpdated(this.manager, this.manager.context, this.consentInfo);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
