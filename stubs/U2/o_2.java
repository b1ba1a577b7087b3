// Stand-in for androidx.webkit's WebViewFeatureInternal (U2.o_2; a is its first feature constant); androidx.webkit is not served here.
package U2;

public final class o_2 {
    public static final b_2 a = new b_2("VISUAL_STATE_CALLBACK");

    private o_2() {
    }
}
