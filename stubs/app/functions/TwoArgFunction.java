// Adapts kotlin.jvm.functions.Function2 under a readable name.
package app.functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
