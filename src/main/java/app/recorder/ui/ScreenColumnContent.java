/*
 * Passes the column layout's scope into the screen content. f receives the scope, the composer and
 * a change mask. Unless the skip test passes, it turns colors into a value with K0.v0_2.n.a and
 * hands that value to Y.b_2.a with a RecorderScreenContent. That object is built from the
 * seventeen other stored fields plus the scope.
 */
package app.recorder.ui;

import android.content.Context;

import java.util.Set;

import app.products.AdManager;

public final class ScreenColumnContent implements W7.f_2 {

    /**
     * Not forwarded to RecorderScreenContent; only K0.v0_2.n.a's result for it reaches Y.b_2.a.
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

    public ScreenColumnContent(g1.m_2 colors,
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
    public final Object f(Object obj, Object obj2, Object obj3) {
        E.J_2 flowColumn = (E.J_2) obj;
        Y.p_2 composer = (Y.p_2) obj2;
        int i = ((Number) obj3).intValue();
        // X7.j_2.h receives the receiver name $this$FlowColumn and the scope before the scope is
        // used.
        X7.j_2.h("$this$FlowColumn", flowColumn);
        // If neither the 2 nor the 4 bit of the mask is set, 4 or 2 is added depending on
        // composer.g(flowColumn). For mask 16 with g false this gives 18, and 18 & 0x13 = 18, so a
        // true composer.C() skips. With g true it gives 20, 20 & 0x13 = 16, and the content is
        // built.
        if ((((i & 6) == 0 ? i | (composer.g(flowColumn) ? 4 : 2) : i) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            Y.n0_2 provided = K0.v0_2.n.a(this.colors);
            // The scope goes in as the fifteenth argument, between scaleAction and hidden, and
            // becomes RecorderScreenContent.columnScope.
            RecorderScreenContent content = new RecorderScreenContent(this.adsMode, this.onAdClick, this.context, this.lifecycleOwner, this.bannerContent, this.title, this.scope, this.permissionAction, this.visibleItems, this.dayNightAction, this.dayNightState, this.takePhotoAction, this.scale, this.scaleAction, flowColumn, this.hidden, this.label, this.footerAction);
            Y.b_2.a(provided, g0.d_2.d(-1912498838, content, composer), composer, 56);
        }
        return J7.y_2.a;
    }
}
