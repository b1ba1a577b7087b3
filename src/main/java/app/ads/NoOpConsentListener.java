/*
 * A consent-form dismissal listener that ignores every dismissal, including ones with errors.
 */
package app.ads;

import app.consentform.ConsentFormError;
import app.consentform.FormDismissedListener;

public final class NoOpConsentListener implements FormDismissedListener {
    @Override
    public final void onDismissed(ConsentFormError error) {
    }
}
