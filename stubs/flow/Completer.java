// Adapts kotlinx.coroutines.CompletableJob under a readable name.
package flow;

public interface Completer extends kotlinx.coroutines.CompletableJob {
}
