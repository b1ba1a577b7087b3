// Adapts kotlin.jvm.functions.Function3 under its name in W7.
package W7;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
