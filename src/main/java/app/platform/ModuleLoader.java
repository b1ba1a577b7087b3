package app.platform;

import android.content.Context;

import modules.ModuleSelection;

public interface ModuleLoader {
    /**
     * Returns the ModuleSelection for the string key, using the given version provider.
     */
    ModuleSelection loadModule(Context context, String str, ModuleVersionProvider moduleVersionProvider);
}
