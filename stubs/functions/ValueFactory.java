// Adapts kotlin.jvm.functions.Function0 under a readable name (implementors define invoke() or create(), see Function0).
package functions;

public interface ValueFactory extends Function0 {
}
