// Adapts androidx.compose.material3.SnackbarDuration.
package V;

import androidx.compose.material3.SnackbarDuration;

public enum c3_2 {
    /**
     * Only Short; SnackbarDuration also has Long and Indefinite.
     */
    Short(SnackbarDuration.Short);

    public final SnackbarDuration real;

    c3_2(SnackbarDuration real) {
        this.real = real;
    }
}
