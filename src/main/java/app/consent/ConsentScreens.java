package app.consent;

/**
 * The consent part of the main screen. The consent form is UMP's own window (FullscreenAdManager
 * asks for it), so nothing is drawn here.
 */
public final class ConsentScreens {
    private ConsentScreens() {
    }

    public static void ConsentScreen(ConsentController controller, Y.p_2 composer, int changed) {
    }
}
