/*
 * Marks an element with an IntPreference value, readable via reflection at runtime.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Typed {
    IntPreference type();
}
