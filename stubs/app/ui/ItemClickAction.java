// Adapts kotlin.jvm.internal.CallableReference under a readable name: another name of internal.ReferenceBase, extended by
// app.compose.refs.CallableReference (X7.h is all three).
package app.ui;

public interface ItemClickAction extends internal.ReferenceBase {
}
