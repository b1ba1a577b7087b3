// Stand-in for Google Mobile Ads' service locator as the merged LocationRelay reports errors to it; ads can't run here.
package services;

public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();
    public final ErrorReporter errorReporter = new ErrorReporter();

    private ServiceLocator() {
    }

    public static final class ErrorReporter {
        public void report(String message, Throwable error) {
            error.printStackTrace();
        }
    }
}
