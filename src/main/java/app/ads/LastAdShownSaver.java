/*
 * Coroutine body launched after a full-screen ad is shown. It stores the current time in epoch
 * milliseconds under last_time_ad_fullscreen_shown in the manager's shared preferences.
 */
package app.ads;

import android.content.SharedPreferences;

import app.continuations.SuspendContinuation;

import app.core.UnitValue;

import app.coroutines.LaunchScope;

import app.functions.TwoArgFunction;

import app.intrinsics.SuspendMarker;

import app.lambdas.SuspendLambda2;

import app.results.Results;

import app.prefs.UserPrefs;

import java.util.Date;

public final class LastAdShownSaver extends SuspendLambda2 implements TwoArgFunction {
    public final FullscreenAdManager manager;

    public LastAdShownSaver(FullscreenAdManager fullscreenAdManager, SuspendContinuation continuation) {
        super(2, continuation);
        this.manager = fullscreenAdManager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for the continuation and runs its body at once with the unit
        // value.
        return ((LastAdShownSaver) create((SuspendContinuation) continuation, (LaunchScope) scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object scope) {
        // The scope is ignored; only the manager is carried over.
        return new LastAdShownSaver(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A resume that carries a failure is rethrown before anything is written.
        Results.throwOnFailure(result);
        // The write below uses apply, so it is queued and does not wait for the disk write. A
        // later write overwrites the earlier time.
        UserPrefs sharedPreferencesStore = this.manager.prefs;
        ((SharedPreferences) sharedPreferencesStore.preferences).edit().putLong("last_time_ad_fullscreen_shown", new Date().getTime()).apply();
        return UnitValue.INSTANCE;
    }
}
