// Adapts the initializer of androidx.datastore.core.DataMigrationInitializer.getInitializer(migrations) (datastore-core 1.1.1).
package W1;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2<InitializerApi, Continuation, Object> {
    private final Function2 real;

    /**
     * The continuation argument is ignored; only the migrations shape the initializer.
     */
    public d_2(List migrations, Continuation continuation) {
        this.real = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(InitializerApi api, Continuation continuation) {
        return real.invoke(api, continuation);
    }
}
