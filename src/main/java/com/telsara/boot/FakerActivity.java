/*
 * The launcher activity. It holds the Unity player view as its content, starts the ad layer
 * through AdsManager.init when created and hands its pause and resume on. The game's reward
 * result goes back to the game object "Player" through UnitySendMessage.
 */
package com.telsara.boot;

import android.app.Activity;
import android.os.Bundle;

import com.evvario.main.AdsManager;
import com.unity3d.player.UnityPlayer;

public class FakerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        AdsManager.init(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdsManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdsManager.onResume();
    }

    public void invokeQueueGLThreadEvent(Runnable runnable) {
        mUnityPlayer.queueGLThreadEvent(runnable);
    }

    public void RVFinish(boolean reward) {
        UnityPlayer.UnitySendMessage("Player", "RVFinish", String.valueOf(reward));
    }
}
