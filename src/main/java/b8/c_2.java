/*
 * Serializable d_2 in which all four methods, including the range draw d, forward to the shared
 * d_2.v. Every instance therefore draws from that one source rather than holding its own state.
 */
package b8;

import java.io.Serializable;

public final class c_2 extends d_2 implements Serializable {
    @Override // b8.d_2
    public final int a(int i) {
        return d_2.v.a(i);
    }

    @Override // b8.d_2
    public final int b() {
        return d_2.v.b();
    }

    @Override // b8.d_2
    public final long c() {
        return d_2.v.c();
    }

    @Override // b8.d_2
    public final long d(long start, long end) {
        return d_2.v.d(start, end);
    }

    public c_2() {
        super(0);
    }
}
