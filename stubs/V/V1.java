// Adapts androidx.compose.material3.ModalBottomSheetKt: f = rememberModalBottomSheetState(skipPartiallyExpanded = true), a = ModalBottomSheet.
package V;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import compose.JvmNames;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class V1 {
    private static final Method SHEET = JvmNames.method(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso", Function0.class, 17);
    /** Default bits of modifier, sheetMaxWidth, contentColor, tonalElevation, scrimColor, contentWindowInsets, properties. */
    private static final int DEFAULTS = 0xdca;

    private V1() {
    }

    public static J2_2 f(int changed, int defaults, Composer composer) {
        SheetState state = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, changed, defaults);
        return new material.SheetState(state);
    }

    /** ModalBottomSheet(onDismissRequest, sheetState, shape, containerColor, dragHandle = given, content). */
    public static void a(Function0 onDismissRequest, Modifier modifier, J2_2 sheetState, float sheetMaxWidth, Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
            Object contentWindowInsets, Object properties, Function3 content, Composer composer, int changed) {
        // Ignores the given modifier, sheetMaxWidth, contentColor, tonalElevation, scrimColor,
        // contentWindowInsets and properties: fixed values go with DEFAULTS, so the real
        // ModalBottomSheet uses its own defaults instead.
        JvmNames.call(SHEET, null, onDismissRequest, null, sheetState.real, 0f, shape, containerColor, 0L, 0f, 0L, dragHandle,
                null, null, content, composer, changed, 0, DEFAULTS);
    }
}
