// Adapts androidx.sqlite.db.SupportSQLiteOpenHelper.Callback.
package app.storage;

/**
 * Unlike the library's Callback, this one has no version, onCreate or onUpgrade.
 */
public abstract class DatabaseCallback {
}
