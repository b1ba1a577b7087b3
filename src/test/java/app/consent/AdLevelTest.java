package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.D_2;
import app.ads.FullscreenAdManager;
import app.billing2.BillingManager;
import app.products.AdManager;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import products.AdItem;
import products.ProductType;

import static org.robolectric.Shadows.shadowOf;

/** Jobs 22, 23: consent passes without a form, billing answers unpaid, and an owned subscription removes the ads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdLevelTest {
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void adLevelFollowsOwnedProducts() throws Exception {
        com.allanix.backgroundvideorecorder.Device.setUp();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ConsentController controller = new ConsentController(null, activity, activity, D_2.of(activity), false, null, null);
        await(() -> controller.getAdsConfig() != null && controller.getAdsConfig().adsStateFlow.getValue() == AdManager.ALL_ADS);
        BillingManager billing = controller.getAdsConfig();
        assertNotNull(billing);
        assertEquals(AdManager.ALL_ADS, billing.adsStateFlow.getValue());
        await(() -> controller.consentFormState.getValue() != null);
        FullscreenAdManager ads = (FullscreenAdManager) controller.consentFormState.getValue();
        assertNotNull(ads);
        assertTrue((Boolean) ads.canRequestAdsFlow.getValue());

        // A purchase attempt with no product details from the store grants nothing.
        billing.launchPurchaseFlow(activity, "subs_yearly");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AdManager.ALL_ADS, billing.adsStateFlow.getValue());

        // Paid: the store reports an owned subscription.
        ((MutableStateFlow) billing.productsFlow.u).setValue(Collections.singletonMap("subs_yearly",
                new AdItem("subs_yearly", null, null, ProductType.SUBS, null, Collections.emptyList(), true)));
        await(() -> billing.adsStateFlow.getValue() == AdManager.NO_ADS);
        assertEquals(AdManager.NO_ADS, billing.adsStateFlow.getValue());
        assertNull(controller.consentFormState.getValue());
    }
}
