// Adapts androidx.activity.result.contract.ActivityResultContracts (merged under one name): kind 2 is RequestPermission.
package f2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class C_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real = new ActivityResultContracts.RequestPermission();

    /**
     * The kind is ignored, and every instance wraps RequestPermission.
     */
    public C_2(int kind) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
