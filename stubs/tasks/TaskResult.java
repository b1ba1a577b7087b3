// Stand-in for play-services-tasks' Task as its completion listeners read it (isSuccessful, getResult).
package tasks;

public interface TaskResult {
    boolean isSuccessful();

    Object getResult();
}
