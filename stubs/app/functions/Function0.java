// Adapts kotlin.jvm.functions.Function0 under a readable name (implementors define invoke() or create(), see functions.Function0).
package app.functions;

public interface Function0 extends functions.Function0 {
}
