// Adapts androidx.compose.ui.graphics.Color as LocalContentColor's value: color is the packed value.
package material;

public final class ContentColorValue {
    public final long color;

    ContentColorValue(long color) {
        this.color = color;
    }
}
