// Adapts androidx.compose.ui.text.input.TextFieldValue: holds the real one (the class is final); annotated, selection (the packed TextRange), composition, SAVER.
package textinput

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import uitext.AnnotatedText

class TextValue(@JvmField val real: TextFieldValue) {
    @JvmField
    val annotated: AnnotatedText = AnnotatedText(real.annotatedString)

    /** The selection as TextRange packs it: start in the high 32 bits, end in the low 32 bits. */
    @JvmField
    val selection: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xFFFFFFFFL)

    @JvmField
    val composition: uitext.TextRange? = uitext.TextRange.of(real.composition)

    constructor(annotated: AnnotatedText, selection: Long, composition: uitext.TextRange?) : this(
        TextFieldValue(annotated.real, TextRange((selection shr 32).toInt(), selection.toInt()), composition?.toReal())
    )

    override fun equals(other: Any?) = other is TextValue && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** TextFieldValue.Saver. */
        @JvmField
        val SAVER: Any = TextFieldValue.Saver
    }
}
