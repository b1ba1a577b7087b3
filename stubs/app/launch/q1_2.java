// Adapts androidx.compose.runtime.saveable.Saver around a real saver; a subclass maps the app's wrapper of the saved object
// (unwrap before save, wrap after restore) where the real object is final.
package app.launch;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public class q1_2 implements Saver<Object, Object> {
    private final Saver<Object, Object> saver;

    @SuppressWarnings("unchecked")
    public q1_2(Saver<?, ?> saver) {
        this.saver = (Saver<Object, Object>) saver;
    }

    protected Object unwrap(Object value) {
        return value;
    }

    protected Object wrap(Object value) {
        return value;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return saver.save(scope, unwrap(value));
    }

    @Override
    public Object restore(Object value) {
        Object restored = saver.restore(value);
        return restored == null ? null : wrap(restored);
    }
}
