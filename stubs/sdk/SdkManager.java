// Stands for dagger.hilt.android.internal.managers.SavedStateHandleHolder under the name MainActivity uses (= f3.g_2).
package sdk;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SdkManager extends f3.g_2 {
    public CreationExtras extras;
}
