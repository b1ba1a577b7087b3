// Stand-in for play-services-base's Api.ApiOptions.NoOptions (a = NO_OPTIONS).
package H4;

public final class b_2 implements a_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
