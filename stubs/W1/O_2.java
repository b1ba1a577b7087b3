// Adapts androidx.datastore.core.FileStorage (datastore-core 1.1.1; final, so it is held and handed on to), with its default single-process coordinator.
package W1;

import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class O_2<T> implements Storage<T> {
    private final FileStorage<T> real;

    public O_2(Serializer<T> serializer, Function0<? extends File> produceFile) {
        this.real = new FileStorage<>(serializer, InterProcessCoordinator_jvmKt::createSingleProcessCoordinator, produceFile);
    }

    @Override
    public StorageConnection<T> createConnection() {
        return real.createConnection();
    }
}
