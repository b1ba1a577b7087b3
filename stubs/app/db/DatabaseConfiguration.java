// Adapts androidx.sqlite.db.SupportSQLiteOpenHelper.
package app.db;

/**
 * Declares no methods, unlike SupportSQLiteOpenHelper, which has getWritableDatabase and
 * getReadableDatabase.
 */
public interface DatabaseConfiguration {
}
