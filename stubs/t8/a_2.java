// Adapts kotlinx.serialization.KSerializer.
package t8;

import kotlinx.serialization.KSerializer;

public interface a_2 extends KSerializer<Object> {
}
