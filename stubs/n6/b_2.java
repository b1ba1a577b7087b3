// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (n6.b_2): nothing is fetched here, so every key answers the static default (false, 0, "").
package n6;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key) {
        return false;
    }

    public long getLong(String key) {
        return 0L;
    }

    public String getString(String key) {
        return "";
    }

    /** getBoolean */
    public boolean b(String key) {
        return getBoolean(key);
    }

    /** getLong */
    public long c(String key) {
        return getLong(key);
    }

    /** getString */
    public String d(String key) {
        return getString(key);
    }
}
