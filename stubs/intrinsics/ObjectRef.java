// Adapts kotlin.jvm.internal.Ref under a readable name (the Ref classes are final): the element in element.
package intrinsics;

public final class ObjectRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
