// Adapts kotlinx.coroutines.StandaloneCoroutine (the Job launch returns) under a readable name.
package app.jobs;

public interface StandaloneJob extends kotlinx.coroutines.Job {
}
