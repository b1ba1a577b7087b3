// Adapts kotlin.Unit under a readable name (kotlin.Unit is final, so this is its own singleton).
package kotlinbase;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
