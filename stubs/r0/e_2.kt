// Adapts androidx.compose.ui.graphics.AndroidImageBitmap: an ImageBitmap over an android Bitmap.
package r0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class e_2(bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
