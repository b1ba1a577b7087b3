package app.screen;

import app.overlay.FloatingWindowInjector;

/** The activity component fills the activities. */
public interface ActivityInjector extends MainActivityInjector, FloatingWindowInjector {
}
