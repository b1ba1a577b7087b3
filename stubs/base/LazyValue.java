// Adapts kotlin.Lazy under a readable name (one with J7.e_2).
package base;

public interface LazyValue extends kotlin.Lazy {
}
