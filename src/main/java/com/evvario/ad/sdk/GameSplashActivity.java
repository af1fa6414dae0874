/*
 * Shows a full-screen splash ad when the activity is created. onCreate sets the splash layout,
 * registers a listener with the shared HNSplashMgr instance, and then asks it to display a
 * placement. The listener only logs most events. Failure and dismissal both finish the activity,
 * so the splash screen closes once the ad is gone or could not load.
 */
package com.evvario.ad.sdk;

import android.os.Bundle;
import android.util.Log;

import com.pb.wdxns.R;

import com.hn.union.ad.sdk.api.HNSplashActivity;
import com.hn.union.ad.sdk.api.HNSplashMgr;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;

/**
 * 开屏Activity
 */
public class GameSplashActivity extends HNSplashActivity {

    private static final String TAG = GameSplashActivity.class.getSimpleName() + "xNative:";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        //创建开屏广告
        HNSplashMgr.getInstance().createSplash(new IHNAdListener() {
            @Override
            public void onAdShow() {
                Log.i(TAG, "splash onAdShow");
            }

            @Override
            public void onAdFailed(HNAdError hnAdError) {
                Log.i(TAG, "splash onAdFailed: " + hnAdError.toString());
                // Without this finish, a failed load would leave the user on the bare splash
                // layout with nothing to dismiss it.
                GameSplashActivity.this.finish();
            }

            @Override
            public void onAdReady() {
                Log.i(TAG, "splash onAdReady");
            }

            @Override
            public void onAdClick() {
                Log.i(TAG, "splash onAdClick");
            }

            @Override
            public void onAdDismissed() {
                Log.i(TAG, "splash onAdDismissed");
                GameSplashActivity.this.finish();
            }

            @Override
            public void onAdReward() {
                Log.i(TAG, "splash onAdReward");
            }
        });
        //显示开屏广告
        showSplash();
    }

    /**
     * The listener must be registered through createSplash before this runs, which is why onCreate
     * calls it last.
     */
    private void showSplash() {
        HNSplashMgr.getInstance().showSplash(AdConstant.AD_SPLASH_ID);
    }

}
