// Adapts kotlin.UNINITIALIZED_VALUE: the marker of a lazy value not computed yet.
package J7;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
