/*
 * A failed switch request leaves every switch 0, which turns the ads off; AD_5 = 0 turns
 * off all ads but the reward video (see RewardVideoTest). One test, since the switches outlive a
 * launch.
 */
package com.evvario.ad;

import static com.telsara.boot.GameHost.idle;
import static com.telsara.boot.GameHost.launch;
import static com.telsara.boot.GameHost.logged;
import static com.telsara.boot.GameHost.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.evvario.ad.sdk.AdManager;
import com.evvario.ad.sdk.CustomEvents;
import com.evvario.main.AdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchesTest {
    @Test
    public void failedRequestOrAd5Of0TurnsTheAdsOff() {
        launch(null);
        idle(100);
        assertEquals(1, logged("requestCustomData onFail"));
        assertEquals(0, CustomEvents.getEventSwitch("AD_1"));
        assertFalse(AdManager.isShowAd());

        launch("{\"AD_0\":100,\"AD_1\":100,\"AD_2\":100,\"AD_3\":100,\"AD_5\":0}");
        idle(15100);
        // The opening splashes of both launches, which no switch gates.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AdsManager.showInterstitial(1);
        AdsManager.showInterstitial(2);
        AdsManager.showInterstitial(7);
        AdInterface.showNative("test");
        AdInterface.showInGameIconAd();
        AdsManager.onPause();
        idle(30000);
        AdsManager.onResume();
        idle(1100);
        assertNull(nextStarted());
        assertEquals(0, logged("Visibility：true"));
        assertEquals(0, logged("interstitial onAdShow"));
        assertEquals(0, logged("fullVideo onAdShow"));
    }
}
