/*
 * AdsManager.showReward plays the video and hands RVFinish(true) to the game on its GL
 * thread; asked before the video has loaded, RVFinish(false). AD_5 is 0, which leaves the reward
 * video on (see SwitchesTest). AdManager's second reward slot plays too, and reports its reward.
 */
package com.evvario.main;

import static com.telsara.boot.GameHost.awaitLogged;
import static com.telsara.boot.GameHost.idle;
import static com.telsara.boot.GameHost.launch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.evvario.ad.sdk.AdConstant;
import com.evvario.ad.sdk.AdManager;
import com.evvario.ad.sdk.RewardCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {
    @Test
    public void rewardIsHandedToTheGameOnceTheVideoHasLoaded() throws Exception {
        launch("{\"AD_5\":0}");
        AdsManager.showReward();
        assertTrue(awaitLogged("Player.RVFinish(false) on UnityGLThread"));

        idle(3500);
        AdsManager.showReward();
        idle(1100);
        assertTrue(awaitLogged("Player.RVFinish(true) on UnityGLThread"));

        final boolean[] closed = new boolean[2];
        AdManager.showRewardVideoAd2(AdConstant.AD_REWARDVIDEO_2, new RewardCallback() {
            public void onClose(boolean reward) {
                closed[0] = true;
                closed[1] = reward;
            }

            public void onFail() {
            }
        });
        idle(1100);
        assertArrayEquals(new boolean[] {true, true}, closed);
    }
}
