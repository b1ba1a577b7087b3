package app.ui.screens;

import s2.y_2;

/**
 * Remembered by the root content for the current nav controller; the scaffold body hands the
 * controller to the nav host.
 */
public final class AppScreenHolder {
    public final y_2 navController;

    public AppScreenHolder(y_2 navController) {
        this.navController = navController;
    }
}
