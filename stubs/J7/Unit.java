// Adapts kotlin.Unit under its readable name (kotlin.Unit is final, so this is its own singleton).
package J7;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
