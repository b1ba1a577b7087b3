package app.settings2;

import app.camera.compose.ComposeUtils;
import app.home.MainDestinationSerializer;

/**
 * Navigation actions chosen by kind. Values 0 to 6 open a settings category, 7 refreshes the
 * system back callback, and any other value pops back to the main destination.
 */
public final class NavStackActions implements W7.a_2, J7.c_2 {
    public final int kind;
    public final s2.y_2 navController;
    public NavStackActions(s2.y_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                VideosCategory videos = VideosCategory.INSTANCE;
                ComposeUtils.navigateTo(this.navController, videos);
                return J7.y_2.a;
            case 1:
                AudioCategory audio = AudioCategory.INSTANCE;
                ComposeUtils.navigateTo(this.navController, audio);
                return J7.y_2.a;
            case 2:
                SubtitlesCategory subtitles = SubtitlesCategory.INSTANCE;
                ComposeUtils.navigateTo(this.navController, subtitles);
                return J7.y_2.a;
            case 3:
                OtherCategory other = OtherCategory.INSTANCE;
                ComposeUtils.navigateTo(this.navController, other);
                return J7.y_2.a;
            case 4:
                AutostartCategory autostart = AutostartCategory.INSTANCE;
                ComposeUtils.navigateTo(this.navController, autostart);
                return J7.y_2.a;
            case 5:
                InterfaceCategory interfaceCategory = InterfaceCategory.INSTANCE;
                ComposeUtils.navigateTo(this.navController, interfaceCategory);
                return J7.y_2.a;
            case 6:
                GpsCategory gps = GpsCategory.INSTANCE;
                ComposeUtils.navigateTo(this.navController, gps);
                return J7.y_2.a;
            case 7:
                // Refreshes whether the system back callback is enabled (NavController does this
                // when the back-press handling is set).
                this.navController.enableOnBackPressed(true);
                return J7.y_2.a;
            default:
                // Pop the back stack down to the main destination, keeping it; when the route is
                // not on the back stack, the stack is left as it is.
                this.navController.popBackStack(MainDestinationSerializer.INSTANCE, false, false);
                return J7.y_2.a;
        }
    }
}
