// Adapts a view model made from the entry's SavedStateHandle (LambdaDispatcher's default initializer): handle is that handle.
package v2

import androidx.lifecycle.SavedStateHandle

class b_2(@JvmField val handle: SavedStateHandle) : models.RegisteredModel()
