// Adapts androidx.compose.ui.text.TextRange (a value class) boxed under a readable name: start and end of the range.
package uitext

class TextRange(@JvmField val start: Int, @JvmField val end: Int) {
    /** The real range. */
    fun toReal(): androidx.compose.ui.text.TextRange = androidx.compose.ui.text.TextRange(start, end)

    override fun equals(other: Any?) = other is TextRange && other.start == start && other.end == end
    override fun hashCode() = 31 * start + end

    companion object {
        @JvmStatic
        fun of(range: androidx.compose.ui.text.TextRange?): TextRange? = range?.let { TextRange(it.start, it.end) }
    }
}
