package ads;

import androidx.compose.runtime.Composer;

import app.consent.ConsentController;

/** The banner ad place under the name the main screen calls it by (BannerAdKt.BannerAd). */
public final class AdBanner {
    private AdBanner() {
    }

    public static void show(Object modifier, ConsentController controller, String adUnitIdKey, boolean adaptive, String enabledKey,
            String newUsersOnlyKey, String topPaddingKey, String bottomPaddingKey, boolean collapsible, boolean hidden,
            Composer composer, int changed, int defaults) {
        BannerAdKt.BannerAd(modifier, controller, adUnitIdKey, adaptive, enabledKey, newUsersOnlyKey, topPaddingKey, bottomPaddingKey,
                collapsible, hidden, composer, changed, defaults);
    }
}
