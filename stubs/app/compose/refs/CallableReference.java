// Adapts kotlin.jvm.internal.CallableReference under a readable name: another name of internal.ReferenceBase (X7.h is both).
package app.compose.refs;

public interface CallableReference extends internal.ReferenceBase {
}
