// Adapts kotlin.Lazy (one with lang.Lazy and base.LazyValue).
package J7;

public interface e_2 extends lang.Lazy, base.LazyValue {
}
