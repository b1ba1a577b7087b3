package app.service;

import android.content.Context;

import helpers.ServiceHelper;

/** RecorderService's companion under this name (see ServiceHelper). */
public class RecorderServiceCompanion extends ServiceHelper {
    public RecorderServiceCompanion() {
    }

    /** Asks the running service to rebuild its foreground notification. */
    public static void update(Context context) {
        com.bumptech.glide.d_2.G(context, SERVICE_CLASS + ".INTENT_SET_FOREGROUND");
    }
}
