// Adapts kotlinx.coroutines.flow.StartedEagerly under a readable name (the same policy as m8.S).
package streams;

public final class SharingPolicy extends m8.S {
}
