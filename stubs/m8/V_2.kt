// Adapts kotlinx.coroutines.flow.MutableStateFlow: k is the flow's updateState (a null expect sets the value, as setValue does; else compareAndSet).
package m8

import kotlinx.coroutines.flow.MutableStateFlow

interface V_2 : MutableStateFlow<Any?> {
    fun k(expect: Any?, update: Any?): Boolean = if (expect == null) { value = update; true } else compareAndSet(expect, update)
}
