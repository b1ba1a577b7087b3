/*
 * Runs one of three no-argument actions chosen by kind. The first toggles whether argument is in a
 * list. The second starts a fullscreen ad load only when enough hours have passed since the last
 * showing. Any other kind starts the billing client's connection with argument as the listener.
 * Each path returns unit.
 */
package app.compose.lambdas;

import app.ads.FullscreenAdManager;
import app.ads.InterstitialLoadCallback;
import app.billing2.BillingManager;
import app.config.AdsConfig;
import app.launch.GlPipeline;

import java.util.Date;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

public final class ActionTask implements W7.a_2 {
    /**
     * 0 and 1 have their own branches; any other value runs the billing branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        J7.y_2 unit = J7.y_2.a;
        switch (this.kind) {
            case 0: {
                i0.q_2 items = (i0.q_2) this.target;
                // The argument is removed when present and added otherwise, so two calls leave the
                // list as it was.
                if (items.contains(this.argument)) {
                    items.remove(this.argument);
                } else {
                    items.add(this.argument);
                }
                break;
            }
            case 1: {
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                long now = new Date().getTime();
                FullscreenAdManager adManager = (FullscreenAdManager) this.target;
                // The absolute difference keeps the count positive even if the stored time lies
                // ahead of now; toHours truncates, so 150 minutes counts as 2 hours.
                long hoursSinceShown = timeUnit.toHours(Math.abs(now - adManager.prefs.getLastShownTime().getTime()));
                AdsConfig remoteConfig;
                // The bounds are two remote-config longs; timeoutHours comes from k5.b_2.D over
                // that range, and an IllegalArgumentException from it surfaces as a
                // NoSuchElementException with the same message.
                d8.g_2 timeoutRange = new d8.g_2((remoteConfig = adManager.remoteConfig).config.getLong("fullscreen_ad_timeout_hour_min"),
                        remoteConfig.config.getLong("fullscreen_ad_timeout_hour_max"));
                b8.c_2 random = b8.d_2.u;
                long timeoutHours;
                try {
                    timeoutHours = k5.b_2.D(timeoutRange);
                } catch (IllegalArgumentException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                // For example, 30 hours since the last showing against a timeoutHours of 24 starts
                // a load, while against 36 nothing happens.
                if (hoursSinceShown >= timeoutHours) {
                    // isLoading is set before the load call, which gets the manager's context and
                    // argument as the ad unit string.
                    adManager.isLoading = true;
                    r4.a_2.a(adManager.context, ((String) this.argument), new f4.e_2(new c2.h(6)), new InterstitialLoadCallback(adManager));
                    break;
                }
                break;
            }
            default:
                // Any failure to start the billing connection is printed and swallowed, and unit is still
                // returned.
                try {
                    ((BillingManager) this.target).billingClient.startConnection((GlPipeline) this.argument);
                    break;
                } catch (Throwable th) {
                    th.printStackTrace();
                    break;
                }
        }
        return unit;
    }
}
