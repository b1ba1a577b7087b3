// Adapts kotlin.Lazy under a readable name (one with J7.e_2).
package lang;

public interface Lazy extends kotlin.Lazy {
}
