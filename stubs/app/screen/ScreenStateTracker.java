// Stand-in for Google Mobile Ads' screen-state tracker (USER_PRESENT/SCREEN_OFF); ads can't run here.
package app.screen;

public final class ScreenStateTracker {
    public boolean userPresent;
}
