package app.main;

import app.settings2.RecorderViewModel;
import com.quadelix.entities.RecordsPinLockScreenMode;
import coroutines.SuspendLambda2;
import results.ResultUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Start of the settings screen: when the app lock is on and the screen was stopped 5 s or more ago,
 * opens the PIN lock to unlock the app again; the flag keeps the next stop from stamping the time.
 * The same steps as MainStartCoroutine, for the settings view model.
 */
public final class MainStartCoroutine extends SuspendLambda2 implements W7.e_2 {
    public final RecorderViewModel viewModel;
    public final AtomicBoolean skipNextStamp;
    public final W7.c_2 openPinLock;
    public int label;

    public MainStartCoroutine(RecorderViewModel viewModel, AtomicBoolean skipNextStamp, W7.c_2 openPinLock, Object consentController, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.skipNextStamp = skipNextStamp;
        this.openPinLock = openPinLock;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        return invoke(p0, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((MainStartCoroutine) create((Continuation) p1, p0)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MainStartCoroutine(viewModel, skipNextStamp, openPinLock, null, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object recentlyChanged;
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                label = 1;
                recentlyChanged = viewModel.checkRecentStop(this);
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
