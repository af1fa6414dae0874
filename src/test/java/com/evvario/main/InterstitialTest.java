/*
 * AdsManager.showInterstitial by the game's type, each ad behind its switch, nothing while
 * a video is on screen, and the full video's 3 s repeat guard.
 */
package com.evvario.main;

import static com.telsara.boot.GameHost.idle;
import static com.telsara.boot.GameHost.launch;
import static com.telsara.boot.GameHost.logged;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    @Test
    public void eachTypeReachesItsAdWhenItsSwitchIs100() {
        launch("{\"AD_0\":100,\"AD_1\":100,\"AD_3\":100,\"AD_5\":1}");
        idle(3000);
        AdsManager.showInterstitial(1);
        idle(1100);
        assertEquals(1, logged("interstitial onAdShow"));
        AdsManager.showInterstitial(2);
        assertEquals(1, logged("设置feed广告Visibility：true"));
        AdsManager.showInterstitial(7);
        idle(100);
        assertEquals(1, logged("fullVideo onAdShow"));

        // A video on screen holds back the interstitial and another full video.
        AdsManager.showInterstitial(1);
        AdsManager.showInterstitial(7);
        idle(1000);
        assertEquals(1, logged("interstitial onAdShow"));
        assertEquals(1, logged("fullVideo onAdDismissed"));
        // Dismissed, but within 3 s of the last full video: dropped; after 3 s: shown.
        AdsManager.showInterstitial(7);
        idle(100);
        assertEquals(1, logged("fullVideo onAdShow"));
        idle(2000);
        AdsManager.showInterstitial(7);
        idle(100);
        assertEquals(2, logged("fullVideo onAdShow"));
    }

    @Test
    public void nothingWhenTheSwitchesAre0() {
        launch("{\"AD_0\":0,\"AD_1\":0,\"AD_3\":0,\"AD_5\":1}");
        idle(3000);
        AdsManager.showInterstitial(1);
        AdsManager.showInterstitial(2);
        AdsManager.showInterstitial(7);
        idle(1100);
        assertEquals(0, logged("interstitial onAdShow"));
        assertEquals(0, logged("fullVideo onAdShow"));
        assertEquals(0, logged("设置feed广告Visibility：true"));
    }
}
