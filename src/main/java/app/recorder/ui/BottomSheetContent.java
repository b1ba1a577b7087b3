/*
 * Builds a padded, decorated container and fills it with the main screen's column content. The
 * method g runs a skip test on its change mask. Otherwise it pads k0.p_2.a, caches a
 * SheetDecoration keyed on border, expanded, hover and pressed, and joins the padded modifier,
 * background and that decoration through m1.g_2.a. It then passes the result and two 12-unit
 * spacings to E.d_2.c. The body given to E.d_2.c is a ScreenColumnContent that receives the
 * eighteen fields from colors onward unchanged; g reads none of them itself.
 */
package app.recorder.ui;

import android.content.Context;

import java.util.Set;

import app.products.AdManager;

public final class BottomSheetContent implements W7.e_2 {

    public final m1.g_2 theme;
    /**
     * Given to m1.g_2.a next to the cached decoration, but it is not a cache key, so a change in
     * background alone does not rebuild the SheetDecoration.
     */
    public final m1.b_2 background;
    /**
     * border, expanded, hover and pressed are the four cache keys of the SheetDecoration; a change
     * reported for any one of them builds a new one.
     */
    public final m1.b_2 border;
    public final boolean expanded;
    public final m1.b_2 hover;
    public final m1.b_2 pressed;
    /**
     * colors and every field below it go, in this order, to the ScreenColumnContent constructor
     * inside g.
     */
    public final g1.m_2 colors;
    public final AdManager adsMode;
    public final W7.a_2 onAdClick;
    public final Context context;
    public final androidx.lifecycle.D_2 lifecycleOwner;
    public final W7.a_2 bannerContent;
    public final String title;
    public final j8.u_2 scope;
    public final W7.g_2 permissionAction;
    public final Set visibleItems;
    public final W7.a_2 dayNightAction;
    public final J7.h dayNightState;
    public final W7.a_2 takePhotoAction;
    public final float scale;
    public final W7.a_2 scaleAction;
    public final boolean hidden;
    public final String label;
    public final W7.a_2 footerAction;

    public BottomSheetContent(m1.g_2 theme,
                              m1.b_2 background,
                              m1.b_2 border,
                              boolean expanded,
                              m1.b_2 hover,
                              m1.b_2 pressed,
                              g1.m_2 colors,
                              AdManager adsMode,
                              W7.a_2 onAdClick,
                              Context context,
                              androidx.lifecycle.D_2 lifecycleOwner,
                              W7.a_2 bannerContent,
                              String title,
                              j8.u_2 scope,
                              W7.g_2 permissionAction,
                              Set visibleItems,
                              W7.a_2 dayNightAction,
                              J7.h dayNightState,
                              W7.a_2 takePhotoAction,
                              float scale,
                              W7.a_2 scaleAction,
                              boolean hidden,
                              String label,
                              W7.a_2 footerAction) {
        this.theme = theme;
        this.background = background;
        this.border = border;
        this.expanded = expanded;
        this.hover = hover;
        this.pressed = pressed;
        this.colors = colors;
        this.adsMode = adsMode;
        this.onAdClick = onAdClick;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.bannerContent = bannerContent;
        this.title = title;
        this.scope = scope;
        this.permissionAction = permissionAction;
        this.visibleItems = visibleItems;
        this.dayNightAction = dayNightAction;
        this.dayNightState = dayNightState;
        this.takePhotoAction = takePhotoAction;
        this.scale = scale;
        this.scaleAction = scaleAction;
        this.hidden = hidden;
        this.label = label;
        this.footerAction = footerAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        // Skip test: with obj2 = 6, 6 & 3 = 2, so if composer.C() also returns true only
        // composer.S() runs. With obj2 = 7, 7 & 3 = 3, so the container is always built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            k0.p_2 companion = k0.p_2.a;
            // The single value 12 feeds the fifth argument of the padding call and both spacings
            // for E.d_2.c, so changing it moves all three.
            float spacing = 12;
            k0.s_2 padded = androidx.compose.foundation.layout.a_2.l(companion, 6, 0.0F, 0.0F, spacing, 6);
            composer.Y(-1224400529);
            m1.b_2 border = this.border;
            boolean changed = composer.g(border);
            boolean expanded = this.expanded;
            // The non-short-circuit | makes composer.g or composer.h run for all four keys, even
            // after one has already reported a change.
            changed = changed | composer.h(expanded);
            m1.b_2 hover = this.hover;
            changed = changed | composer.g(hover);
            m1.b_2 pressed = this.pressed;
            changed = changed | composer.g(pressed);
            Object remembered = composer.M();
            // The value from composer.M() is reused unless a change was reported or it is the
            // sentinel Y.k.a. In either case a new SheetDecoration with last argument 0 is stored
            // through composer.j0 and used.
            if (changed || remembered == Y.k.a) {
                SheetDecoration decoration = new SheetDecoration(border, expanded, hover, pressed, 0);
                composer.j0(decoration);
                remembered = decoration;
            }
            W7.c_2 decorate = (W7.c_2) remembered;
            composer.p(false);
            k0.s_2 modifier = m1.g_2.a(padded, this.background, decorate);
            E.h mainAxisSpacing = E.k.g(spacing);
            E.h crossAxisSpacing = E.k.g(spacing);
            E.d_2.c(modifier, mainAxisSpacing, crossAxisSpacing, null, 0, 0,
                    g0.d_2.d(2025443498,
                            new ScreenColumnContent(this.colors, this.adsMode, this.onAdClick, this.context, this.lifecycleOwner, this.bannerContent, this.title, this.scope, this.permissionAction, this.visibleItems, this.dayNightAction, this.dayNightState, this.takePhotoAction, this.scale, this.scaleAction, this.hidden, this.label, this.footerAction),
                            composer),
                    composer, 1573296, 56);
        }
        return J7.y_2.a;
    }
}
