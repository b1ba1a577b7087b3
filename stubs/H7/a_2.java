// Stands for dagger.internal.DoubleCheck (dagger is not on the class path): a provider that builds its value once.
package H7;

public final class a_2 implements c_2 {
    private static final Object UNINITIALIZED = new Object();
    private volatile c_2 delegate;
    private volatile Object instance = UNINITIALIZED;

    private a_2(c_2 delegate) {
        this.delegate = delegate;
    }

    /** DoubleCheck.provider: wraps the provider so get() builds its value once. */
    public static c_2 a(c_2 delegate) {
        return delegate instanceof a_2 ? delegate : new a_2(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
