// Stand-in for Play in-app review's service connection (o5.f_2) that the ReviewManager is built on; nothing to connect to here.
package o5;

import android.content.Context;

public final class f_2 {
    public final Context context;

    public f_2(Context context) {
        this.context = context;
    }
}
