package app.tasks;

import android.app.Activity;
import android.content.Context;

import app.launch.ReviewFlow;

import tasks.CompleteListener;
import tasks.TaskResult;

/**
 * Completion of the in-app review request (kind 6, from ReviewRequester): with the review info
 * in hand, the review flow is launched over the activity.
 */
public final class TaskListener implements CompleteListener {
    public final Object owner;
    public final ReviewFlow manager;
    public final Context context;
    public final int kind;

    public TaskListener(Object owner, ReviewFlow manager, Context context, int kind) {
        this.owner = owner;
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onComplete(TaskResult task) {
        if (task.isSuccessful() && context instanceof Activity) {
            manager.launchReview((Activity) context, (o5.a_2) task.getResult());
        }
    }
}
