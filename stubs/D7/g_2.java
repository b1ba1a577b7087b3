// Stands for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (Hilt's runtime is not served here).
package D7;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

public interface g_2 {
    /** Builds a view-model component for the handle and returns its providers by view-model class. */
    Map<Class<?>, H7.c_2> viewModelProviders(SavedStateHandle handle);
}
