package app.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifies the executor (or dispatcher) meant for short, non-blocking work. */
@Retention(RetentionPolicy.RUNTIME)
public @interface LightweightQualifier {
}
