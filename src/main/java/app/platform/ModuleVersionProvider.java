/*
 * Reports a module's local and remote version numbers for a given context.
 */
package app.platform;

import android.content.Context;

public interface ModuleVersionProvider {
    int getLocalVersion(Context context, String str);

    int getRemoteVersion(Context context, String str, boolean flag);
}
