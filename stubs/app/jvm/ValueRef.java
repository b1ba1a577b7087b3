// Adapts kotlin.jvm.internal.Ref under a readable name (the Ref classes are final): the element in value.
package app.jvm;

public final class ValueRef {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
