package consent;

/**
 * Action of the consent controller. Kind 3: the privacy options item asks the consent manager for
 * the consent information again, which brings up the consent form where one is required.
 */
public final class a_2 implements W7.a_2 {
    public final app.consent.ConsentController controller;
    public final int kind;

    public a_2(app.consent.ConsentController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object a() {
        app.ads.FullscreenAdManager manager = this.controller == null ? null
                : (app.ads.FullscreenAdManager) this.controller.consentFormState.getValue();
        if (manager != null) {
            manager.requestConsentInfo();
        }
        return J7.y_2.a;
    }
}
