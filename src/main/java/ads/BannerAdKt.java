package ads;

import androidx.compose.runtime.Composer;

import app.consent.ConsentController;

/**
 * A banner ad place of a screen, its ad unit, switches and paddings read from the remote config
 * under the given keys. Google Mobile Ads' banner view can't run here, so every place stays empty.
 */
public final class BannerAdKt {
    private BannerAdKt() {
    }

    public static void BannerAd(Object modifier, ConsentController controller, String adUnitIdKey, boolean adaptive, String enabledKey,
            String newUsersOnlyKey, String topPaddingKey, String bottomPaddingKey, boolean collapsible, boolean hidden,
            Composer composer, int changed, int defaults) {
    }
}
