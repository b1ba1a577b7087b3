package app.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifies the executor (or dispatcher) meant for blocking work (I/O). */
@Retention(RetentionPolicy.RUNTIME)
public @interface BlockingQualifier {
}
