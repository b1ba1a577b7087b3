package listeners;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.api.ResolvableApiException;

import tasks.CompleteListener;
import tasks.TaskResult;

/**
 * Completion listener of a Play-services task, selected by kind. Kind 9 takes the result of the
 * location-settings check: when the settings need a change, the resolution is launched through the
 * location-enable launcher held in target.
 */
public final class ResultListener implements CompleteListener {
    public final Object target;
    public final int kind;

    public ResultListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(TaskResult task) {
        if (this.kind == 9 && !task.isSuccessful() && task instanceof j5.n_2
                && ((j5.n_2) task).h() instanceof ResolvableApiException) {
            ResolvableApiException exception = (ResolvableApiException) ((j5.n_2) task).h();
            ((e.i_2) this.target).E(new IntentSenderRequest.Builder(exception.getResolution()).build());
        }
    }
}
