// Stand-in for appcompat's AppCompatDelegateImpl as its night-mode manager reads it (the context it registers receivers on).
package ui;

import android.content.Context;

public class ActivityDelegate {
    public final Context context;

    public ActivityDelegate(Context context) {
        this.context = context;
    }
}
