package app.main;

import app.settings2.RecorderViewModel;
import app.videos.VideosStartCoroutine;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

/**
 * Start of the settings screen: when the app lock is on and the screen was stopped 5 s or more ago,
 * opens the PIN lock to unlock the app again; the flag keeps the next stop from stamping the time.
 * The same steps as VideosStartCoroutine, with the settings view model's checkRecentStop.
 */
public final class MainStartCoroutine extends VideosStartCoroutine {
    public MainStartCoroutine(RecorderViewModel viewModel, AtomicBoolean skipNextStamp, W7.c_2 openPinLock, Object consentController, Continuation continuation) {
        super((kotlin.jvm.functions.Function1<Continuation, Object>) viewModel::checkRecentStop, skipNextStamp, openPinLock, continuation);
    }
}
