package handlers;

import app.products.AdManager;

import com.allanix.backgroundvideorecorder.R;

/**
 * Content of a purchase button. Kind 5: the videos top bar's remove-ads icon; sku is the single
 * in-app product (remote "iap_single") and purchased the ad level owned so far.
 */
public final class ProductContent implements W7.e_2 {
    public final int kind;
    public final String sku;
    public final AdManager purchased;

    public ProductContent(int kind, String sku, AdManager purchased) {
        this.kind = kind;
        this.sku = sku;
        this.purchased = purchased;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        Y.p_2 composer = (Y.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            V.l1_2.a(W6.a_2.N(R.drawable.ic_remove_ads, composer), Z7.b_2.H(R.string.donate_remove_ads, composer), null, r0.p_2.j, composer, 0, 4);
        }
        return J7.y_2.a;
    }
}
