// Stand-in for Play in-app update's component (k5.e_2) built on a context holder; u hands out the AppUpdateManager stand-in (no update is ever offered here).
package k5;

public final class e_2 {
    public final Object contextHolder;
    public final Provider u = new Provider();

    public e_2(Object contextHolder) {
        this.contextHolder = contextHolder;
    }

    public static final class Provider {
        /** The AppUpdateManager. */
        public Object zza_3() {
            return new d_2();
        }
    }
}
