// Adapts kotlin.Lazy (one with lang.Lazy).
package J7;

public interface e_2 extends lang.Lazy {
}
