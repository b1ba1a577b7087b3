// Adapts kotlin.jvm.internal.Ref under a readable name (the Ref classes are final): the element in element.
package jvm;

public final class BooleanRef {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
