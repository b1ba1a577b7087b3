package app.donation.ui;

import app.products.AdManager;

public abstract class AdTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Fills slots 0 to 2 with 1 to 3, so AdManager needs at least three constants. An index error
        // is not caught.
        int[] mapping = new int[AdManager.values().length];
        try {
            AdManager adType = AdManager.NO_ADS;
            mapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            AdManager adType = AdManager.NO_ADS;
            mapping[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            AdManager adType = AdManager.NO_ADS;
            mapping[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
