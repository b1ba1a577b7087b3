// Stand-in for Google Mobile Ads' wrapper that hands a FullScreenContentCallback to the remote ad (m4.s_2).
package m4;

import app.adsapi.FullScreenCallback;

public final class s_2 {
    public final FullScreenCallback callback;

    public s_2(FullScreenCallback callback) {
        this.callback = callback;
    }
}
