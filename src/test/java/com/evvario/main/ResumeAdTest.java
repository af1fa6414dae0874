/*
 * A pause and resume at least 30 s after the last splash opens the splash screen again
 * behind AD_2; within 30 s, or without a pause, nothing opens.
 */
package com.evvario.main;

import static com.telsara.boot.GameHost.idle;
import static com.telsara.boot.GameHost.launch;
import static com.telsara.boot.GameHost.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evvario.ad.sdk.GameSplashActivity;
import com.telsara.boot.FakerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ResumeAdTest {
    @Test
    public void resumeAfter30SecondsOpensTheSplashAgain() {
        ActivityController<FakerActivity> game = launch("{\"AD_2\":100,\"AD_5\":1}");
        idle(2100);
        assertEquals(GameSplashActivity.class.getName(), nextStarted().getComponent().getClassName());

        game.pause();
        idle(20000);
        game.resume();
        assertNull(nextStarted());

        idle(10000);
        AdsManager.onResume();
        assertNull(nextStarted());

        game.pause().resume();
        assertEquals(GameSplashActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
