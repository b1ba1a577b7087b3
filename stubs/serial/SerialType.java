// Adapts kotlinx.serialization.Serializable: a marker on the app's Java route objects, which supply serializer() themselves.
package serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerialType {
}
