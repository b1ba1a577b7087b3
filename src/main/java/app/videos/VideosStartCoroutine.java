package app.videos;

import com.quadelix.entities.RecordsPinLockScreenMode;
import coroutines.SuspendLambda2;
import results.ResultUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Start of the records screen: when the records lock is on and the screen was left 5 s or more
 * ago, opens the PIN lock to unlock them again. The flag tells the next stop not to stamp the
 * time, so coming back from the lock screen does not lock again. The consent controller the
 * caller passes is not used here. The settings screen's start (MainStartCoroutine) takes the same
 * steps with its own view model's check.
 */
public class VideosStartCoroutine extends SuspendLambda2 implements W7.e_2 {
    /** The view model's suspend check whether the screen was left long enough ago to lock again. */
    public final kotlin.jvm.functions.Function1 recentStop;
    public final AtomicBoolean skipNextStamp;
    public final W7.c_2 openPinLock;
    public int label;

    public VideosStartCoroutine(VideosViewModel viewModel, AtomicBoolean skipNextStamp, W7.c_2 openPinLock, Object consentController, Continuation continuation) {
        this((kotlin.jvm.functions.Function1<Continuation, Object>) viewModel::isRecentlyChanged, skipNextStamp, openPinLock, continuation);
    }

    protected VideosStartCoroutine(kotlin.jvm.functions.Function1 recentStop, AtomicBoolean skipNextStamp, W7.c_2 openPinLock, Continuation continuation) {
        super(2, continuation);
        this.recentStop = recentStop;
        this.skipNextStamp = skipNextStamp;
        this.openPinLock = openPinLock;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        return invoke(p0, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((VideosStartCoroutine) create((Continuation) p1, p0)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new VideosStartCoroutine(recentStop, skipNextStamp, openPinLock, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object recentlyChanged;
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                label = 1;
                recentlyChanged = recentStop.invoke(this);
                if (recentlyChanged == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return recentlyChanged;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                recentlyChanged = obj;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if ((Boolean) recentlyChanged) {
            skipNextStamp.set(true);
            openPinLock.h(RecordsPinLockScreenMode.UNLOCK_THIS_APP);
        }
        return Unit.INSTANCE;
    }
}
