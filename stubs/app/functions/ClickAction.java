// Adapts kotlin.jvm.functions.Function1 under a readable name.
package app.functions;

public interface ClickAction extends kotlin.jvm.functions.Function1 {
}
