/*
 * Maps a p0.t_2 to the result of its C0 call with the a value of the stored focus direction; both
 * selector values do exactly the same.
 */
package K0;

public final class u_2 extends X7.k implements W7.c_2 {
    public final int v;
    public final p0.d_2 w;

    public u_2(p0.d_2 focusDirection, int i) {
        super(1);
        this.v = i;
        this.w = focusDirection;
    }

    @Override
    public final Object h(Object obj) {
        switch (v) {
            case 0:
                return ((p0.t_2) obj).C0(this.w.a);
            default:
                return ((p0.t_2) obj).C0(this.w.a);
        }
    }
}
