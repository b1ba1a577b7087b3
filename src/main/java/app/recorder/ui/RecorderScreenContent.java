/*
 * Emits the main screen column top to bottom. An ad action button comes first when adsMode is
 * ALL_ADS, then the status bar, then a message card when title is non-empty. Next come the
 * day/night and take-photo buttons when visibleItems holds their MainScreenButton entries, a zoom
 * control when scale is not 1, and an animated label row outside the dashcam variant.
 * ScreenColumnContent builds it with its column scope. Each of the first five optional items sits
 * between a keyed composer.Y call and a composer.p(false) call, and the p(false) call runs whether
 * or not the item is shown.
 */
package app.recorder.ui;

import android.content.Context;

import com.allanix.backgroundvideorecorder.R;

import java.util.Set;

import actions.ScopedTaskAction;
import app.camera.compose.ComposeUtils;
import app.products.AdManager;
import app.util.AppContextUtils;
import buttons.Buttons;
import components.ScreenComponents;
import app.model.MainScreenButton;
import app.variant.AppVariant;

public final class RecorderScreenContent implements W7.e_2 {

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
    /**
     * Used only as the receiver of the label row's animation call.
     */
    public final E.J_2 columnScope;
    public final boolean hidden;
    public final String label;
    public final W7.a_2 footerAction;

    public RecorderScreenContent(AdManager adsMode,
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
                                 E.J_2 columnScope,
                                 boolean hidden,
                                 String label,
                                 W7.a_2 footerAction) {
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
        this.columnScope = columnScope;
        this.hidden = hidden;
        this.label = label;
        this.footerAction = footerAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        // Same skip test as the sheet container: (mask & 3) == 2 together with a true composer.C()
        // leads to composer.S() alone.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            composer.Y(334620314);
            // Any AdManager value other than ALL_ADS omits the button; the group opened by
            // composer.Y is still closed below.
            if (this.adsMode == AdManager.ALL_ADS) {
                ComposeUtils.ActionButton(this.onAdClick, composer, 0);
            }
            composer.p(false);
            Context context = this.context;
            ScreenComponents.StatusBar(context, this.lifecycleOwner, this.bannerContent, composer, 0);
            composer.Y(334632733);
            String title = this.title;
            // An empty title such as "" has length 0, so neither the card nor its cached action is
            // created, though both composer.Y groups are still balanced.
            if (title.length() > 0) {
                composer.Y(-1746271574);
                j8.u_2 scope = this.scope;
                W7.g_2 permissionAction = this.permissionAction;
                // The ScopedTaskAction (mode 1) is rebuilt only when composer.i reports a change
                // in scope, permissionAction or context, or when composer.M() returns Y.k.a. All
                // three checks run because | does not short-circuit.
                boolean changed = composer.i(scope) | composer.i(permissionAction) | composer.i(context);
                Object remembered = composer.M();
                if (changed || remembered == Y.k.a) {
                    remembered = new ScopedTaskAction(scope, permissionAction, context, 1);
                    composer.j0(remembered);
                }
                W7.a_2 titleAction = (W7.a_2) remembered;
                composer.p(false);
                ScreenComponents.MessageCard(context, title, titleAction, composer, 0);
            }
            composer.p(false);
            composer.Y(334658303);
            Set visibleItems = this.visibleItems;
            // Only membership in visibleItems decides the two buttons; both tests read the same
            // set.
            if (visibleItems.contains(MainScreenButton.DAY_NIGHT_MODE)) {
                ScreenComponents.DayNightButton(context, this.dayNightAction, this.dayNightState, composer, 0);
            }
            composer.p(false);
            composer.Y(334671072);
            if (visibleItems.contains(MainScreenButton.TAKE_PHOTO)) {
                x0.f_2 icon = W6.a_2.x();
                String text = Z7.b_2.H(R.string.prefs_show_take_photo_btn_text, composer);
                Buttons.ActionButton(this.takePhotoAction, 0L, icon, text, composer, 0, 2);
            }
            composer.p(false);
            composer.Y(334684703);
            float zoom = this.scale;
            // Exact float comparison: 1.0F hides the zoom control, while 1.5F or even 1.0001F
            // shows it with that value.
            if (zoom != 1.0F) {
                ComposeUtils.captureFloat(this.scaleAction, zoom, composer, 0);
            }
            composer.p(false);
            // The label row is not shown in the dashcam variant
            if (AppContextUtils.getVariant(context) != AppVariant.DASHCAM) {
                // visible, the inverse of hidden, goes to androidx.compose.animation.b_2.b
                // together with the column scope, the enter and exit values built from w.F_2, and
                // the row from MainScreenPartsKt.labelRow.
                boolean visible = !this.hidden;
                w.K_2 enter = w.F_2.d(null, 3).a(w.F_2.a(13));
                w.L_2 exit = w.F_2.e(null, 3).a(w.F_2.f(13));
                g0.c_2 content = g0.d_2.d(-91634408, MainScreenPartsKt.labelRow(this.label, this.footerAction), composer);
                androidx.compose.animation.b_2.b(this.columnScope, visible, null, enter, exit, null, content, composer, 1600512, 18);
            }
        }
        return J7.y_2.a;
    }
}
