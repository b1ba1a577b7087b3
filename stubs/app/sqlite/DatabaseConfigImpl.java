// Adapts androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (its settings only; nothing here opens a database).
package app.sqlite;

import android.content.Context;

import app.db.DatabaseConfiguration;
import app.storage.DatabaseCallback;

public final class DatabaseConfigImpl implements DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final DatabaseCallback callback;
    public final boolean useNoBackupDirectory;

    public DatabaseConfigImpl(Context context, String name, DatabaseCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
