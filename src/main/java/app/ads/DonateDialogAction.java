/*
 * A no-argument action whose behaviour depends on kind. Kind 0 treats the target as a
 * FullscreenAdManager and requests consent info only while ads cannot yet be requested. Any other
 * kind treats the target as a BillingManager and shows a donation thank-you dialog. Both return
 * the unit value.
 */
package app.ads;

import app.core.UnitValue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.allanix.backgroundvideorecorder.R;

import app.billing2.BillingManager;

import app.flows.MutableSettingsState;

import app.functions.NoArgFunction;

public final class DonateDialogAction implements NoArgFunction {
    /**
     * The target is untyped and invoke casts it by kind, so a target paired with the wrong kind
     * fails with ClassCastException.
     */
    public final Object target;
    public final int kind;

    public DonateDialogAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                FullscreenAdManager fullscreenAdManager = (FullscreenAdManager) obj;
                // If ads can already be requested, nothing happens, so consent is not asked for
                // again.
                if (!((Boolean) ((MutableSettingsState) fullscreenAdManager.canRequestAdsFlow.state).getValue()).booleanValue()) {
                    fullscreenAdManager.requestConsentInfo();
                }
                break;
            default:
                AlertDialog.Builder builder = new AlertDialog.Builder(((BillingManager) obj).context);
                builder.setIcon(R.drawable.ic_donate);
                builder.setMessage(R.string.donate_success_thanks_msg_text);
                // The positive button has no listener, so pressing it only closes the dialog.
                builder.setPositiveButton(17039370, (DialogInterface.OnClickListener) null);
                builder.create();
                builder.show();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
