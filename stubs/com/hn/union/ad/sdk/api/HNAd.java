/*
 * Stand-in for the HN union ad SDK (not served by any registry). Ads play with no network, and
 * every callback comes later on the main looper. A load makes the ad ready; a show loads it if
 * needed and makes it appear. Banners and feeds stay up, visible or not as setVisibility says.
 * A full-screen ad (interstitial, reward or full video) is used up by its show, stays on screen
 * for PLAY_MS and is then dismissed; a reward video reports its reward first.
 */
package com.hn.union.ad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hn.union.ad.sdk.platform.IHNAdListener;

public class HNAd {
    static final String TAG = "HNUnionSDK";
    static final long PLAY_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IHNAdListener listener;
    private final HNAdType type;
    private boolean ready;

    public HNAd(Activity activity, IHNAdListener listener, HNAdType type) {
        this.listener = listener;
        this.type = type;
    }

    public void loadAd(String id) {
        handler.post(this::becomeReady);
    }

    public void showAd(String id) {
        handler.post(() -> {
            becomeReady();
            Log.i(TAG, type + " " + id + " shown");
            listener.onAdShow();
            if (type == HNAdType.BANNER || type == HNAdType.FEED) {
                return;
            }
            ready = false;
            handler.postDelayed(() -> {
                if (type == HNAdType.REWARDVIDEO) {
                    listener.onAdReward();
                }
                Log.i(TAG, type + " " + id + " dismissed");
                listener.onAdDismissed();
            }, PLAY_MS);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setVisibility(boolean visible) {
        Log.i(TAG, type + " visible: " + visible);
    }

    private void becomeReady() {
        if (!ready) {
            ready = true;
            listener.onAdReady();
        }
    }
}
