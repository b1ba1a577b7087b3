// Adapts kotlinx.coroutines.flow.MutableStateFlow: k is compareAndSet.
package m8

import kotlinx.coroutines.flow.MutableStateFlow

interface V_2 : MutableStateFlow<Any?> {
    fun k(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
