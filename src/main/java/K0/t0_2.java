/*
 * Holds one shared g0.c_2, built once from L_2.x with a fixed int.
 */
package K0;

public abstract class t0_2 {
    public static final g0.c_2 a;

    static {
        L_2 content = L_2.x;
        a = new g0.c_2(-1759434350, content, false);
    }
}
