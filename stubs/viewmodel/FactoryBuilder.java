// Adapts androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder: addInitializer(modelClass, initializer), build().
package viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public final class FactoryBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /**
     * kind is ignored; the library builder takes no arguments.
     */
    public FactoryBuilder(int kind) {
    }

    @SuppressWarnings("unchecked")
    public void addInitializer(kotlin.reflect.KClass modelClass, kotlin.jvm.functions.Function1 initializer) {
        builder.addInitializer(modelClass, initializer);
    }

    public ViewModelProvider.Factory build() {
        return builder.build();
    }
}
