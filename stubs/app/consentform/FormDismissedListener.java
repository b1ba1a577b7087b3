// Stand-in for UMP's ConsentForm.OnConsentFormDismissedListener.
package app.consentform;

public interface FormDismissedListener {
    void onDismissed(ConsentFormError error);
}
