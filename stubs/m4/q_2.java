// Stand-in for Google Mobile Ads' client singleton (m4.q_2: f is the instance, a its pixel converter); ads can't run here.
package m4;

public final class q_2 {
    public static final q_2 f = new q_2();
    public final ads.util.d_2 a = new ads.util.d_2();

    private q_2() {
    }
}
