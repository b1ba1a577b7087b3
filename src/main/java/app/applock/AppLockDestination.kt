package app.applock

import com.quadelix.entities.RecordsPinLockScreenMode
import kotlinx.serialization.Serializable

/** The PIN lock screen's route; mode says what the PIN is asked for. */
@Serializable
data class AppLockDestination(val mode: RecordsPinLockScreenMode)
