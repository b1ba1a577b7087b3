// Adapts kotlin.jvm.functions.Function2 under a readable name.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
