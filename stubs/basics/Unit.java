// Adapts kotlin.Unit under a readable name: a is its instance.
package basics;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
