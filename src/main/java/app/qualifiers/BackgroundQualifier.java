package app.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifies the executor (or dispatcher) meant for long-running background work. */
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundQualifier {
}
