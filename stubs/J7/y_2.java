// Adapts kotlin.Unit: the app's name for the Unit value (kotlin.Unit is final, so this is its own singleton).
package J7;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
