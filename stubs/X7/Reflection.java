// Adapts kotlin.jvm.internal.Reflection under its readable name; a(Class) is v_2's.
package X7;

public class Reflection extends v_2 {
}
