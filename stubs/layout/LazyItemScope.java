// Adapts androidx.compose.foundation.lazy.LazyItemScope (G.d_2 is this name too).
package layout;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
