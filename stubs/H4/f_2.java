// Stand-in for play-services-base's GoogleApi.Settings (b = DEFAULT_SETTINGS).
package H4;

public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
