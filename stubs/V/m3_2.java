// Adapts androidx.compose.material3.SnackbarHostState: the app's host state around the real one (SnackbarHostState is final).
package V;

import androidx.compose.material3.SnackbarHostState;

public final class m3_2 {
    public final SnackbarHostState a = new SnackbarHostState();
}
