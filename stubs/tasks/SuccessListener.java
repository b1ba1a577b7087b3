// Stand-in for play-services-tasks' OnSuccessListener, as the fused-location stand-in's tasks (j5.n_2) call it.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
