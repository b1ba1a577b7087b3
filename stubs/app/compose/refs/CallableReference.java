// Adapts kotlin.jvm.internal.CallableReference under a readable name: another name of internal.ReferenceBase and app.ui.ItemClickAction (X7.h is all three).
package app.compose.refs;

public interface CallableReference extends app.ui.ItemClickAction {
}
