package I6;

/** The app's colours beside the material scheme; b tints the remove-ads row's icon. */
public final class d_2 {
    public final long b;

    public d_2(long b) {
        this.b = b;
    }
}
