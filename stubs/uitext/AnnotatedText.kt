// Adapts androidx.compose.ui.text.AnnotatedString under a readable name: holds the real one (the class is final); text = its plain text.
package uitext

import androidx.compose.ui.text.AnnotatedString

class AnnotatedText(@JvmField val real: AnnotatedString) {
    @JvmField
    val text: String = real.text

    constructor(text: String) : this(AnnotatedString(text))
}
