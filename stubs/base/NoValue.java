// Adapts kotlin.Unit: VALUE is Unit.INSTANCE.
package base;

public final class NoValue {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
