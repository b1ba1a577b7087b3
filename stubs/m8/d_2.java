// Adapts kotlinx.coroutines.flow.Flow.
package m8;

import kotlinx.coroutines.flow.Flow;

public interface d_2 extends Flow<Object> {
}
