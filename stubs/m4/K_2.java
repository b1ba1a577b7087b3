// Stand-in for Google Mobile Ads' remote interstitial interface (m4.K_2): p1 sets its full-screen content callback.
package m4;

public interface K_2 {
    void p1(s_2 callback);
}
