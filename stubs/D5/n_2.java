// Adapts kotlin.NoWhenBranchMatchedException.
package D5;

public final class n_2 extends kotlin.NoWhenBranchMatchedException {
}
