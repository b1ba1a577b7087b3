// Adapts kotlinx.coroutines.CoroutineScope (a real scope s becomes one as (u_2) s::getCoroutineContext).
package j8;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
