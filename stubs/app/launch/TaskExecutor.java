// Stand-in for Firebase Analytics' worker (zzhv); measurement can't run here.
package app.launch;

public final class TaskExecutor {
    public void execute(Runnable task) {
        task.run();
    }
}
