// Adapts androidx.datastore.core.DataStore (datastore-core 1.1.1).
package W1;

import androidx.datastore.core.DataStore;

public interface h<T> extends DataStore<T> {
}
