// Adapts kotlinx.coroutines.flow.MutableStateFlow under a readable name.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableSettingsState : MutableStateFlow<Any?>
