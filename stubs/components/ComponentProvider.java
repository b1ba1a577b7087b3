// Stands for dagger.hilt.internal.GeneratedComponentManager under the name the app and MainActivity use (= G7.b_2).
package components;

public interface ComponentProvider extends G7.b_2 {
    Object getComponent();

    @Override
    default Object c() {
        return getComponent();
    }
}
