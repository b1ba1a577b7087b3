// Adapts kotlin.jvm.functions.Function2 under its name in W7.
package W7;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
