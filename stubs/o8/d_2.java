// Adapts kotlinx.coroutines.internal.ContextScope: a scope over a context.
package o8;

public interface d_2 extends j8.u_2 {
}
