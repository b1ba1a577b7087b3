@file:JvmName("ScreenComponents")

package components

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.compose.foundation.clickable
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.model.CameraDayNightMode
import kotlinx.coroutines.delay

/** The side panel's status line: the battery level, refreshed every minute while the screen is started; a tap calls onClick. */
@Composable
fun StatusBar(context: Context, lifecycle: LifecycleOwner, onClick: Function0<*>) {
    val level by produceState(-1, lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                value = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                    ?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
                delay(60_000L)
            }
        }
    }
    if (level >= 0) {
        Text("$level%", Modifier.clickable { onClick.invoke() })
    }
}

/** A message (a camera error) in a card; a tap calls onClick. */
@Composable
fun MessageCard(context: Context, title: String, onClick: Function0<*>) {
    Card(Modifier.clickable { onClick.invoke() }) {
        Text(title, Modifier.padding(8.dp), color = MaterialTheme.colorScheme.error)
    }
}

/** The day/night mode button: state.u is the CameraDayNightMode, state.v whether it is night now; a tap calls onClick. */
@Composable
fun DayNightButton(context: Context, onClick: Function0<*>, state: J7.h) {
    val mode = state.u as? CameraDayNightMode ?: CameraDayNightMode.DAY
    OutlinedButton({ onClick.invoke() }) {
        Text(context.getString(mode.labelRes))
    }
}
