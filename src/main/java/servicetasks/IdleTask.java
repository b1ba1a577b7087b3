package servicetasks;

import com.quadelix.service.RecorderService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** While nothing records: the service stops itself unless an auto-start trigger or the timer keeps it. */
public final class IdleTask implements Function2<Object, Continuation<? super Unit>, Object> {
    private final RecorderService service;

    public IdleTask(RecorderService service, Continuation<? super Unit> continuation) {
        this.service = service;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (!service.getRecorder().isRecording(false) && !service.getKeepRunning()) {
            service.stopWhenReady();
        }
        return Unit.INSTANCE;
    }
}
