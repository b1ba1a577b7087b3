// Adapts kotlinx.coroutines.scheduling.DefaultScheduler under a readable name: Dispatchers.Default.
package scheduling;

public final class DefaultScheduler extends j8.q_2 {
    public DefaultScheduler() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
