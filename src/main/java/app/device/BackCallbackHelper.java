/*
 * Registers the given callback for system back events at priority 1000, so it runs ahead of
 * callbacks at the default priority 0.
 */
package app.device;

import android.window.OnBackInvokedDispatcher;

import d.B_2;

public abstract class BackCallbackHelper {
    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, B_2 callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000, callback);
    }
}
