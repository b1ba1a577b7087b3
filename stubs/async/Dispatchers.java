// Adapts kotlinx.coroutines.Dispatchers under a readable name: DEFAULT is Dispatchers.Default.
package async;

public final class Dispatchers {
    public static final scheduling.DefaultScheduler DEFAULT = new scheduling.DefaultScheduler();

    private Dispatchers() {
    }
}
