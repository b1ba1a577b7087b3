package app.logging;

import app.log.Logger;

/** Holder of the app's logger. */
public final class Log2 {
    public static final Logger logger = new Logger();

    private Log2() {
    }
}
