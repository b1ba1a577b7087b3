// Adapts kotlinx.coroutines.Dispatchers: a is IO.
package j8;

public final class F_2 {
    public static final q8.e_2 a = new q8.e_2();

    private F_2() {
    }
}
