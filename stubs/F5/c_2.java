// Stand-in for the fused client's removeLocationUpdates continuation (F5.c_2.v), which maps the unregister result to Void; the stand-in task ignores it.
package F5;

public final class c_2 {
    public static final c_2 v = new c_2();

    private c_2() {
    }
}
