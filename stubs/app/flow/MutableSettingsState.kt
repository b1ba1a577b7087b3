// Adapts kotlinx.coroutines.flow.MutableStateFlow under a readable name: update is compareAndSet.
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableSettingsState : MutableStateFlow<Any?> {
    fun update(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
