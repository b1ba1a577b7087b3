/*
 * Renders the action icons of the videos top bar in one of two modes. In selection mode it shows a
 * delete button and a select-all button. Otherwise it may show a purchase button, then a refresh
 * button whose icon uses a remembered rotation value, and a more-options button that opens a
 * dropdown filled by VideosMenuContent. The dropdown's open state is a composer-held Boolean state
 * shared by the open action, the dismiss action and the dropdown itself, and the dismiss action is
 * also handed to the menu so its sort and select rows can close it.
 */
package app.videos;

import E.x0_2;

import V.s2_2;

import actions.PurchaseAction;
import app.recorder.ui.StateSetter;

import animations.RotationContent;

import app.billing2.BillingManager;

import app.compose.lambdas.ActionRunnable;
import handlers.ProductContent;

import menus.MenuOpenAction;

import app.products.AdManager;

import app.consent.ConsentController;

public final class VideosTopBarActions implements W7.f_2 {
    /**
     * Chooses between the selection-mode buttons and the normal buttons; the two sets are never
     * shown together.
     */
    public final boolean selectionMode;
    public final W7.a_2 onSelectionAction;
    public final boolean selectionActionEnabled;
    public final W7.a_2 onSelectionSecondAction;
    /**
     * Nullable: null skips the purchase button, but refresh and the menu are still shown.
     */
    public final ConsentController services;
    public final W7.a_2 onRefresh;
    public final boolean menuEnabled;
    public final Y.Y_2 purchaseDialogState;
    public final W7.a_2 onSortClick;
    public final W7.a_2 onSelectClick;
    public final Boolean askWhichPlayer;
    public final W7.a_2 onAskWhichPlayerClick;

    public VideosTopBarActions(final boolean selectionMode, final W7.a_2 onSelectionAction,
            final boolean selectionActionEnabled, final W7.a_2 onSelectionSecondAction, final ConsentController services,
            final W7.a_2 onRefresh, final boolean menuEnabled, final Y.Y_2 purchaseDialogState,
            final W7.a_2 onSortClick, final W7.a_2 onSelectClick, final Boolean askWhichPlayer,
            final W7.a_2 onAskWhichPlayerClick) {
        this.selectionMode = selectionMode;
        this.onSelectionAction = onSelectionAction;
        this.selectionActionEnabled = selectionActionEnabled;
        this.onSelectionSecondAction = onSelectionSecondAction;
        this.services = services;
        this.onRefresh = onRefresh;
        this.menuEnabled = menuEnabled;
        this.purchaseDialogState = purchaseDialogState;
        this.onSortClick = onSortClick;
        this.onSelectClick = onSelectClick;
        this.askWhichPlayer = askWhichPlayer;
        this.onAskWhichPlayerClick = onAskWhichPlayerClick;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        x0_2 rowScope = (x0_2) p1;
        Y.p_2 composer = (Y.p_2) p2;
        int changed = ((Number) p3).intValue();
        X7.j_2.h("$this$AppTopAppBar", rowScope);
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else if (selectionMode) {
            composer.Y(1457952515);
            g0.c_2 actionIcon = MenuItemLambdas.deleteItem;
            // Only the delete button follows selectionActionEnabled; the select-all button gets
            // false in that slot.
            s2_2.e(onSelectionAction, null, selectionActionEnabled, null, actionIcon, composer, 196608, 26);
            g0.c_2 secondActionIcon = MenuItemLambdas.selectAllItem;
            s2_2.e(onSelectionSecondAction, null, false, null, secondActionIcon, composer, 196608, 30);
            composer.p(false);
        } else {
            composer.Y(1459293513);
            composer.Y(878356162);
            Y.T empty = Y.k.a;
            ConsentController appServices = services;
            if (appServices != null) {
                BillingManager billing = appServices.getAdsConfig();
                m8.F_2 purchaseFlow;
                AdManager purchased;
                if (billing != null && (purchaseFlow = billing.purchaseFlow) != null) {
                    // purchased stays null when there is no billing manager or purchase flow, and
                    // null counts as not NO_ADS in the check below.
                    purchased = (AdManager) ((m8.V_2) purchaseFlow.u).getValue();
                } else {
                    purchased = null;
                }
                String singleSku = appServices.remoteConfig.config.getString("iap_single");
                composer.Y(878361631);
                BillingManager currentBilling = appServices.getAdsConfig();
                // Show the purchase button unless the ad-free product is already owned
                if ((currentBilling == null || !currentBilling.isReady() || purchased != AdManager.NO_ADS)
                        && (singleSku.length() > 0 && purchased != AdManager.NO_ADS || singleSku.length() == 0)) {
                    composer.Y(-1633490746);
                    boolean servicesChanged = composer.i(appServices);
                    Y.Y_2 purchaseDialogState = this.purchaseDialogState;
                    boolean purchaseChanged = servicesChanged | composer.g(purchaseDialogState);
                    Object purchaseAction = composer.M();
                    // PurchaseAction is rebuilt only when services or purchaseDialogState change;
                    // singleSku and purchased go to ProductContent on every call.
                    if (purchaseChanged || purchaseAction == empty) {
                        purchaseAction = new PurchaseAction(appServices, purchaseDialogState, 1);
                        composer.j0(purchaseAction);
                    }
                    W7.a_2 purchaseClick = (W7.a_2) purchaseAction;
                    composer.p(false);
                    s2_2.e(purchaseClick, null, false, null, g0.d_2.d(-315080577, new ProductContent(5, singleSku, purchased), composer), composer, 196608, 30);
                }
                composer.p(false);
            }
            Object rememberedRotation = z2.a_2.w(1849434622, composer, false);
            if (rememberedRotation == empty) {
                // Starts at 0 and is stored once, so the refresh action and its RotationContent
                // icon share one rotation instance.
                rememberedRotation = x.d_2.a(0.0F);
                composer.j0(rememberedRotation);
            }
            x.c_2 rotation = (x.c_2) rememberedRotation;
            composer.p(false);
            Object rememberedScope = composer.M();
            if (rememberedScope == empty) {
                // The scope is stored once and reused, so the refresh action keeps the same scope
                // across recompositions.
                rememberedScope = Y.b_2.m(composer);
                composer.j0(rememberedScope);
            }
            j8.u_2 scope = (j8.u_2) rememberedScope;
            composer.Y(-1746271574);
            boolean animationChanged = composer.i(rotation) | composer.i(scope);
            W7.a_2 onRefresh = this.onRefresh;
            boolean refreshChanged = animationChanged | composer.g(onRefresh);
            Object refreshAction = composer.M();
            if (refreshChanged || refreshAction == empty) {
                // Rebuilt when rotation, scope or onRefresh changes.
                refreshAction = new ActionRunnable(rotation, scope, onRefresh, 11);
                composer.j0(refreshAction);
            }
            W7.a_2 refreshClick = (W7.a_2) refreshAction;
            composer.p(false);
            s2_2.e(refreshClick, null, false, null, g0.d_2.d(-234595194, new RotationContent(rotation, 4), composer), composer, 196608, 30);
            composer.Y(1849434622);
            Object rememberedExpanded = composer.M();
            if (rememberedExpanded == empty) {
                // Starts closed; this single state is shared by the open action, the dismiss
                // action and the dropdown.
                rememberedExpanded = Y.b_2.u(Boolean.FALSE);
                composer.j0(rememberedExpanded);
            }
            Y.Y_2 menuExpanded = (Y.Y_2) rememberedExpanded;
            composer.p(false);
            composer.Y(-1633490746);
            boolean menuEnabled = this.menuEnabled;
            boolean menuEnabledChanged = composer.h(menuEnabled);
            Object openAction = composer.M();
            // Rebuilt when menuEnabled changes; menuExpanded is created once and never replaced,
            // so a new action still targets the same state.
            if (menuEnabledChanged || openAction == empty) {
                openAction = new MenuOpenAction(menuEnabled, menuExpanded);
                composer.j0(openAction);
            }
            W7.a_2 openMenu = (W7.a_2) openAction;
            composer.p(false);
            s2_2.e(openMenu, null, false, null, MenuItemLambdas.moreOptionsItem, composer, 196608, 30);
            composer.Y(5004770);
            Object dismissAction = composer.M();
            if (dismissAction == empty) {
                // Created once and reused; this same closeMenu is passed to the dropdown and to
                // VideosMenuContent, whose sort and select rows combine it with their callbacks.
                dismissAction = new StateSetter(menuExpanded, 24);
                composer.j0(dismissAction);
            }
            W7.a_2 closeMenu = (W7.a_2) dismissAction;
            composer.p(false);
            // The dropdown takes the current value read here, so it opens and closes as
            // menuExpanded changes.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Boolean askWhichPlayer = this.askWhichPlayer;
            W7.a_2 onAskWhichPlayerClick = this.onAskWhichPlayerClick;
            W7.a_2 onSortClick = this.onSortClick;
            W7.a_2 onSelectClick = this.onSelectClick;
            V.h.a(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    g0.d_2.d(887700926, new VideosMenuContent(onSortClick, onSelectClick, askWhichPlayer, closeMenu, onAskWhichPlayerClick), composer), composer, 48);
            composer.p(false);
        }
        return J7.y_2.a;
    }
}
