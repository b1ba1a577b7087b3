// Stand-in for Google Mobile Ads' service registry (l4.j_2: B is the instance, c its view utilities); ads can't run here.
package l4;

public final class j_2 {
    public static final j_2 B = new j_2();
    public final p4.H_2 c = new p4.H_2();

    private j_2() {
    }
}
