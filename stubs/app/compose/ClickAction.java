// Adapts kotlin.jvm.functions.Function1 under a readable name.
package app.compose;

public interface ClickAction extends kotlin.jvm.functions.Function1 {
}
