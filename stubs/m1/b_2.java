// Stands for dev.chrisbanes.haze.HazeStyle (Haze is not served): only the tint the panel would be blurred under.
package m1;

public final class b_2 {
    /** A Compose Color value. */
    public final long tint;

    public b_2(long tint) {
        this.tint = tint;
    }
}
