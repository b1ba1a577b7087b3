package app.compose.lambdas;

import androidx.compose.runtime.DisposableEffectResult;

import kotlinx.coroutines.Job;

/**
 * The result of a disposable effect that started a job (kind 6: the timer screen's countdown):
 * leaving the composition cancels the job.
 */
public final class JobDisposable implements DisposableEffectResult {
    public final Job job;
    public final int kind;

    public JobDisposable(Job job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.job.cancel((java.util.concurrent.CancellationException) null);
    }
}
