// Adapts androidx.compose.foundation.relocation.BringIntoViewRequester under its short name.
package J;

public interface b_2 extends androidx.compose.foundation.relocation.BringIntoViewRequester {
}
