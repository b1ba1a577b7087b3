// Adapts kotlin.KotlinNothingValueException (final) under a readable name: thrown where a Nothing-typed call returns.
package errors;

public final class NothingValueException extends RuntimeException {
}
