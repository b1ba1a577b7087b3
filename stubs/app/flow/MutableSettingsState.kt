// Adapts kotlinx.coroutines.flow.MutableStateFlow under a readable name: update is the flow's updateState (a null expect sets the value, as setValue does; else compareAndSet).
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableSettingsState : MutableStateFlow<Any?> {
    fun update(expect: Any?, update: Any?): Boolean = if (expect == null) { value = update; true } else compareAndSet(expect, update)
}
