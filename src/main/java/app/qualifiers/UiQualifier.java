package app.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifies the executor (or dispatcher) meant for the main (UI) thread. */
@Retention(RetentionPolicy.RUNTIME)
public @interface UiQualifier {
}
