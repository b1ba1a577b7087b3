// Adapts kotlin.jvm.functions.Function0 under its name in W7.
package W7;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
