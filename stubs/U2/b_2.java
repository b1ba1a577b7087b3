// Stand-in for one of androidx.webkit's feature constants (U2.b_2); androidx.webkit is not served here.
package U2;

public final class b_2 extends c_2 {
    public b_2(String a) {
        super(a);
    }
}
