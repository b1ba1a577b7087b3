package app.util;

import android.content.Context;

import app.variant.AppVariant;

/** Context helpers shared by the app's screens and services. */
public final class AppContextUtils {
    private AppContextUtils() {
    }

    /** The dashcam build carries "dashcam" in its package name; every other build is the recorder. */
    public static AppVariant getVariant(Context context) {
        return context.getPackageName().contains("dashcam") ? AppVariant.DASHCAM : AppVariant.BVR;
    }

    /** Gives the view this width and height in pixels. */
    public static void setSize(android.view.View view, float width, float height) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = Math.round(width);
        params.height = Math.round(height);
        view.setLayoutParams(params);
    }

    /** A new navigation controller for Compose destinations and dialogs, with no saved state. */
    public static androidx.navigation.NavHostController createNavController(Context context) {
        androidx.navigation.NavHostController controller = new androidx.navigation.NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
        return controller;
    }
}
