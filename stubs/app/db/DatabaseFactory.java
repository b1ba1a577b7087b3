// Adapts androidx.sqlite.db.SupportSQLiteOpenHelper.Factory.
package app.db;

import app.network.BillingFlowParamsBuilder;

public interface DatabaseFactory {
    DatabaseConfiguration createDatabaseConfig(BillingFlowParamsBuilder configuration);
}
