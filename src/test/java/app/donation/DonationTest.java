package app.donation;

import static org.junit.Assert.*;

import app.products.AdManager;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.AppStart;
import com.allanix.backgroundvideorecorder.MainActivity;
import com.allanix.backgroundvideorecorder.ScreenAccess;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Jobs 22, 23: the main screen's remove-ads button opens the subscription sheet; with no store (billing unpaid) it offers nothing to buy and a purchase attempt grants nothing. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DonationTest {
    private static AdManager adLevel(MainActivity activity) {
        return (AdManager) activity.consentSession.getAdsConfig().adsStateFlow.getValue();
    }

    @Test
    public void sheetOpensAndGrantsNothingUnpaid() throws Exception {
        MainActivity activity = AppStart.launch();
        assertTrue(RecordingTest.await(() -> activity.consentSession.getAdsConfig() != null));
        assertEquals(AdManager.ALL_ADS, adLevel(activity));

        assertTrue(ScreenAccess.click(activity, "Remove ads"));
        assertTrue(RecordingTest.await(() -> ScreenAccess.print(activity).contains("dialog:")));
        String sheet = ScreenAccess.print(activity);
        sheet = sheet.substring(sheet.indexOf("dialog:"));
        // No product details come from the store: the sheet says it is still loading them, and shows no price.
        for (String text : new String[]{"Get Premium", "No advertising", "Loading purchase information...", "Subscribe", "Close"}) {
            assertTrue(text + " in " + sheet, sheet.contains("text=[" + text + "]"));
        }

        // The subscribe button buys nothing: the ads stay, and so does the remove-ads button.
        assertTrue(ScreenAccess.click(activity, "Subscribe"));
        RecordingTest.run(1000);
        assertEquals(AdManager.ALL_ADS, adLevel(activity));
        assertTrue(ScreenAccess.print(activity).contains("description=[Remove ads]"));
        AppStart.close();
    }
}
