// Adapts kotlin.jvm.functions.Function4 under a readable name.
package functions;

public interface QuadFunction extends kotlin.jvm.functions.Function4 {
}
