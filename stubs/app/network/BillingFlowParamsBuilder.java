// Adapts androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (context, name, callback, no-backup flag).
package app.network;

import android.content.Context;

import app.storage.DatabaseCallback;

public final class BillingFlowParamsBuilder {
    public final Object context;
    public final Object name;
    public final Object callback;
    public final boolean noBackupDirectory;

    public BillingFlowParamsBuilder(Context context, String name, DatabaseCallback callback, boolean noBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
    }
}
