package navigation;

/** The main screen's navigation route; serial name com.example.main.navigation.MainDestination. */
public final class MainDestination {
    public static final MainDestination INSTANCE = new MainDestination();

    private MainDestination() {
    }
}
