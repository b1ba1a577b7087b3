// Stand-in for UMP's ConsentInformation.PrivacyOptionsRequirementStatus.
package app.consentform;

public enum PrivacyOptionsStatus {
    UNKNOWN,
    NOT_REQUIRED,
    REQUIRED
}
