// Adapts kotlinx.coroutines.Job under a readable name.
package app.jobs;

public interface LaunchedJob extends kotlinx.coroutines.Job {
}
