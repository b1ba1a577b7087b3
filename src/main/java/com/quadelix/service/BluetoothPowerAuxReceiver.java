/*
 * Handles a broadcast by filling its dependencies once, then handing w_2.u a lambda that creates
 * PowerAuxReceiverWork for this receiver, intent and context and runs its execute with the given
 * continuation. preferencesManager and lifecycleOwner are set by inject, and the work receives
 * this receiver.
 */
package com.quadelix.service;

import app.camera.session.CameraSessionController;

import W6.a_2;

import X7.j_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.D_2;
import androidx.lifecycle.T;
import androidx.lifecycle.f0_2;

import com.google.android.gms.internal.measurement.E1_2;

import j8.w_2;

import app.recorder.tasks.BluetoothPowerAuxReceiverInjector;
import app.recorder.tasks.PowerAuxReceiverWork;

import app.screen.AppComponent;

public final class BluetoothPowerAuxReceiver extends BroadcastReceiver {
    public static final int STABILITY = 0;

    public volatile boolean initialized = false;
    public final Object initLock = new Object();

    public CameraSessionController preferencesManager;

    public D_2 lifecycleOwner;

    // Fills the dependencies once per receiver instance.
    public final void inject(Context context, Intent intent) {
        // Fast path without the lock; the volatile flag makes the writes of preferencesManager and
        // lifecycleOwner visible to any thread that sees it true.
        if (initialized) return;
        synchronized (initLock) {
            if (!initialized) {
                // The application component is reached through a_2.q(context) and supplies the
                // CameraSessionController from preferencesProvider.
                preferencesManager = (CameraSessionController) ((AppComponent) (BluetoothPowerAuxReceiverInjector) a_2.q(context)).preferencesProvider.get();
                T localLifecycleOwner = T.C;
                E1_2.l(localLifecycleOwner);
                lifecycleOwner = localLifecycleOwner;
                initialized = true;
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // inject runs before the null checks, so it is called even for a null context or intent.
        inject(context, intent);
        if (context == null || intent == null) return;
        D_2 owner = lifecycleOwner;
        // Only inject assigns lifecycleOwner; if it is still null, j_2.l is called with the field
        // name and a NullPointerException follows if it returns.
        if (owner == null) {
            j_2.l("lifecycleOwner");
            throw null;
        }
        w_2.u(f0_2.f(owner), null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new PowerAuxReceiverWork(this, intent, context).execute((kotlin.coroutines.Continuation) continuation), 3);
    }
}
