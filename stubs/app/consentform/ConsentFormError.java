// Stand-in for UMP's FormError (consent is not gathered here, so no form reports an error).
package app.consentform;

public final class ConsentFormError {
    public final int errorCode;
    public final String message;

    public ConsentFormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
