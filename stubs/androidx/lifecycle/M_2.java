// Adapts androidx.lifecycle.LiveData: f/g are onActive/onInactive, i is setValue, e is the value (k while none is set).
package androidx.lifecycle;

public abstract class M_2 extends LiveData<Object> {
    public static final Object k = new Object();
    public volatile Object e = k;

    public M_2(Object value) {
        super(value);
        this.e = value;
    }

    public void f() {
    }

    public void g() {
    }

    @Override
    protected void onActive() {
        f();
    }

    @Override
    protected void onInactive() {
        g();
    }

    public void i(Object value) {
        this.e = value;
        setValue(value);
    }
}
