/*
 * Bundles an owner object with two volatile slots, listeners and delegate, which its three
 * constructors fill in different ways. The Looper constructor makes the owner a LooperExecutor and
 * pairs the relay with a ListenerTag. The Deferred constructor wires a DisabledSource, an empty
 * list and a MultiAdapter, then registers an AnalyticsReadyHandler. Each instance method casts the
 * owner to what it needs, so it works only for instances built with the matching owner type.
 */
package app.billing;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.breadcrumbs.DisabledSource;
import app.common.Checks;
import app.core.Deferred;
import app.dispatch.DispatchRunnable;
import app.gpx.LocationRelay;
import app.listeners.ListenerNotifier;
import app.listeners.ListenerTag;
import app.listeners.LooperExecutor;

import com.google.android.gms.internal.play_billing.n0_2;

import java.util.ArrayList;

public final class BillingConnection {
    public final Object owner;
    /**
     * Volatile, so a write from one thread is seen by other threads, such as when
     * MultiAdapter.removeLocationCallback nulls both slots.
     */
    public volatile Object listeners;
    public volatile Object delegate;

    public BillingConnection(Object owner) {
        this.owner = owner;
    }

    public BillingConnection(Looper looper, LocationRelay relay, String channelId) {
        this.owner = new LooperExecutor(looper);
        this.delegate = relay;
        Checks.checkNotEmpty(channelId);
        this.listeners = new ListenerTag(relay, channelId);
    }

    public BillingConnection(Deferred lifecycleOwner) {
        DisabledSource state = new DisabledSource();
        MultiAdapter convertFn = new MultiAdapter(14);
        this.listeners = state;
        this.owner = new ArrayList<>();
        this.delegate = convertFn;
        lifecycleOwner.whenAvailable(new AnalyticsReadyHandler(this));
    }

    public void post(ListenerNotifier callback) {
        // The cast needs an owner that is a LooperExecutor, which only the Looper constructor
        // supplies; any other owner throws ClassCastException.
        DispatchRunnable runnable = new DispatchRunnable(6, this, callback);
        ((LooperExecutor) this.owner).execute(runnable);
    }

    public boolean isOverridesTestingEnabled() {
        // Works only when the single-argument constructor was given a Context.
        Context context = (Context) this.owner;
        boolean optimizationSupported = false;
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            // Flag 128 is PackageManager.GET_META_DATA; without it, metaData is not filled in.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
            optimizationSupported = applicationInfo.metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (Exception e) {
            n0_2.g("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", e);
        }
        return optimizationSupported;
    }
}
