/*
 * The constructor registers a callback dispatcher, and onCreate injects dependencies through the
 * retained component before making a single decision and finishing. floatingWindowManager is
 * looked up during injection; its v field is filled on create and cleared on destroy, so those two
 * steps stay paired. componentManager is built lazily and shared by c() and inject.
 */
package com.quadelix.floating_window;

import E7.d_2;

import G7.b_2;

import J6.f_2;

import app.overlay.OverlayController;
import app.overlay.LifecycleCallbackDispatcher;

import X7.j_2;
import X7.v_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.lifecycle.n0_2;

import d.k;

import f3.g_2;

import app.device.DeviceUtils;

/**
 * Activity without its own layout: asks for the overlay permission if it is missing, otherwise
 * opens the app when the floating window is already attached or starts the floating window,
 * and then finishes.
 */
public final class ActivityFloatingWindow extends k implements b_2 {

    public g_2 floatingWindowManager;

    public OverlayController floatingWindow;

    public volatile E7.b_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public ActivityFloatingWindow() {
        l(new LifecycleCallbackDispatcher(this, 0));
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    @Override
    public final n0_2 e() {
        return f_2.t0(this, super.e());
    }

    /**
     * Double-checked lazy creation: the volatile field lets the unlocked read see a fully built
     * manager, and the lock ensures only one is created even if two threads race.
     */
    public final E7.b_2 componentManager() {
        if (componentManager == null) {
        synchronized(componentLock) {
            if (componentManager == null) {
                componentManager = new E7.b_2(this, 0);
            }
        }
    }
        return componentManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // inject calls super.onCreate itself, so it must run first and the superclass is not
        // called a second time here.
        inject(savedInstanceState);
        if (!Settings.canDrawOverlays(this)) {
            Intent intent =
                    new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of the back stack
            // and recents; NEW_TASK starts it in its own task.
            intent.setFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY
                            | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            // The package URI points the settings screen at this app's own entry.
            intent.setData(Uri.parse("package:" + getPackageName()));
            try {
                startActivity(intent);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            if (floatingWindow == null) {
                j_2.l("floatingWindow");
                throw null;
            }
            if (floatingWindow.isAttached()) {
                startActivity(DeviceUtils.getLaunchIntent(DeviceUtils.INSTANCE, this));
            } else {
                OverlayController.start(floatingWindow);
            }
        }
        // Reached from every branch, including a failed startActivity, so the activity never stays
        // on screen.
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        g_2 manager = floatingWindowManager;
        if (manager != null) {
            manager.v = null;
        }
    }

    public final void inject(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        if (getApplication() instanceof b_2) {
            E7.b_2 retainedComponentManager = (E7.b_2) componentManager().x;
            d_2 handle = (
                    (d_2)
                            E7.b_2.d(retainedComponentManager.v, (k) retainedComponentManager.x).a(
                                    v_2.a(d_2.class)));
            this.floatingWindowManager = handle.c;
            g_2 manager = this.floatingWindowManager;
            // Fills v only when empty, so a value already set is kept; onDestroy resets it to
            // null.
            if (((m2.d_2) manager.v) == null) {
                manager.v = f();
            }
        }
    }

}
