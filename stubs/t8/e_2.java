// Adapts kotlinx.serialization.Serializable: the marker on a class that has a serializer.
package t8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
}
