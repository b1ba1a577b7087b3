package app.recorder.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.compose.lambdas.ActionLambda
import app.compose.lambdas.FontSizeRange

/**
 * A text that starts at the range's largest font size and, while its layout overflows, shrinks by
 * the range's step down to its smallest (ActionLambda 1 handles each layout). A new text starts
 * again from the largest size. Color 0 keeps the style's colour.
 */
@Composable
@JvmName("AutoSizeText")
fun AutoSizeText(text: String, range: FontSizeRange, modifier: Modifier, color: Long, textAlign: TextAlign?, maxLines: Int, style: TextStyle) {
    // The range holds packed sp values; their low 32 bits are the size.
    val fontSize = remember(text) { Y.c0_2.of(mutableFloatStateOf(java.lang.Float.intBitsToFloat(range.max.toInt()))) }
    val limitReached = remember(text) { Y.Y_2.of(mutableStateOf<Any?>(false)) }
    val onLayout = remember(fontSize, limitReached) { ActionLambda(range, limitReached, fontSize, 1) }
    Text(text, modifier, if (color == 0L) Color.Unspecified else Color(color.toULong()), fontSize = fontSize.floatValue.sp,
        textAlign = textAlign, maxLines = maxLines, style = style, onTextLayout = { onLayout.h(it) })
}
