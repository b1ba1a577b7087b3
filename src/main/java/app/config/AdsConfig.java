package app.config;

import android.content.Context;

/**
 * The app's remote configuration: ad, purchase and update keys read from Firebase Remote Config.
 * AppConfigProvider keeps one shared instance under lock.
 */
public final class AdsConfig {
    public static final Object lock = new Object();
    public static AdsConfig instance;
    public final n6.b_2 config;

    public AdsConfig(Context context) {
        this.config = n6.b_2.getInstance();
    }
}
