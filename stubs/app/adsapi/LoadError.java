// Stand-in for Google Mobile Ads' LoadAdError: every ad load here fails with "no fill".
package app.adsapi;

public final class LoadError {
    /** AdRequest.ERROR_CODE_NO_FILL */
    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
