/*
 * Launches the app with no permissions, waits for the consent controller to expose its billing
 * manager and consent form state, and checks the unpaid start: all ads, ad requests allowed, the
 * remove-ads button shown. An owned yearly subscription is then put straight into the billing
 * products flow, and the test checks that the ad level drops to none, the form state is cleared,
 * the button goes and the settings purchase row reads Subscribed.
 */
package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ads.FullscreenAdManager;
import app.billing2.BillingManager;
import app.products.AdManager;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.AppStart;
import com.allanix.backgroundvideorecorder.MainActivity;
import com.allanix.backgroundvideorecorder.ScreenAccess;
import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import products.AdItem;
import products.ProductType;

/** Jobs 22, 23: from the start, consent passes without a form and billing answers unpaid; an owned subscription removes the ads and the remove-ads button. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AdLevelTest {
    @Test
    public void adLevelFollowsOwnedProducts() throws Exception {
        MainActivity activity = AppStart.launch();
        ConsentController controller = activity.consentSession;
        // Both values must be non-null before the casts and reads below.
        assertTrue(RecordingTest.await(() -> controller.getAdsConfig() != null && controller.consentFormState.getValue() != null));
        BillingManager billing = controller.getAdsConfig();
        assertEquals(AdManager.ALL_ADS, billing.adsStateFlow.getValue());
        assertTrue((Boolean) ((FullscreenAdManager) controller.consentFormState.getValue()).canRequestAdsFlow.getValue());
        assertTrue(ScreenAccess.print(activity).contains("description=[Remove ads]"));

        // Paid, set from the test: the store reports an owned subscription.
        ((MutableStateFlow) billing.productsFlow.u).setValue(Collections.singletonMap("subs_yearly",
                new AdItem("subs_yearly", null, null, ProductType.SUBS, null, Collections.emptyList(), true)));
        assertTrue(RecordingTest.await(() -> billing.adsStateFlow.getValue() == AdManager.NO_ADS));
        // With no ads the form state is cleared to null rather than kept with requests turned off.
        assertNull(controller.consentFormState.getValue());
        // The screen is let settle before its tree is printed, so the removed button has left it.
        RecordingTest.run(500);
        assertFalse(ScreenAccess.print(activity).contains("Remove ads"));
        // The settings' purchase row says so too, in place of "Disable ads".
        assertTrue(ScreenAccess.click(activity, "Settings"));
        RecordingTest.run(1500);
        String settings = ScreenAccess.print(activity);
        // The printed settings tree is the failure message.
        assertTrue(settings, settings.contains("text=[Subscribed]") && !settings.contains("Disable ads"));
        AppStart.close();
    }
}
