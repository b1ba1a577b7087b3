/*
 * Callback that handles two settings results, chosen by variant: 0 takes a Boolean permission
 * result, and any other value takes the name of a launcher alias to switch to. Both paths share
 * aliasFlow, which holds a Boolean for variant 0 and the current alias name otherwise.
 */
package app.settings2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.allanix.backgroundvideorecorder.R;

import app.device.FileAccessUtils;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SettingsActionHandler implements Function1 {
	public final int variant;
	public final MutableState aliasFlow;
	public final Context context;

	public SettingsActionHandler(Context context, MutableState mutableState, int i) {
		this.variant = i;
		this.context = context;
		this.aliasFlow = mutableState;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.variant) {
			default:
				// Enable the launcher alias that was picked and disable the one in use so far
				Context context = this.context;
				Context applicationContext = context.getApplicationContext();
				String string = context.getString(R.string.prefs_ui_app_icon_and_label_change_sum);
				FileAccessUtils.showMessage(context, string);
				PackageManager packageManager = context.getPackageManager();
				String packageName = context.getPackageName();
				// The picked alias is enabled before the old one is disabled, so an enabled entry
				// remains between the two calls.
				packageManager.setComponentEnabledSetting(new ComponentName(applicationContext, z2.a_2.x(packageName, ".", (String) obj)), 1, 1);
				MutableState mutableState = this.aliasFlow;
				packageManager.setComponentEnabledSetting(new ComponentName(applicationContext, z2.a_2.x(packageName, ".", (String) mutableState.getValue())), 2, 1);
				// Storing the new name lets the next call disable this alias; if aliasFlow fell
				// behind, the wrong component would be turned off.
				mutableState.setValue(obj);
				return Unit.INSTANCE;
			case 0:
				// Result of the audio permission request; when denied, open the app's system settings
				if (((Boolean) obj).booleanValue()) {
					// A grant only resets the shared flag to false; no settings screen is opened.
					this.aliasFlow.setValue(Boolean.FALSE);
				} else {
					Context context2 = this.context;
					FileAccessUtils.INSTANCE.showErrorToast(context2, R.string.permission_audio_dlg_msg);
					Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context2.getPackageName(), null));
					intent.setFlags(1350565888);
					// A failed settings launch is printed and swallowed, so the handler still
					// returns Unit.
					try {
						context2.startActivity(intent);
					} catch (Throwable th) {
						th.printStackTrace();
					}
				}
				return Unit.INSTANCE;
		}
	}
}
