// Adapts androidx.core.app.NotificationCompat.BigTextStyle: the app sets text; it is handed on when the style is applied.
package notification;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public class LongTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence text;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigText(this.text);
        super.apply(builder);
    }
}
