// Adapts kotlin.jvm.functions.Function1 under its name in W7.
package W7;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
