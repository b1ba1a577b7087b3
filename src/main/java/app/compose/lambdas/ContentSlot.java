/*
 * Holds three untyped values and an int tag, and f picks one of three rendering paths by that tag.
 * Tag 0 casts first and second to List and third to i0.q_2, and renders a dialog body through
 * a.a_2.b. Tag 1 casts first to PinLockState, second to RecordsPinLockScreenMode and third to
 * W7.c_2, and renders PIN entry. Any other tag, including the 2 set by the AdItem constructor,
 * renders a purchase row from an AdItem, a Context and a threshold. The casts are only checked
 * when f runs, so a tag paired with values of the wrong types fails there with ClassCastException.
 */
package app.compose.lambdas;

import E.G0_2;
import E.I0_2;
import E.n0_2;
import E.u0_2;
import E.w0_2;
import E.x0_2;

import V.P3_2;
import V.l1_2;
import V.w4_2;
import V.x4_2;

import Y.j0_2;

import app.actions2.PinLockScreenKt;
import app.compose.widgets.BundleUtils;
import app.products.AdManager;
import app.pinlock.PinLockState;
import app.pinlock.PinLockStep;
import products.AdItem;
import products.ProductType;

import com.quadelix.entities.RecordsPinLockScreenMode;
import com.allanix.backgroundvideorecorder.R;

import java.time.Period;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class ContentSlot implements W7.f_2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * No checks are done here, so a null in a slot that f later unboxes or dereferences only shows
     * up when f runs.
     */
    public ContentSlot(Object first, Object second, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes tag to 2, which falls into f's default branch. The threshold is kept boxed in third
     * and unboxed there, so a null threshold throws NullPointerException on the first render.
     */
    public ContentSlot(AdItem adItem, Context context, AdManager adManager, Integer noAdsThreshold) {
        this.tag = 2;
        this.first = adItem;
        this.second = context;
        this.third = noAdsThreshold;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        // Each branch returns J7.y_2.a. Every composer.Y call below is followed by
        // composer.p(false) on its own path, including the paths that end in a throw.
        switch (this.tag) {
            case 0:
                E.z_2 dialogScope = (E.z_2) scope;
                Y.p_2 composer = (Y.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                X7.j_2.h("$this$AppDialog", dialogScope);
                // Bits 6 of the incoming flags are filled from composer.g(dialogScope): 4 when
                // true, 2 when false. The body is skipped via composer.S() only when the masked
                // value equals 18 and composer.C() is true. For example, incoming 16 with g false
                // gives 18, so skipping depends on C(). Incoming 0 gives 2, so the body always
                // renders.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(dialogScope) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
                    composer.S();
                } else {
                    E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(k0.p_2.a, 16));
                    // The result is read twice: b() decides what goes above the content and d()
                    // decides what goes below it.
                    G.B_2 windowSizeClassRememberState = G.E_2.a(0, composer, 0, 3);
                    // When b() is false, the E.d_2.f call with argument 1 takes the place of the
                    // placeholder, so one of the two is always emitted.
                    if (windowSizeClassRememberState.b()) {
                        composer.Y(-509829947);
                        BundleUtils.placeholder(null, 0.0f, composer, 0, 3);
                        composer.p(false);
                    } else {
                        composer.Y(-509769869);
                        E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(k0.p_2.a, 1));
                        composer.p(false);
                    }
                    // The modifier passed to a.a_2.b comes from dialogScope.b applied to
                    // c_2.f(k0.p_2.a, 1.0f), with false as the second argument.
                    k0.s_2 modifierApply = dialogScope.b(androidx.compose.foundation.layout.c_2.f(k0.p_2.a, 1.0f), false);
                    composer.Y(-1746271574);
                    // The click action is rebuilt only when composer.i or composer.g reports a
                    // change in any of the three captured values, or when composer.M() returns
                    // Y.k.a. Otherwise the instance stored by composer.j0 is reused, so the same
                    // lists give the same ActionLambda across renders.
                    boolean changedInstance = composer.i((List) this.first) | composer.i((List) this.second) | composer.g((i0.q_2) this.third);
                    Object objRememberedValue = composer.M();
                    if (changedInstance || objRememberedValue == Y.k.a) {
                        objRememberedValue = new ActionLambda((List) this.first, (List) this.second, (i0.q_2) this.third, 0);
                        composer.j0(objRememberedValue);
                    }
                    W7.c_2 clickAction = (W7.c_2) objRememberedValue;
                    composer.p(false);
                    // The same windowSizeClassRememberState object goes to a.a_2.b together with
                    // the cached click action.
                    a.a_2.b(modifierApply, windowSizeClassRememberState, null, null, null, null, false, null, clickAction, composer, 0);
                    // Mirrors the check above: d() chooses between the placeholder and the E.d_2.f
                    // call with argument 1 below the content.
                    if (windowSizeClassRememberState.d()) {
                        composer.Y(-508905403);
                        BundleUtils.placeholder(null, 0.0f, composer, 0, 3);
                        composer.p(false);
                    } else {
                        composer.Y(-508845325);
                        E.d_2.f(composer, androidx.compose.foundation.layout.c_2.h(k0.p_2.a, 1));
                        composer.p(false);
                    }
                }
                return J7.y_2.a;
            case 1:
                n0_2 paddingValues = (n0_2) scope;
                Y.p_2 composer2 = (Y.p_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                X7.j_2.h("innerPadding", paddingValues);
                // This is the same skip test as tag 0, with paddingValues deciding bits 6.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(paddingValues) ? 4 : 2) : intValue2) & 19) == 18 && composer2.C()) {
                    composer2.S();
                } else {
                    k0.p_2 modifier2 = k0.p_2.a;
                    // paddingValues is applied twice: once in a_2.h around the c_2.d(…, 1.0f)
                    // modifier, and again in I0_2.a on that result.
                    k0.s_2 modifierPadded = I0_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), paddingValues), paddingValues);
                    WeakHashMap weakHashMap = G0_2.v;
                    k0.s_2 modifierConsumed = I0_2.b(modifierPadded, E.c_2.f(composer2).k);
                    E.y_2 measurePolicy = E.w_2.a(E.k.c, k0.c_2.G, composer2, 0);
                    int compoundKeyHash = composer2.P;
                    j0_2 compositionLocalMap = composer2.m();
                    k0.s_2 modifierMaterialize = k0.a_2.c(composer2, modifierConsumed);
                    J0.k.a.getClass();
                    J0.i_2 constructor = J0.j_2.b;
                    // The sequence from here runs c0(), then l(constructor) when composer2.O is
                    // true or m0() otherwise. After that, the measure policy, local map, compound
                    // key and modifier are written through Y.b_2.y, all before any child content.
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.m0();
                    }
                    Y.b_2.y(J0.j_2.g, composer2, measurePolicy);
                    Y.b_2.y(J0.j_2.f, composer2, compositionLocalMap);
                    J0.h compoundKeySetter = J0.j_2.j;
                    // The compound key hash is written when composer2.O is true, or when
                    // composer2.M() does not match the hash as an Integer. Otherwise the write is
                    // skipped.
                    if (composer2.O || !X7.j_2.d(composer2.M(), Integer.valueOf(compoundKeyHash))) {
                        p3.a_2.w(compoundKeyHash, composer2, compoundKeyHash, compoundKeySetter);
                    }
                    Y.b_2.y(J0.j_2.d, composer2, modifierMaterialize);
                    // first must be a PinLockState. Its step picks the title here and, below,
                    // which digits are shown.
                    PinLockState pinLockState = (PinLockState) this.first;
                    PinLockStep pinStepUnlock = PinLockStep.Verify;
                    boolean isUnlockStep = X7.j_2.d(pinLockState.step, pinStepUnlock);
                    PinLockStep pinStepConfirm = PinLockStep.Confirm;
                    PinLockStep pinStepCreate = PinLockStep.Create;
                    String title;
                    // For Verify, the title depends on the screen mode in second. SETUP and
                    // CHANGE_PIN share the current-PIN prompt, while UNLOCK_THIS_APP and DISABLE
                    // each get their own text.
                    if (isUnlockStep) {
                        composer2.Y(-254762132);
                        switch ((RecordsPinLockScreenMode) this.second) {
                            case UNLOCK_THIS_APP:
                                composer2.Y(-254664110);
                                title = Z7.b_2.H(R.string.records_pin_lock_enter_the_pin_to_unlock_the_app, composer2);
                                composer2.p(false);
                                break;
                            case SETUP:
                            case CHANGE_PIN:
                                composer2.Y(-254400548);
                                title = Z7.b_2.H(R.string.records_pin_lock_enter_the_current_pin, composer2);
                                composer2.p(false);
                                break;
                            case DISABLE:
                                composer2.Y(-254209123);
                                title = Z7.b_2.H(R.string.records_pin_lock_enter_pin_to_disable, composer2);
                                composer2.p(false);
                                break;
                            // Any mode outside the four listed closes its group and throws D5.n_2,
                            // so a mode without a case here cannot render this screen.
                            default:
                                composer2.Y(-700954010);
                                composer2.p(false);
                                throw new D5.n_2();
                        }
                        composer2.p(false);
                    } else if (X7.j_2.d(pinLockState.step, pinStepCreate)) {
                        composer2.Y(-253997455);
                        title = Z7.b_2.H(R.string.records_pin_lock_create_a_new_pin, composer2);
                        composer2.p(false);
                    } else {
                        // A step that is none of Verify, Create or Confirm closes its group and
                        // throws D5.n_2.
                        if (!X7.j_2.d(pinLockState.step, pinStepConfirm)) {
                            composer2.Y(-700956497);
                            composer2.p(false);
                            throw new D5.n_2();
                        }
                        composer2.Y(-253845834);
                        title = Z7.b_2.H(R.string.records_pin_lock_confirm_pin, composer2);
                        composer2.p(false);
                    }
                    // The digits shown start as the unlock entry and are replaced for Create and
                    // Confirm. It accepts the same three steps as the title.
                    PinLockStep uiHelper = pinLockState.step;
                    String subtitle = pinLockState.pin;
                    if (!X7.j_2.d(uiHelper, pinStepUnlock)) {
                        if (X7.j_2.d(uiHelper, pinStepCreate)) {
                            subtitle = pinLockState.firstPin;
                        } else {
                            if (!X7.j_2.d(uiHelper, pinStepConfirm)) {
                                throw new D5.n_2();
                            }
                            subtitle = pinLockState.confirmPin;
                        }
                    }
                    // PinEntryContent receives the chosen title, the digits string and third cast
                    // to W7.c_2, with flags 6.
                    PinLockScreenKt.PinEntryContent(title, subtitle, (W7.c_2) this.third, composer2, 6);
                    composer2.p(true);
                }
                return J7.y_2.a;
            default:
                x0_2 buttonScope = (x0_2) scope;
                Y.p_2 composer3 = (Y.p_2) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                X7.j_2.h("$this$TextButton", buttonScope);
                // Only bits 17 are checked here. The body is skipped when they equal 16 and
                // composer3.C() is true. Flags 16 may skip, while 0 or 17 always render.
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.S();
                } else {
                    // The row uses c_2.f with 1.0f and the policy from u0_2.a. Its setup follows
                    // the same c0, l/m0, Y.b_2.y sequence as tag 1.
                    k0.s_2 modifierFillWidth = androidx.compose.foundation.layout.c_2.f(k0.p_2.a, 1.0f);
                    w0_2 rowMeasurePolicy = u0_2.a(E.k.a, k0.c_2.D, composer3, 0);
                    int compoundKeyHash2 = composer3.P;
                    j0_2 compositionLocalMap2 = composer3.m();
                    k0.s_2 modifierMaterialize2 = k0.a_2.c(composer3, modifierFillWidth);
                    J0.k.a.getClass();
                    J0.i_2 constructor2 = J0.j_2.b;
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(constructor2);
                    } else {
                        composer3.m0();
                    }
                    Y.b_2.y(J0.j_2.g, composer3, rowMeasurePolicy);
                    Y.b_2.y(J0.j_2.f, composer3, compositionLocalMap2);
                    J0.h compoundKeySetter2 = J0.j_2.j;
                    if (composer3.O || !X7.j_2.d(composer3.M(), Integer.valueOf(compoundKeyHash2))) {
                        p3.a_2.w(compoundKeyHash2, composer3, compoundKeyHash2, compoundKeySetter2);
                    }
                    Y.b_2.y(J0.j_2.d, composer3, modifierMaterialize2);
                    composer3.Y(1192060618);
                    // first must be an AdItem. When purchased is true, a check icon described by
                    // donation_subs_text and an E.d_2.f call with c_2.s(8) come before the text.
                    AdItem adItem = (AdItem) this.first;
                    if (adItem.purchased) {
                        // The icon is built once and cached in the static v5.b_2.a. Later renders,
                        // from any ContentSlot, reuse it while that field is non-null.
                        x0.f_2 checkIcon = v5.b_2.a;
                        if (checkIcon == null) {
                            // The builder takes the name Filled.Check and the 24-by-24 size
                            // values. The path nodes below are fixed coordinates.
                            x0.e_2 builder = new x0.e_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = x0.G_2.a;
                            r0.L_2 fill = new r0.L_2(r0.p_2.b);
                            ArrayList pathNodes = new ArrayList(32);
                            pathNodes.add(new x0.n_2(9.0f, 16.17f));
                            pathNodes.add(new x0.m_2(4.83f, 12.0f));
                            pathNodes.add(new x0.u_2(-1.42f, 1.41f));
                            pathNodes.add(new x0.m_2(9.0f, 19.0f));
                            pathNodes.add(new x0.m_2(21.0f, 7.0f));
                            pathNodes.add(new x0.u_2(-1.41f, -1.41f));
                            pathNodes.add(x0.j_2.c);
                            x0.e_2.a(builder, pathNodes, fill);
                            checkIcon = builder.b();
                            v5.b_2.a = checkIcon;
                        }
                        l1_2.b(checkIcon, Z7.b_2.H(R.string.donation_subs_text, composer3), null, r0.p_2.h_2, composer3, 3072, 4);
                        E.d_2.f(composer3, androidx.compose.foundation.layout.c_2.s(8));
                    }
                    composer3.p(false);
                    AdManager adManager = AdManager.NO_ADS;
                    int noAdsThreshold = ((Number) this.third).intValue();
                    // The text is assembled in this order: donate_text, a space, the price, an
                    // optional period part followed by a space, another space, the localized
                    // product name, and an optional no-ads suffix.
                    U0.d_2 textBuilder = new U0.d_2();
                    Context context = (Context) this.second;
                    String string = context.getString(R.string.donate_text);
                    X7.j_2.g("getString(...)", string);
                    textBuilder.b(string);
                    // flag starts as a space (32) and acts only as a marker. Only '\r' causes the
                    // no-ads suffix to be added, and flag itself is never appended.
                    char flag = 32;
                    textBuilder.b(" ");
                    String itemText = adItem.productId;
                    String part = adItem.price;
                    // The price is appended straight to textBuilder.u rather than through b. part
                    // holds the price until the period text replaces it.
                    textBuilder.u.append((CharSequence) part);
                    String period = adItem.billingPeriod;
                    // A null or empty billingPeriod adds nothing. Otherwise the value must be an
                    // ISO-8601 period for Period.parse, and a malformed one throws
                    // DateTimeParseException out of f.
                    if (period != null) {
                        String periodText = period;
                        if (periodText.length() <= 0) {
                            periodText = null;
                        }
                        if (periodText != null) {
                            Period parsedPeriod = Period.parse(periodText);
                            // Months take precedence over days. P1M gives " / 1 " plus the month
                            // string, while P7D has zero months and gives " / 7 " plus the days
                            // string.
                            if (parsedPeriod.getMonths() > 0) {
                                part = " / " + parsedPeriod.getMonths() + " " + context.getString(R.string.month);
                            } else {
                                part = " / " + parsedPeriod.getDays() + " " + context.getString(R.string.days);
                            }
                            textBuilder.b(part);
                            textBuilder.b(" ");
                        }
                    }
                    textBuilder.b(" ");
                    try {
                        // productId is looked up as a string resource at runtime. If it is not
                        // found, getIdentifier returns 0 and getString throws. That failure, like
                        // any other, leaves the text empty.
                        itemText = context.getString(context.getResources().getIdentifier(itemText, "string", context.getPackageName()));
                        X7.j_2.e(itemText);
                    } catch (Throwable unused) {
                        itemText = "";
                    }
                    textBuilder.b(itemText);
                    // Subscriptions always get the no-ads suffix. For other items, all digits in
                    // productId are concatenated, so "item_2_10" reads as 210. A name without
                    // digits, or with too many, makes parseInt throw.
                    if (adItem.type == ProductType.SUBS) {
                        flag = '\r';
                    } else {
                        // The digits in the item's name are compared with the no-ads threshold
                        String itemName = adItem.productId;
                        StringBuilder digits = new StringBuilder();
                        int length = itemName.length();
                        for (int i = 0; i < length; i++) {
                            char ch = itemName.charAt(i);
                            if (Character.isDigit(ch)) {
                                digits.append(ch);
                            }
                        }
                        // The threshold comes from third. For example, with threshold 100,
                        // "coins_50" yields 50 and no suffix, while "coins_500" yields 500 and
                        // gets the suffix.
                        if (Integer.parseInt(digits.toString()) >= noAdsThreshold) {
                            flag = '\r';
                        }
                    }
                    // The suffix gets its own leading space after the product name.
                    if (flag == '\r') {
                        textBuilder.b(" ");
                        String string2 = context.getString(R.string.donate_dialog_item_no_ads_text);
                        X7.j_2.g("getString(...)", string2);
                        textBuilder.b(string2);
                    }
                    // The finished text goes to P3_2.c along with the j field of the value read
                    // through composer3.k(x4_2.a).
                    P3_2.c(textBuilder.e(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((w4_2) composer3.k(x4_2.a)).j, composer3, 0, 131070);
                    composer3.p(true);
                }
                return J7.y_2.a;
        }
    }
}
