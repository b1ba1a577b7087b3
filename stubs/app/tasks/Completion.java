// Adapts com.google.android.gms.tasks.TaskCompletionSource under a readable name: complete(value) is trySetResult.
package app.tasks;

public class Completion<T> extends com.google.android.gms.tasks.TaskCompletionSource<T> {
    public void complete(T value) {
        trySetResult(value);
    }
}
