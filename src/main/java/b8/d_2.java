/*
 * Base random generator. Subclasses supply a(bitCount), b() for an int and c() for a long, and d
 * builds a uniform long in [start, end) from them. The static v is a b_2 when T7.a_2.a is below 34
 * and a c8.a_2 otherwise, while u is a c_2 that forwards to v.
 */
package b8;

public abstract class d_2 {
    public static final c_2 u = new c_2();
    public static final a_2 v;

    static {
        Integer apiVersion = T7.a_2.a;
        v = apiVersion != null && apiVersion.intValue() < 34 ? new b_2() : new c8.a_2();
    }

    public d_2() {}

    public long d(long start, long end) {
        // Example: d(5, 5) throws, because [5, 5) contains no values.
        if (end <= start) {
            Long startValue = start;
            Long endValue = end;
            String message = "Random range is empty: [" + startValue + ", " + endValue + ").";
            throw new IllegalArgumentException(message.toString());
        }
        long range = end - start;
        // range is zero or negative only when end - start overflowed, for example start =
        // Long.MIN_VALUE and end = 1.
        if (range > 0L) {
            long offset;
            if ((-range & range) == range) {
                // power-of-two range: take exactly the needed number of random bits
                int low = (int) range;
                int high = (int) (range >>> 32);
                int bits;
                if (low != 0) {
                    // Example: range 8 has low 8 and 28 leading zeros, so 31 - 28 = 3 bits are
                    // drawn, giving an offset of 0..7.
                    bits = a(31 - Integer.numberOfLeadingZeros(low));
                    offset = bits & 0xffffffffL;
                } else if (high != 1) {
                    // Example: range 2^33 gives high 2, so one top bit is shifted up 32 places and
                    // 32 bits from b() are added, giving 0..2^33-1. The else branch covers exactly
                    // 2^32, which is one full int.
                    offset = ((long) a(31 - Integer.numberOfLeadingZeros(high)) << 32) + (0xffffffffL & b());
                } else {
                    bits = b();
                    offset = bits & 0xffffffffL;
                }
            } else {
                // rejection sampling to avoid modulo bias
                long value;
                do {
                    value = c() >>> 1;
                    offset = value % range;
                } while (range - 1L + (value - offset) < 0L);
            }
            return start + offset;
        }
        // range overflowed a long: draw until the value falls inside it
        long candidate;
        do {
            candidate = c();
        } while (start > candidate || candidate >= end);
        return candidate;
    }

    public abstract int a(int bitCount);

    public abstract int b();

    public abstract long c();

    public d_2(int i) {}
}
