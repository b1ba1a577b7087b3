// Stand-in for play-services-location's remote-call lambda (U2.l_2; kind 20 is SettingsClient.checkLocationSettings): holds its argument; the fused-location stand-in (X4.a_2) never runs it.
package U2;

public final class l_2 {
    public final Object a;
    public final int b;

    public l_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
