package app.camera.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.allanix.backgroundvideorecorder.R

/** The main screen's speed value in the digital font. */
@Composable
fun SpeedValue(modifier: Modifier?, text: String?) {
    Text(text ?: "", modifier ?: Modifier, fontSize = 64.sp, fontFamily = FontFamily(Font(R.font.digital_7_mono)))
}

/** The unit under the main screen's speed value. */
@Composable
fun SpeedUnit(modifier: Modifier?, useImperialUnits: Boolean) {
    Text(
        stringResource(if (useImperialUnits) R.string.format_speed_measure_miles else R.string.format_speed_measure_kilometers),
        modifier ?: Modifier,
        fontSize = 16.sp
    )
}
