// Stand-in for play-services-location's getLastLocation remote call (v) and its debug log (o); the stand-in client answers method key 2414 itself.
package b6;

public final class e_2 {
    public static final e_2 v = new e_2();

    private e_2() {
    }

    /** The library's debug log; nothing is logged here. */
    public static void o() {
    }
}
