/*
 * Wraps one piece of work as a no-argument action whose a() runs the branch named by tag and then
 * returns J7.y_2.a. IndexedItemContent builds the tag 0 form with an item, its click callback and
 * the selection state.
 */
package app.compose.lambdas;

import app.settings2.ShowAppLimitationToastCoroutine;

import app.launch.ReviewFlow;

import app.billing2.BillingManager;
import app.billing2.QueryPurchasesCoroutine;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.f0_2;

import java.util.List;

/**
 * Tag 0 holds a value, a W7.c_2 callback and a Y.Y_2 state. Tag 1 launches ShowAppLimitationToastCoroutine in
 * first, and tag 2 queries purchases for an owner. Any other tag holds a task, a ReviewFlow and an
 * Activity.
 */
public final class DeferredAction implements W7.a_2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller picks the tag and must supply values whose types match the casts in a().
     */
    public DeferredAction(Object first, Object second, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This form always yields tag 2, with the owner, the billing manager and the item list in that
     * order.
     */
    public DeferredAction(androidx.lifecycle.D_2 owner, BillingManager billingManager, List items) {
        this.tag = 2;
        this.first = owner;
        this.second = billingManager;
        this.third = items;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 0:
                Y.Y_2 mutableState = (Y.Y_2) this.third;
                Object newValue = this.first;
                // Selecting the current value again does nothing: no state write and no callback.
                // Otherwise the state is written first, so the callback sees the new value if it
                // reads the state.
                if (!X7.j_2.d(newValue, mutableState.getValue())) {
                    mutableState.setValue(newValue);
                    ((W7.c_2) this.second).h(newValue);
                }
                return J7.y_2.a;
            case 1:
                // Each call builds a fresh ShowAppLimitationToastCoroutine from second and third
                // and passes it to j8.w_2.u, with first as the scope argument.
                j8.w_2.u((j8.u_2) this.first, null, new ShowAppLimitationToastCoroutine((W7.g_2) this.second, (Context) this.third, null), 3);
                return J7.y_2.a;
            case 2:
                // The scope is taken from f0_2.f on the owner at each call, and a new
                // QueryPurchasesCoroutine is built every time.
                androidx.lifecycle.y_2 lifecycleScope = f0_2.f((androidx.lifecycle.D_2) this.first);
                j8.w_2.u(lifecycleScope, null, new QueryPurchasesCoroutine((BillingManager) this.second, (List) this.third, null), 3);
                return J7.y_2.a;
            default:
                j5.n_2 task = (j5.n_2) this.first;
                // Only a task whose l() is true starts the review. Any Throwable, including a
                // ClassCastException from the casts, is printed and swallowed, so the caller gets
                // J7.y_2.a either way.
                try {
                    if (task.l()) {
                        ((ReviewFlow) this.second).launchReview((Activity) this.third, (o5.a_2) task.i());
                    }
                    return J7.y_2.a;
                } catch (Throwable th) {
                    th.printStackTrace();
                    return J7.y_2.a;
                }
        }
    }
}
