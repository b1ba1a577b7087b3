package app.menus

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.res.painterResource

object FrameSource {
    /** Stand-in (Icons.Filled.Info) for the microphone permission's icon, whose art is not served here. */
    @JvmStatic
    fun audioIcon(): x0.f_2 = x0.f_2(Icons.Filled.Info)

    /**
     * One dropdown-menu entry: the text with a leading icon, either a built vector (x0.f_2) or a
     * drawable resource id. The last two arguments are left at their defaults by every caller.
     */
    @JvmStatic
    @Composable
    fun menuItem(text: String, onClick: () -> Unit, icon: Any?, resourceIcon: Boolean = false, unused: Boolean = false) {
        DropdownMenuItem(
            text = { Text(text) },
            onClick = onClick,
            leadingIcon = when (icon) {
                is x0.f_2 -> ({ Icon(icon.imageVector, null) })
                is Int -> ({ Icon(painterResource(icon), null) })
                else -> null
            }
        )
    }
}
