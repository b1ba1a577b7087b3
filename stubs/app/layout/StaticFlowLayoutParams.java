// Adapts androidx.compose.ui.text.font.ResourceFont: its variation settings.
package app.layout;

public final class StaticFlowLayoutParams {
    public final FlowState state = new FlowState();
}
