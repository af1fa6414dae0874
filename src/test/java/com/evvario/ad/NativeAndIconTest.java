/*
 * The native ad hides the banner and shows the feed, and its hiding brings the banner back.
 * The icon ad behind AD_5, and autoIconAd's 45 s repeat.
 */
package com.evvario.ad;

import static com.telsara.boot.GameHost.idle;
import static com.telsara.boot.GameHost.last;
import static com.telsara.boot.GameHost.launch;
import static org.junit.Assert.assertEquals;

import com.evvario.main.AdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each test launches with its own switches and then idles 3000 ms, so the callbacks that launch
 * posts on the main looper, the switch answer among them, have run before the first show.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAndIconTest {
    /**
     * These are the prefixes of the logged visibility messages. last(prefix) returns only the
     * newest match, so each check reads the current state and not how many times it changed.
     */
    private static final String BANNER = "设置banner广告Visibility：";
    private static final String FEED = "设置feed广告Visibility：";
    private static final String ICON = "设置infeedicon广告Visibility：";

    @Test
    public void nativeAdTakesTheBannersPlace() {
        // AD_5 is nonzero, since with AD_5 at 0 no banner, feed or icon ad logs Visibility：true.
        launch("{\"AD_3\":100,\"AD_5\":1}");
        idle(3000);
        AdsManager.showBanner();
        assertEquals(BANNER + "true", last(BANNER));
        AdsManager.showNativeBanner();
        assertEquals(BANNER + "false", last(BANNER));
        assertEquals(FEED + "true", last(FEED));
        // Hiding the native ad must bring the banner back, because the banner was showing before
        // showNativeBanner.
        AdsManager.hideNativeBanner();
        assertEquals(FEED + "false", last(FEED));
        assertEquals(BANNER + "true", last(BANNER));
        AdsManager.hideBanner();
        assertEquals(BANNER + "false", last(BANNER));
    }

    @Test
    public void iconAdShowsHidesAndRepeatsEvery45Seconds() {
        launch("{\"AD_5\":100}");
        idle(3000);
        AdInterface.showInGameIconAd();
        assertEquals(ICON + "true", last(ICON));
        AdInterface.hideIngameIconAd();
        assertEquals(ICON + "false", last(ICON));

        // The first icon comes 45 s after autoIconAd and not at once: it is still hidden at 44900
        // ms and shown at 45100 ms.
        AdInterface.autoIconAd();
        idle(44900);
        assertEquals(ICON + "false", last(ICON));
        idle(200);
        assertEquals(ICON + "true", last(ICON));
        AdInterface.hideIngameIconAd();
        // The repeat outlives a manual hide: the hide comes at 45100 ms, so this idle reaches
        // 90100 ms, past the next 90000 ms tick.
        idle(45000);
        assertEquals(ICON + "true", last(ICON));
    }
}
