package b8;

import java.util.Random;

/**
 * Builds every draw from the Random returned by e().
 */
public abstract class a_2 extends d_2 {
    @Override // b8.d_2
    public final int a(int i) {
        // the top i bits of a random int, or 0 when i is 0
        return -i >> 31 & e().nextInt() >>> 32 - i;
    }

    @Override // b8.d_2
    public final int b() {
        return e().nextInt();
    }

    @Override // b8.d_2
    public final long c() {
        return e().nextLong();
    }

    /**
     * Called on each draw, so subclasses decide which Random is used.
     */
    public abstract Random e();

    public a_2() {
        super(0);
    }
}
