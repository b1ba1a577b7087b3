// Adapts androidx.compose.foundation.layout.ColumnScope (E.z_2 is this name too).
package layout;

public interface ColumnContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
