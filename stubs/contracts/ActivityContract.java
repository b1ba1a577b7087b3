// Adapts androidx.activity.result.contract.ActivityResultContracts (merged under one name): kind 3 is StartActivityForResult, 4 StartIntentSenderForResult.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ActivityContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    /**
     * Any kind other than 4 gives StartActivityForResult, and the boolean is ignored.
     */
    public ActivityContract(int kind, boolean unused) {
        real = kind == 4 ? new ActivityResultContracts.StartIntentSenderForResult() : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
