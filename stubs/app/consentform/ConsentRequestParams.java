// Stand-in for UMP's ConsentRequestParameters, built from its builder (app.launch.PendingPurchases).
package app.consentform;

public final class ConsentRequestParams {
    public final Object builder;

    public ConsentRequestParams(Object builder) {
        this.builder = builder;
    }
}
