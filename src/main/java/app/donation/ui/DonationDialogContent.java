/*
 * Draws the donation dialog with Jetpack Compose through a single two-argument function, g, whose
 * branch is chosen by lambdaIndex. Index 0 draws the dialog body. Any other index draws a rounded
 * surface whose content is a new instance of this class with the same inputs and index 0. The body
 * is an outer column holding a weighted, scrolling inner column (header, status description,
 * product options, notes, subscribe toggle, manage button and donation level bar), then a cancel
 * button that calls onDismiss. Derived values are stored through the composer and recomputed only
 * when composer.g reports a changed input or nothing is stored yet: the price label, whether a
 * subscription is active, the sum of purchased id numbers, and the highest in-app id number. All
 * fields are final, so each instance renders one fixed set of inputs, and user actions leave only
 * through the four callback fields.
 */
package app.donation.ui;

import E.u0_2;
import E.w0_2;
import E.w_2;

import J7.y_2;

import V.J_2;
import V.P3_2;
import V.U_2;
import V.W_2;
import V.l1_2;
import V.s2_2;
import V.w4_2;
import V.x4_2;
import V.z3_2;

import Y.T;
import Y.V0_2;
import Y.j0_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.allanix.backgroundvideorecorder.R;

import app.compose.lambdas.ContentSlot;
import app.compose.lambdas.DeferredAction2;

import donation.CallbackLambda;
import donation.ToggleCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k0.s_2;

import app.products.AdManager;

import products.AdItem;
import products.ProductType;

import r0.F_2;

import widgets.DialogButtons;

/**
 * Implements a two-argument function so that one class can serve as both the surface content and
 * the body content. Any change in the dialog's inputs therefore needs a new instance rather than a
 * field update.
 */
public final class DonationDialogContent implements W7.e_2 {
    /**
     * Value 0 selects the dialog body in g. Every other value selects the surface wrapper, which
     * creates an index-0 instance with the same fields.
     */
    public final int lambdaIndex;
    public final W7.a_2 onDismiss;
    /**
     * Elements are read as AdItem. When the list is null or empty, the description shows the
     * loading text and the option list is not emitted.
     */
    public final List products;
    /**
     * Joined to "donate_" to find the product whose price is named in the has-ads line, and handed
     * to each option's ContentSlot. A null value hides the options and shows the loading text,
     * exactly as missing products do.
     */
    public final Integer currentDonation;
    /**
     * Mapped through AdTypeSwitchMap to choose the description. A null value gives the loading
     * text, and ALL_ADS adds the restore-purchases note.
     */
    public final AdManager adStatus;
    public final boolean subscribeSelected;
    public final boolean anyAmountRemovesAds;
    public final boolean subscriptionsOffered;
    public final W7.a_2 onToggleSubscribe;
    /**
     * Source of three derived values: whether a subscription is active, the purchased sum and the
     * in-app scale. When this list is null the donation level row is not emitted.
     */
    public final List ownedProducts;
    public final W7.a_2 onManageSubscription;
    /**
     * Never called directly here; each option gets a DeferredAction2 that holds this callback
     * together with its product.
     */
    public final W7.c_2 onProductClick;
    public final Context context;

    /**
     * Only stores its arguments. lambdaIndex comes last, so the surface branch can pass every
     * field through unchanged and put 0 there.
     */
    public DonationDialogContent(
        W7.a_2 onDismiss, List products, Integer currentDonation, AdManager adStatus, boolean subscribeSelected,
        boolean anyAmountRemovesAds, boolean subscriptionsOffered, W7.a_2 onToggleSubscribe, List ownedProducts,
        W7.a_2 onManageSubscription, W7.c_2 onProductClick, Context context, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.onDismiss = onDismiss;
        this.products = products;
        this.currentDonation = currentDonation;
        this.adStatus = adStatus;
        this.subscribeSelected = subscribeSelected;
        this.anyAmountRemovesAds = anyAmountRemovesAds;
        this.subscriptionsOffered = subscriptionsOffered;
        this.onToggleSubscribe = onToggleSubscribe;
        this.ownedProducts = ownedProducts;
        this.onManageSubscription = onManageSubscription;
        this.onProductClick = onProductClick;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        y_2 unit = y_2.a;
        switch (this.lambdaIndex) {
            case 0: {
                Y.p_2 composer = (Y.p_2) obj;
                // When the low two bits of the flags argument equal 2 and composer.C() returns
                // true, only composer.S() runs and nothing is emitted. For example, flags 6 give 6
                // & 3 = 2, while flags 7 give 3 and the whole body is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    k0.p_2 modifier = k0.p_2.a;
                    float largeSpacing = 16;
                    s_2 outerModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, largeSpacing, 1);
                    E.c_2 topArrangement = E.k.c;
                    k0.h startAlignment = k0.c_2.G;
                    // Every container below repeats this sequence: read a measure policy,
                    // composer.P, composer.m() and the materialized modifier; open with c0; create
                    // the node via the factory only while composer.O is set, otherwise call m0;
                    // then write policy, locals, hash and modifier through the J0.j_2 setters. A
                    // matching composer.p(true) closes each container.
                    E.y_2 outerPolicy = w_2.a(topArrangement, startAlignment, composer, 0);
                    int outerHash = composer.P;
                    j0_2 outerLocals = composer.m();
                    s_2 outerMaterialized = k0.a_2.c(composer, outerModifier);
                    J0.k.a.getClass();
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    J0.h setPolicy = J0.j_2.g;
                    Y.b_2.y(setPolicy, composer, outerPolicy);
                    J0.h setLocals = J0.j_2.f;
                    Y.b_2.y(setLocals, composer, outerLocals);
                    J0.h setHash = J0.j_2.j;
                    // The hash setter runs when the node is being inserted or when the value from
                    // composer.M() differs from outerHash, so an unchanged hash is not written
                    // again.
                    if (composer.O || !X7.j_2.d(composer.M(), Integer.valueOf(outerHash))) {
                        p3.a_2.w(outerHash, composer, outerHash, setHash);
                    }
                    J0.h setModifier = J0.j_2.d;
                    Y.b_2.y(setModifier, composer, outerMaterialized);

                    // Scrollable column taking the remaining height
                    s_2 scrollModifier = Z6.d_2.w(modifier, Z6.d_2.t(composer));
                    if (1.0f <= 0.0d) {
                        F.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 gives this column the height the outer column has left after
                    // placing the cancel button, which is appended to the outer column at the end
                    // of this branch.
                    s_2 weightedModifier = scrollModifier.j(new LayoutWeightElement(1.0f, false));
                    E.y_2 contentPolicy = w_2.a(topArrangement, startAlignment, composer, 0);
                    int contentHash = composer.P;
                    j0_2 contentLocals = composer.m();
                    s_2 contentMaterialized = k0.a_2.c(composer, weightedModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    Y.b_2.y(setPolicy, composer, contentPolicy);
                    Y.b_2.y(setLocals, composer, contentLocals);
                    if (composer.O || !X7.j_2.d(composer.M(), Integer.valueOf(contentHash))) {
                        p3.a_2.w(contentHash, composer, contentHash, setHash);
                    }
                    Y.b_2.y(setModifier, composer, contentMaterialized);

                    // Header row with icon and title
                    s_2 headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), largeSpacing, 0.0f, 2);
                    k0.i_2 centerVertically = k0.c_2.E;
                    w0_2 headerPolicy = u0_2.a(E.k.a, centerVertically, composer, 48);
                    int headerHash = composer.P;
                    j0_2 headerLocals = composer.m();
                    s_2 headerMaterialized = k0.a_2.c(composer, headerModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    Y.b_2.y(setPolicy, composer, headerPolicy);
                    Y.b_2.y(setLocals, composer, headerLocals);
                    if (composer.O || !X7.j_2.d(composer.M(), Integer.valueOf(headerHash))) {
                        p3.a_2.w(headerHash, composer, headerHash, setHash);
                    }
                    Y.b_2.y(setModifier, composer, headerMaterialized);
                    // The icon is given the same donate_text string that the title shows, as its
                    // second argument. The title text then follows after a smallSpacing gap.
                    l1_2.a(W6.a_2.N(R.drawable.ic_donate, composer), Z7.b_2.H(R.string.donate_text, composer), null, F_2.e(4294901760L), composer, 3072, 4);
                    float smallSpacing = 8;
                    E.d_2.f(composer, androidx.compose.foundation.layout.c_2.s(smallSpacing));
                    s_2 titleModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                    P3_2.b(Z7.b_2.H(R.string.donate_text, composer), titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(x4_2.a)).h, composer, 48, 0, 65532);
                    // Closes the header row; everything from the description down to the level bar
                    // stays inside the scrolling column.
                    composer.p(true);

                    E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(modifier, smallSpacing));
                    s_2 descriptionModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), largeSpacing, 0.0f, 2);
                    T emptyMarker = Y.k.a;
                    String description;
                    // adStatus is consulted only when products is non-null and non-empty and
                    // currentDonation is set. Any other combination falls through to the loading
                    // text in the final else.
                    if (this.products != null && !this.products.isEmpty() && this.currentDonation != null) {
                        composer.Y(-434502312);
                        int statusCase;
                        // A null adStatus becomes -1 and also shows the loading text, so the real
                        // description needs both product data and an ad status.
                        if (this.adStatus == null) {
                            statusCase = -1;
                        } else {
                            statusCase = AdTypeSwitchMap.$EnumSwitchMapping$0[this.adStatus.ordinal()];
                        }
                        // Mapped value 1 gives the no-ads text. Values 2 and 3 share the
                        // subscription and ads branch below.
                        if (statusCase != -1) {
                            if (statusCase != 1) {
                                if (statusCase != 2 && statusCase != 3) {
                                    composer.Y(1787100018);
                                    composer.p(false);
                                    // Any mapped status other than 1, 2 or 3 throws, so a new
                                    // AdManager constant needs its own branch here. The p(false)
                                    // before the throw keeps this Y call paired, as every other Y
                                    // in this method is paired with a p(false) on each path.
                                    throw new D5.n_2();
                                }
                                composer.Y(-434157127);
                                // The list size is at least 1 here because empty lists already
                                // took the loading branch. Exactly one product gives the
                                // one-product wording; two or more give the any-amount wording.
                                if (this.subscribeSelected) {
                                    composer.Y(-434196032);
                                    if (this.products.size() == 1) {
                                        composer.Y(-434117230);
                                        description = Z7.b_2.H(R.string.donation_subs_one_text, composer);
                                        composer.p(false);
                                    } else {
                                        composer.Y(-433977141);
                                        description = Z7.b_2.H(R.string.donation_subs_any_amount_text, composer);
                                        composer.p(false);
                                    }
                                    composer.p(false);
                                } else {
                                    composer.Y(-433713238);
                                    // When any amount removes ads, the any-amount line stands
                                    // alone, or is paired with the subscribing line through
                                    // ph_lined_2s when subscriptions are offered.
                                    if (this.anyAmountRemovesAds) {
                                        composer.Y(-433705612);
                                        if (this.subscriptionsOffered) {
                                            composer.Y(-433647642);
                                            description = Z7.b_2.I(R.string.ph_lined_2s, new Object[]{Z7.b_2.H(R.string.donation_remove_ads_by_any_amount_text, composer), Z7.b_2.H(R.string.donation_remove_ads_by_subscribing_text, composer)}, composer);
                                            composer.p(false);
                                        } else {
                                            composer.Y(-433064966);
                                            description = Z7.b_2.H(R.string.donation_remove_ads_by_any_amount_text, composer);
                                            composer.p(false);
                                        }
                                        composer.p(false);
                                    } else {
                                        composer.Y(-432811076);
                                        composer.Y(-1633490746);
                                        // Both g calls always run, because | does not
                                        // short-circuit. The label is rebuilt when either products
                                        // or currentDonation changes, or when M returns
                                        // emptyMarker because nothing has been stored yet.
                                        boolean changedProducts = composer.g(this.products) | composer.g(this.currentDonation);
                                        Object cachedLabel = composer.M();
                                        if (changedProducts || cachedLabel == emptyMarker) {
                                            // Label of the product matching the current donation
                                            AdItem matchingProduct = null;
                                            for (AdItem product : (List<AdItem>) this.products) {
                                                // The loop stops at the first product for which
                                                // X7.j_2.d accepts its productId against the built
                                                // key. For currentDonation 5, the key is "donate_5".
                                                if (X7.j_2.d(product.productId, "donate_" + this.currentDonation)) {
                                                    matchingProduct = product;
                                                    break;
                                                }
                                            }
                                            String label;
                                            // When no product matches, or the match has a null
                                            // price, the stored label is an empty string. The
                                            // has-ads line is then built with an empty second
                                            // argument.
                                            if (matchingProduct != null && (label = matchingProduct.price) != null) {
                                                cachedLabel = label;
                                            } else {
                                                cachedLabel = "";
                                            }
                                            composer.j0(cachedLabel);
                                        }
                                        String currentLabel = (String) cachedLabel;
                                        composer.p(false);
                                        String hasAdsLine = Z7.b_2.I(R.string.ph_hyphen_2s, new Object[]{Z7.b_2.H(R.string.donation_dlg_has_ads_text, composer), currentLabel}, composer);
                                        String limitedAdsLine = Z7.b_2.H(R.string.donation_dlg_limited_ads_message_text, composer);
                                        composer.Y(1787191433);
                                        // Using an empty string instead of dropping the argument
                                        // keeps ph_lined_3s supplied with exactly three values
                                        // whether or not subscriptions are offered.
                                        String subscribeLine = this.subscriptionsOffered
                                                ? Z7.b_2.H(R.string.donation_remove_ads_by_subscribing_text, composer)
                                                : "";
                                        composer.p(false);
                                        description = Z7.b_2.I(R.string.ph_lined_3s, new Object[]{hasAdsLine, limitedAdsLine, subscribeLine}, composer);
                                        composer.p(false);
                                    }
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else {
                                composer.Y(1787102106);
                                description = Z7.b_2.H(R.string.donation_dlg_no_ads_text, composer);
                                composer.p(false);
                            }
                        } else {
                            composer.Y(1787098378);
                            description = Z7.b_2.H(R.string.donation_purchase_info_loading_text, composer);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.Y(-434736672);
                        description = Z7.b_2.H(R.string.donation_purchase_info_loading_text, composer);
                        composer.p(false);
                    }
                    P3_2.b(description, descriptionModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(x4_2.a)).l, composer, 48, 0, 65532);

                    // Product list
                    composer.Y(1787217064);
                    // Uses the same three checks as the description, so the options appear exactly
                    // when the description is not the loading text from the outer else.
                    if (this.products != null && !this.products.isEmpty() && this.currentDonation != null) {
                        E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(modifier, smallSpacing));
                        s_2 listModifier = androidx.compose.foundation.layout.a_2.k(modifier, 4, 0.0f, 2);
                        E.y_2 listPolicy = w_2.a(E.k.c, startAlignment, composer, 0);
                        int listHash = composer.P;
                        j0_2 listLocals = composer.m();
                        s_2 listMaterialized = k0.a_2.c(composer, listModifier);
                        J0.k.a.getClass();
                        J0.i_2 listNodeFactory = J0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(listNodeFactory);
                        } else {
                            composer.m0();
                        }
                        Y.b_2.y(J0.j_2.g, composer, listPolicy);
                        Y.b_2.y(J0.j_2.f, composer, listLocals);
                        J0.h listSetHash = J0.j_2.j;
                        if (composer.O || !X7.j_2.d(composer.M(), Integer.valueOf(listHash))) {
                            p3.a_2.w(listHash, composer, listHash, listSetHash);
                        }
                        Y.b_2.y(J0.j_2.d, composer, listMaterialized);
                        composer.Y(-951830299);
                        for (AdItem product : (Iterable<AdItem>) this.products) {
                            // A purchased product gets 0.6 instead of 1.0 for R4.g_2.n and is
                            // passed enabled=false, so it stays listed but is not clickable.
                            s_2 optionModifier = R4.g_2.n(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), product.purchased ? 0.6f : 1.0f);
                            boolean enabled = !product.purchased;
                            // One click action is stored per product. A new DeferredAction2 is
                            // created only when g reports a changed onProductClick, i reports a
                            // changed product, or nothing is stored yet.
                            composer.Y(-1633490746);
                            W7.c_2 productClick = this.onProductClick;
                            boolean changedClick = composer.g(productClick) | composer.i(product);
                            Object clickAction = composer.M();
                            if (changedClick || clickAction == emptyMarker) {
                                clickAction = new DeferredAction2(9, productClick, product);
                                composer.j0(clickAction);
                            }
                            W7.a_2 onClick = (W7.a_2) clickAction;
                            composer.p(false);
                            // The option body comes from a ContentSlot holding the product,
                            // context, adStatus and currentDonation, wrapped by g0.d_2.d under a
                            // fixed key.
                            s2_2.i(onClick, optionModifier, enabled, null, null, null, g0.d_2.d(-2025947609, new ContentSlot(product, this.context, this.adStatus, this.currentDonation), composer), composer, 805306368, 504);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);

                    composer.Y(1787287106);
                    // Only the ALL_ADS status adds the note about reinstalling from the correct
                    // account. It is placed after the option list, at 0.7 through R4.g_2.n.
                    if (this.adStatus == AdManager.ALL_ADS) {
                        E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(modifier, smallSpacing));
                        s_2 restoreModifier = R4.g_2.n(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), largeSpacing, 0.0f, 2), 0.7f);
                        P3_2.b(Z7.b_2.H(R.string.donation_reinstall_app_from_correct_account_to_restore_purchases, composer), restoreModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(x4_2.a)).l, composer, 48, 0, 65532);
                    }
                    composer.p(false);

                    // Subscribe toggle row
                    composer.Y(1787319208);
                    // The toggle row is emitted only when subscriptions are offered; the clickable
                    // area is clipped to a rounded shape with an 8 radius.
                    if (this.subscriptionsOffered) {
                        E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(modifier, largeSpacing));
                        s_2 clippedModifier = W6.a_2.o(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), largeSpacing, 0.0f, 2), L.e_2.b(smallSpacing));
                        composer.Y(5004770);
                        // The row click and the switch's change callback both wrap this same
                        // onToggleSubscribe. Each wrapper is stored separately and rebuilt only
                        // when g reports that onToggleSubscribe changed.
                        W7.a_2 toggleSubscribe = this.onToggleSubscribe;
                        boolean changedToggle = composer.g(toggleSubscribe);
                        Object rowClick = composer.M();
                        if (changedToggle || rowClick == emptyMarker) {
                            rowClick = new CallbackLambda(toggleSubscribe, 16);
                            composer.j0(rowClick);
                        }
                        W7.a_2 onRowClick = (W7.a_2) rowClick;
                        composer.p(false);
                        s_2 clickableModifier = androidx.compose.foundation.a_2.e(clippedModifier, false, null, onRowClick, 7);
                        w0_2 togglePolicy = u0_2.a(E.k.a, centerVertically, composer, 48);
                        int toggleHash = composer.P;
                        j0_2 toggleLocals = composer.m();
                        s_2 toggleMaterialized = k0.a_2.c(composer, clickableModifier);
                        J0.k.a.getClass();
                        J0.i_2 toggleNodeFactory = J0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(toggleNodeFactory);
                        } else {
                            composer.m0();
                        }
                        Y.b_2.y(J0.j_2.g, composer, togglePolicy);
                        Y.b_2.y(J0.j_2.f, composer, toggleLocals);
                        J0.h toggleSetHash = J0.j_2.j;
                        if (composer.O || !X7.j_2.d(composer.M(), Integer.valueOf(toggleHash))) {
                            p3.a_2.w(toggleHash, composer, toggleHash, toggleSetHash);
                        }
                        Y.b_2.y(J0.j_2.d, composer, toggleMaterialized);
                        composer.Y(5004770);
                        boolean changedCheck = composer.g(toggleSubscribe);
                        Object checkedChange = composer.M();
                        if (changedCheck || checkedChange == emptyMarker) {
                            checkedChange = new ToggleCallback(toggleSubscribe, 1);
                            composer.j0(checkedChange);
                        }
                        W7.c_2 onCheckedChange = (W7.c_2) checkedChange;
                        composer.p(false);
                        // The switch state is taken straight from subscribeSelected; this dialog
                        // stores no toggle state of its own.
                        J_2.a(this.subscribeSelected, onCheckedChange, null, false, null, composer, 0);
                        s_2 toggleLabelModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                        String toggleLabel;
                        // When any amount removes ads, the label joins the subscription and no-ads
                        // texts with ph_space_2s. Otherwise it wraps the any-amount text with the
                        // subscription text through ph_parentheses_2s.
                        if (this.anyAmountRemovesAds) {
                            composer.Y(1913853457);
                            toggleLabel = Z7.b_2.I(R.string.ph_space_2s, new Object[]{Z7.b_2.H(R.string.donation_subs_text, composer), Z7.b_2.H(R.string.donate_dialog_item_no_ads_text, composer)}, composer);
                            composer.p(false);
                        } else {
                            composer.Y(1914239345);
                            toggleLabel = Z7.b_2.I(R.string.ph_parentheses_2s, new Object[]{Z7.b_2.H(R.string.donation_subs_text, composer), Z7.b_2.H(R.string.donation_any_amount_text, composer)}, composer);
                            composer.p(false);
                        }
                        P3_2.b(toggleLabel, toggleLabelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(x4_2.a)).l, composer, 48, 0, 65532);
                        composer.p(true);
                    }
                    composer.p(false);

                    E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(modifier, largeSpacing));
                    composer.Y(5004770);
                    List owned = this.ownedProducts;
                    boolean changedOwned = composer.g(owned);
                    Object cachedActive = composer.M();
                    // The flag is recomputed only when the owned list changes. A null or empty
                    // list gives false. For example, a purchased IAP entry plus an unpurchased
                    // SUBS entry also gives false, because a single entry must be both purchased
                    // and SUBS.
                    if (changedOwned || cachedActive == emptyMarker) {
                        // True when a purchased subscription exists
                        boolean activeSubscription = false;
                        if (owned != null && !owned.isEmpty()) {
                            for (AdItem product : (List<AdItem>) owned) {
                                if (product.purchased && product.type == ProductType.SUBS) {
                                    activeSubscription = true;
                                    break;
                                }
                            }
                        }
                        cachedActive = activeSubscription;
                        composer.j0(cachedActive);
                    }
                    boolean hasActiveSubscription = (Boolean) cachedActive;
                    composer.p(false);

                    composer.Y(1787388460);
                    // Selecting the subscription adds two notes in the o text style: that
                    // subscriptions can be cancelled, and that there is no free trial.
                    if (this.subscribeSelected) {
                        s_2 cancelInfoModifier = androidx.compose.foundation.layout.a_2.k(modifier, largeSpacing, 0.0f, 2);
                        String cancelInfo = Z7.b_2.H(R.string.donation_subscriptions_can_be_cancelled_any_time_text, composer);
                        V0_2 typography = x4_2.a;
                        P3_2.b(cancelInfo, cancelInfoModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(typography)).o, composer, 48, 0, 65532);
                        E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(modifier, smallSpacing));
                        s_2 trialInfoModifier = androidx.compose.foundation.layout.a_2.k(modifier, largeSpacing, 0.0f, 2);
                        P3_2.b(Z7.b_2.H(R.string.donation_subs_no_free_trial_explanation_text, composer), trialInfoModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(typography)).o, composer, 48, 0, 65532);
                    }
                    composer.p(false);

                    composer.Y(1787412694);
                    // The manage button is shown only for an active subscription. The extra
                    // smallSpacing gap is added only when the subscription notes above it are also
                    // shown.
                    if (hasActiveSubscription) {
                        composer.Y(1787413555);
                        if (this.subscribeSelected) {
                            E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(modifier, smallSpacing));
                        }
                        composer.p(false);
                        k0.h endAlignment = k0.c_2.H;
                        // Aligned through endAlignment with largeSpacing horizontal padding;
                        // clicks go straight to onManageSubscription without a cached wrapper.
                        s_2 manageModifier = androidx.compose.foundation.layout.a_2.k(new HorizontalAlignElement(endAlignment), largeSpacing, 0.0f, 2);
                        g0.c_2 manageContent = ManageButtonHolder.manageButtonContent;
                        s2_2.a(this.onManageSubscription, manageModifier, false, null, null, null, null, null, manageContent, composer, 805306368, 508);
                    }
                    composer.p(false);

                    E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(modifier, largeSpacing));
                    composer.Y(5004770);
                    boolean changedForSum = composer.g(owned);
                    Object cachedSum = composer.M();
                    // Each purchased id contributes the number formed by all of its digits in
                    // order. For example, "donate_5" and "donate_10" purchased plus an unpurchased
                    // "donate_20" give 15, and "a1b2" would give 12. A null owned list stores
                    // null, which hides the level row; an empty list stores 0, which still shows
                    // it.
                    if (changedForSum || cachedSum == emptyMarker) {
                        // Sum of the numbers in the ids of purchased products
                        if (owned != null) {
                            ArrayList<AdItem> purchasedProducts = new ArrayList<>();
                            for (AdItem product : (List<AdItem>) owned) {
                                if (product.purchased) {
                                    purchasedProducts.add(product);
                                }
                            }
                            int total = 0;
                            for (AdItem product : purchasedProducts) {
                                String productId = product.productId;
                                StringBuilder digits = new StringBuilder();
                                for (int index = 0; index < productId.length(); index++) {
                                    char character = productId.charAt(index);
                                    if (Character.isDigit(character)) {
                                        digits.append(character);
                                    }
                                }
                                // When a0 returns null for the collected digits, for example when
                                // an id has no digits, that product adds 0 to the total.
                                Integer parsed = g8.q_2.a0(digits.toString());
                                total += parsed != null ? parsed.intValue() : 0;
                            }
                            cachedSum = total;
                        } else {
                            cachedSum = null;
                        }
                        composer.j0(cachedSum);
                    }
                    Integer purchasedSum = (Integer) cachedSum;
                    composer.p(false);

                    composer.Y(5004770);
                    boolean changedForMax = composer.g(owned);
                    Object cachedMax = composer.M();
                    // Unlike the sum, this considers every IAP entry whether or not it is
                    // purchased, and an id whose digits parse to null counts as 1. For example,
                    // IAP ids "donate_2" and "donate_20" give 20. A null list or a list with no
                    // IAP entries stores null.
                    if (changedForMax || cachedMax == emptyMarker) {
                        // Highest number among the ids of in-app products
                        Integer maxLevel = null;
                        if (owned != null) {
                            ArrayList<AdItem> inAppProducts = new ArrayList<>();
                            for (AdItem product : (List<AdItem>) owned) {
                                if (product.type == ProductType.IAP) {
                                    inAppProducts.add(product);
                                }
                            }
                            Iterator<AdItem> iterator = inAppProducts.iterator();
                            if (iterator.hasNext()) {
                                String firstId = iterator.next().productId;
                                StringBuilder firstDigits = new StringBuilder();
                                for (int index = 0; index < firstId.length(); index++) {
                                    char character = firstId.charAt(index);
                                    if (Character.isDigit(character)) {
                                        firstDigits.append(character);
                                    }
                                }
                                Integer firstParsed = g8.q_2.a0(firstDigits.toString());
                                maxLevel = firstParsed != null ? firstParsed.intValue() : 1;
                                while (iterator.hasNext()) {
                                    String nextId = iterator.next().productId;
                                    StringBuilder nextDigits = new StringBuilder();
                                    for (int index = 0; index < nextId.length(); index++) {
                                        char character = nextId.charAt(index);
                                        if (Character.isDigit(character)) {
                                            nextDigits.append(character);
                                        }
                                    }
                                    Integer nextParsed = g8.q_2.a0(nextDigits.toString());
                                    Integer level = nextParsed != null ? nextParsed.intValue() : 1;
                                    // compareTo below zero means the new level is larger, so
                                    // maxLevel only grows and ties keep the earlier value.
                                    if (maxLevel.compareTo(level) < 0) {
                                        maxLevel = level;
                                    }
                                }
                            }
                        }
                        cachedMax = maxLevel;
                        composer.j0(cachedMax);
                    }
                    Integer maxInAppLevel = (Integer) cachedMax;
                    composer.p(false);
                    // Falls back to 1 when no in-app entry exists, so the bar fraction is then the
                    // raw purchased sum.
                    int levelScale = maxInAppLevel != null ? maxInAppLevel.intValue() : 1;

                    // Donation level row with progress bar
                    composer.Y(1787456093);
                    // The level row exists only when purchasedSum is non-null, which holds
                    // whenever ownedProducts is non-null, even if nothing has been purchased.
                    if (purchasedSum != null) {
                        s_2 levelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), largeSpacing, 0.0f, 2);
                        E.c_2 startArrangement = E.k.a;
                        w0_2 levelPolicy = u0_2.a(startArrangement, centerVertically, composer, 48);
                        int levelHash = composer.P;
                        j0_2 levelLocals = composer.m();
                        s_2 levelMaterialized = k0.a_2.c(composer, levelModifier);
                        J0.k.a.getClass();
                        J0.i_2 levelNodeFactory = J0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(levelNodeFactory);
                        } else {
                            composer.m0();
                        }
                        J0.h levelSetPolicy = J0.j_2.g;
                        Y.b_2.y(levelSetPolicy, composer, levelPolicy);
                        J0.h levelSetLocals = J0.j_2.f;
                        Y.b_2.y(levelSetLocals, composer, levelLocals);
                        J0.h levelSetHash = J0.j_2.j;
                        if (composer.O || !X7.j_2.d(composer.M(), Integer.valueOf(levelHash))) {
                            p3.a_2.w(levelHash, composer, levelHash, levelSetHash);
                        }
                        J0.h levelSetModifier = J0.j_2.d;
                        Y.b_2.y(levelSetModifier, composer, levelMaterialized);
                        P3_2.b(Z7.b_2.H(R.string.donation_level_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(x4_2.a)).l, composer, 0, 0, 65534);
                        E.d_2.f(composer, androidx.compose.foundation.layout.c_2.s(smallSpacing));
                        if (1.0f <= 0.0d) {
                            F.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                        float barHeight = 5;
                        // The track takes the remaining row width with fill enabled. It is
                        // barHeight (5) tall and has a background from r0.p_2.c with corner radius
                        // 4; the filled bar is drawn inside it.
                        s_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(weightElement, barHeight), r0.p_2.c, L.e_2.b(4));
                        w0_2 trackPolicy = u0_2.a(startArrangement, k0.c_2.D, composer, 0);
                        int trackHash = composer.P;
                        j0_2 trackLocals = composer.m();
                        s_2 trackMaterialized = k0.a_2.c(composer, trackModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(levelNodeFactory);
                        } else {
                            composer.m0();
                        }
                        Y.b_2.y(levelSetPolicy, composer, trackPolicy);
                        Y.b_2.y(levelSetLocals, composer, trackLocals);
                        if (composer.O || !X7.j_2.d(composer.M(), Integer.valueOf(trackHash))) {
                            p3.a_2.w(trackHash, composer, trackHash, levelSetHash);
                        }
                        Y.b_2.y(levelSetModifier, composer, trackMaterialized);
                        // The width fraction is 1.0 whenever a subscription is active. Otherwise
                        // it is the float quotient purchasedSum / levelScale; for example, a sum
                        // of 15 against a scale of 20 gives 0.75 of the track. The bar is clipped
                        // with corner radius 2.
                        s2_2.d(W6.a_2.o(androidx.compose.foundation.layout.c_2.f(modifier, hasActiveSubscription ? 1.0f : (float) purchasedSum.intValue() / levelScale), L.e_2.b(2)), barHeight, r0.p_2.h_2, composer, 432, 0);
                        // The first p(true) closes the track and the second closes the level row.
                        composer.p(true);
                        composer.p(true);
                    }
                    composer.p(false);
                    // Closes the weighted scrolling column, so the cancel button below belongs to
                    // the outer column and is not scrolled with the content.
                    composer.p(true);

                    E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(modifier, largeSpacing));
                    k0.h cancelAlignment = k0.c_2.I;
                    s_2 cancelModifier = androidx.compose.foundation.layout.a_2.k(new HorizontalAlignElement(cancelAlignment), largeSpacing, 0.0f, 2);
                    String cancelText = Z7.b_2.H(android.R.string.cancel, composer);
                    // The label is the platform cancel string, and tapping the button invokes
                    // onDismiss.
                    DialogButtons.dialogButton(0, this.onDismiss, composer, cancelText, cancelModifier);
                    // Closes the outer column opened at the start of this branch.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                Y.p_2 composer = (Y.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Wraps the body in a surface with corner radius 16 and the container colour
                    // read as field n from the value composer.k returns for W_2.a.
                    L.d_2 shape = L.e_2.b(16);
                    long containerColor = ((U_2) composer.k(W_2.a)).n;
                    W7.c_2 productClick = this.onProductClick;
                    Context dialogContext = this.context;
                    // The content is a new DonationDialogContent carrying every field unchanged
                    // with index 0, wrapped by g0.d_2.d under a fixed key. This makes the surface
                    // and the body work from identical inputs.
                    z3_2.a(null, shape, containerColor, 0L, 0.0f, 0.0f, g0.d_2.d(1330650005, new DonationDialogContent(this.onDismiss, this.products, this.currentDonation, this.adStatus, this.subscribeSelected, this.anyAmountRemovesAds, this.subscriptionsOffered, this.onToggleSubscribe, this.ownedProducts, this.onManageSubscription, productClick, dialogContext, 0), composer), composer, 12582912, 121);
                }
                return unit;
            }
        }
    }
}
