/*
 * Stand-in for the HN union ad SDK (not served by any registry): the splash ad. showSplash makes
 * the splash ready and shows it on the main looper, and dismisses it after HNAd.PLAY_MS.
 */
package com.hn.union.ad.sdk.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hn.union.ad.sdk.platform.IHNAdListener;

public class HNSplashMgr {
    private static final HNSplashMgr INSTANCE = new HNSplashMgr();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IHNAdListener listener;

    public static HNSplashMgr getInstance() {
        return INSTANCE;
    }

    public void createSplash(IHNAdListener listener) {
        this.listener = listener;
    }

    public void showSplash(String id) {
        final IHNAdListener shown = listener;
        handler.post(() -> {
            shown.onAdReady();
            Log.i(HNAd.TAG, "SPLASH " + id + " shown");
            shown.onAdShow();
        });
        handler.postDelayed(shown::onAdDismissed, HNAd.PLAY_MS);
    }
}
