/*
 * The launch, the opening splash and the auto banner, through the real FakerActivity.
 */
package com.telsara.boot;

import static com.telsara.boot.GameHost.idle;
import static com.telsara.boot.GameHost.launch;
import static com.telsara.boot.GameHost.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evvario.ad.sdk.GameSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FakerActivityTest {
    /**
     * AD_1 is 30, so the switch log can show that the loaded value is echoed, as "mSwitch: 30".
     */
    private static final String SWITCHES = "{\"AD_1\":30,\"AD_5\":1}";

    @Test
    public void launchBuildsAdsLogsInAndLoadsSwitches() {
        launch(SWITCHES);
        // 100 ms is enough for login, the switch answer and the banner load, which are all posted
        // on the main looper; each must happen exactly once.
        idle(100);
        assertEquals(1, logged("login onSuccess"));
        assertEquals(1, logged("requestCustomData onSuccess AD_1 mSwitch: 30"));
        assertEquals(1, logged("banner onAdReady"));
    }

    @Test
    public void openingSplashShowsItsPlacementAndFinishesWhenDismissed() {
        launch(SWITCHES);
        // nextStarted takes the queued intent away, so null at 1900 ms and an intent at 2100 ms
        // put the splash start between those two times.
        idle(1900);
        assertEquals(null, GameHost.nextStarted());
        idle(200);
        Intent splash = GameHost.nextStarted();
        assertEquals(GameSplashActivity.class.getName(), splash.getComponent().getClassName());

        // Robolectric does not open a started activity by itself, so the test builds the splash
        // from its intent; setup runs create, start and resume.
        ActivityController<GameSplashActivity> screen =
                Robolectric.buildActivity(GameSplashActivity.class, splash).setup();
        idle(100);
        // The logged number is whatever id the splash screen passed to showSplash.
        assertEquals(1, logged("SPLASH 1000008815 shown"));
        assertEquals(1, logged("splash onAdShow"));
        // HNSplashMgr posts onAdDismissed 1000 ms after showSplash, and by then the splash screen
        // must be finishing.
        idle(1000);
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void bannerBecomesVisible15SecondsAfterLaunch() {
        launch(SWITCHES);
        // The banner turns visible between 14900 and 15100 ms after launch, and it does so once.
        idle(14900);
        assertEquals(0, logged("设置banner广告Visibility：true"));
        idle(200);
        assertEquals(1, logged("设置banner广告Visibility：true"));
    }
}
