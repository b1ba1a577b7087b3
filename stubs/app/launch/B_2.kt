// Adapts androidx.compose.ui.graphics.Shape.
package app.launch

import androidx.compose.ui.graphics.Shape

interface B_2 : Shape
