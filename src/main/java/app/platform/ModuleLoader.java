package app.platform;

import android.content.Context;

import modules.ModuleSelection;

public interface ModuleLoader {
    /**
     * Returns the ModuleSelection for the string key, using the given version provider.
     */
    ModuleSelection loadModule(Context context, String str, ModuleVersionProvider moduleVersionProvider);

    /** The policy that prefers the newer of the local and the remote copy (DynamiteModule.PREFER_REMOTE). */
    ModuleLoader FLAGS = (context, str, moduleVersionProvider) -> new ModuleSelection();

    /** DynamiteModule.load: Play services' modules are not on this host, so no module loads. */
    static ModuleLoader load(Context context, ModuleLoader policy, String moduleId) throws Exception {
        throw new Exception("No module " + moduleId + " on this host");
    }
}
