// Stand-in for play-services-tasks' OnCompleteListener, as the fused-location stand-in's tasks (j5.n_2) call it.
package tasks;

public interface CompleteListener {
    void onComplete(TaskResult task);
}
