// Adapts androidx.compose.foundation.layout.SpacerKt and FlowLayoutKt: f = Spacer(modifier), c = FlowColumn.
package E;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class d_2 {
    private d_2() {
    }

    public static void f(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** FlowColumn(modifier, vertical, horizontal, maxItemsInEachColumn, maxLines, overflow, content); content gets the scope as J_2. */
    public static void c(Modifier modifier, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, FlowColumnOverflow overflow,
            int maxItemsInEachColumn, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        // A new wrapper on every call means FlowColumn never gets the same content lambda twice,
        // unlike passing content itself.
        Function3 scoped = new Function3() {
            @Override
            public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                return content.invoke(J_2.of((FlowColumnScope) scope), contentComposer, contentChanged);
            }
        };
        FlowLayoutKt.FlowColumn(modifier, vertical, horizontal, maxItemsInEachColumn, maxLines, overflow, scoped, composer, changed, defaults);
    }
}
