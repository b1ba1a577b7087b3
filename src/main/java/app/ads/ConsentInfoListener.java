/*
 * A form-dismissal listener that launches ReloadAdCoroutine for the manager and consent info on a
 * scope derived from the manager's lifecycleScope.
 */
package app.ads;

import androidx.lifecycle.f0_2;

import com.google.android.gms.internal.consent_sdk.zzj;

import app.consentform.ConsentFormError;
import app.consentform.FormDismissedListener;

import app.coroutines.CoroutineLaunchers;

public final class ConsentInfoListener implements FormDismissedListener {
    public final FullscreenAdManager manager;
    public final zzj consentInfo;

    public ConsentInfoListener(FullscreenAdManager manager, zzj consentInfo) {
        this.manager = manager;
        this.consentInfo = consentInfo;
    }

    @Override
    public final void onDismissed(ConsentFormError error) {
        FullscreenAdManager manager = this.manager;
        // The error is ignored, so a dismissal that failed starts the same coroutine as one that
        // succeeded.
        CoroutineLaunchers.launch(f0_2.f(manager.lifecycleScope), null, new ReloadAdCoroutine(manager, consentInfo, null), 3);
    }
}
