/*
 * Decides through AdManager whether and which ad to show. Most show paths pass the same gates.
 * AdManager.isShowAd() must be true, noAds must be false, and a roll of Math.random()*100 must not
 * exceed a percentage read from CustomEvents under an AD_n key. init stores the activity that the
 * reward, banner-timer and icon-timer methods use without a null check, so it must be called
 * first. The banner and icon timers share one Handler and reschedule through stored runnables.
 */
package com.evvario.ad;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.evvario.ad.sdk.AdCallBack;
import com.evvario.ad.sdk.AdConstant;
import com.evvario.ad.sdk.AdManager;
import com.evvario.ad.sdk.CustomEvents;
import com.evvario.ad.sdk.RewardCallback;

public class AdInterface {
    private static Handler mHandler = new Handler();
    private static int showFullVideoCount = 0;
    private static int showInter2Timer = 0;
    private static Object lock=new Object();
    public static boolean isSuccess = false;
    /**
     * Fires once per autoShowBanner call, because showBanner(0) does not reschedule it.
     */
    private static Runnable bannerRunnable=new Runnable() {
        @Override
        public void run() {
            showBanner(0);
        }
    };
    private static int bannerType=0;
    private static Activity mActivity;
    /**
     * Shows the icon and then reschedules itself through autoIconAd. After the first autoIconAd
     * call the icon is retried every 45 seconds.
     */
    private static Runnable iconRunnable = new Runnable() {
        @Override
        public void run() {
            showInGameIconAd();
            autoIconAd();
        }
    };




    /**
     * Checked before almost every ad call. While it is true, show and hide calls return early and
     * ShowRewardedVideo returns true without showing anything.
     */
    private static boolean noAds;
    private static boolean unLockAll;

    public static boolean isUnLockAll() {
        return unLockAll;
    }


    /**
     * Keeps the activity before handing it to AdManager.init; the callback ignores both outcomes.
     */
    public static void init(Activity activity) {
        mActivity=activity;
        AdManager.init(mActivity, new AdCallBack() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void showAdFail() {

            }
        });
    }


    /**
     * The type picks the slot. "1" is a full-screen video gated by AD_0, "1-1" and "2" are
     * interstitials gated by AD_1 and AD_2, "3" is a native ad through showNative, and "3-2" is a
     * splash gated by AD_2. Unknown types do nothing.
     */
    public static void ShowInterstitial(String type) {
        if(!AdManager.isShowAd())
        {
            return;
        }
        if (noAds) {
            return;
        }
        Log.i(TAG,"ShowInterstitial type: "+type);
        if ("1".equals(type)) {
            // Shown when the roll is at most the switch value. With AD_0 = 30, a roll of 25.7
            // shows and 64.2 skips; a value of 0 never shows and 100 or more always does.
            double randomValue = Math.random() * 100.0;
            int adSwitch = CustomEvents.getEventSwitch("AD_0");
            Log.i(TAG,"--CustomEvents AD_0 >> 展示全屏视频的概率");
            Log.i(TAG,"--CustomEvents AD_0: " + adSwitch+" AD_0值为0时，只展示插屏");
            if(adSwitch==0)
            {
                return;
            }
            Log.i(TAG,"--CustomEvents AD_0: " + adSwitch + " 随机值："+randomValue);
            if(randomValue>adSwitch)
            {
                Log.i(TAG, "--CustomEvents 随机值 > AD_0, 不展示全屏视频");
                return;
            }else {
                Log.i(TAG, "--CustomEvents 随机值 <= AD_0 展示全屏视频");

            }

            AdManager.showFullVideoAd();
        } else if ("1-1".equals(type)) {
            double randomValue = Math.random() * 100.0;
            Log.i(TAG,"--CustomEvents AD_1 >> 插屏1广告展示概率");

            int adSwitch = CustomEvents.getEventSwitch("AD_1");
            Log.i(TAG,"--CustomEvents AD_1: " + adSwitch+" AD_1值为0时，不展示插屏");
            if(adSwitch==0)
            {
                return;
            }
            Log.i(TAG,"--CustomEvents AD_1: " + adSwitch  + " 随机值："+randomValue);
            if(randomValue>adSwitch)
            {
                Log.i(TAG, "--CustomEvents 随机值 > AD_1, 不展示插屏");
                return;
            }else {
                Log.i(TAG, "--CustomEvents 随机值 <=AD_1,展示插屏");
            }
            AdManager.showInterstitialAd(AdConstant.AD_INTERSTITIAL_ID_1);
        } else if ("2".equals(type)) {
            double randomValue = Math.random() * 100.0;
            Log.i(TAG,"--CustomEvents AD_2 >> 插屏2广告展示概率");
            int adSwitch = CustomEvents.getEventSwitch("AD_2");
            Log.i(TAG,"--CustomEvents AD_2: " + adSwitch+"AD_2值为0时，不展示插屏");
            if(adSwitch==0)
            {
                return;
            }
            Log.i(TAG,"--CustomEvents AD_2: " + adSwitch+ " 随机值："+randomValue);
            if(randomValue>adSwitch)
            {
                Log.i(TAG, "--CustomEvents 随机值 > AD_2, 不展示插屏2");
                return;
            }else {
                Log.i(TAG, "--CustomEvents 随机值 <=AD_2,展示插屏2");
            }

            AdManager.showInterstitialAd(AdConstant.AD_INTERSTITIAL_ID_2);
        } else if ("3".equals(type)) {
            showNative();
        }  else if ("3-2".equals(type)) {
                double randomValue = Math.random() * 100.0;
                Log.i(TAG,"--CustomEvents AD_2 >> 挂起游戏返回到游戏后展示开屏广告的概率");
                int adSwitch = CustomEvents.getEventSwitch("AD_2");
                Log.i(TAG,"--CustomEvents AD_2: " + adSwitch+ " AD_2值为0时，不展示开屏");
                if(adSwitch==0)
                {
                    return;
                }
                Log.i(TAG,"--CustomEvents AD_2: " + adSwitch + " 随机值："+randomValue);
                if(randomValue>adSwitch)
                {
                    Log.i(TAG, "--CustomEvents 随机值 > AD_2, 不展示开屏");
                    return;
                }else {
                    Log.i(TAG, "--CustomEvents 随机值 <= AD_2,展示开屏");
                }
                // The splash is shown on the UI thread; without a stored activity this branch does
                // nothing.
                if(mActivity!=null)
                {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AdManager.showSplash();
                        }
                    });
                }

            }
        }

    /**
     * Returns isSuccess as it stands when called, without waiting for the posted runnable, so this
     * ad's outcome reaches rewardCallback instead. Neither isShowAd nor a probability roll is
     * checked here.
     */
    public static boolean ShowRewardedVideo(RewardCallback rewardCallback) {

        if (noAds) {
            return true;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdManager.showRewardVideoAd(AdConstant.AD_REWARDVIDEO_1,rewardCallback);
            }
        });
        return isSuccess;
    }

    interface RewardCallBack{
    }

    /**
     * Removing the pending runnable first means repeated calls restart the 15-second delay instead
     * of queuing several banners.
     */
    public static void autoShowBanner() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mHandler.removeCallbacks(bannerRunnable);
                mHandler.postDelayed(bannerRunnable,15000);
            }
        });
    }
    /**
     * bannerType is recorded even when a gate then stops the banner.
     */
    public static void showBanner(int type) {
        bannerType=type;
        if(!AdManager.isShowAd())
        {
            return;
        }
        if (noAds) {
            return;
        }

        AdManager.showBanner();
    }

    /**
     * Hides both banner slots; the log line is written even when noAds makes it return.
     */
    public static void hideBanner() {
        Log.i(TAG,"hideBanner");
        if (noAds) {
            return;
        }
        AdManager.hideBanner();
        AdManager.hideBanner2();

    }

    /**
     * The banner is hidden before the AD_3 roll, so it stays hidden even when the roll skips the
     * native ad.
     */
    public static void showNative(String message) {
        if(!AdManager.isShowAd())
        {
            return;
        }
        if (noAds) {
            return;
        }
        Log.i(TAG,"showNative " + message);
        hideBanner();

        showNative();

    }


    /**
     * Uses the same roll as ShowInterstitial, keyed by AD_3. It does not check noAds itself and
     * relies on its callers for that.
     */
    private static void showNative() {
        if(!AdManager.isShowAd())
        {
            return;
        }
        double randomValue = Math.random()*100.0;

        Log.i(TAG,"--CustomEvents AD_3>> 信息流1广告展示概率");
        int adSwitch = CustomEvents.getEventSwitch("AD_3");
        Log.i(TAG,"--CustomEvents AD_3: " + adSwitch+"AD_3值为0时，不展信息流1");
        if(adSwitch==0)
        {
            return;
        }
        Log.i(TAG,"--CustomEvents AD_3: " + adSwitch + " 随机值："+randomValue);
        if(randomValue>adSwitch)
        {
            Log.i(TAG, "--CustomEvents 随机值 > AD_3, 不展示信息流1");
            return;
        }else {
            Log.i(TAG, "--CustomEvents 随机值 <= AD_3,展示信息流1");
        }
        AdManager.showNative(null);
    }

    /**
     * The roll is keyed by AD_6, with no isShowAd or noAds check, and the callback ignores the
     * result.
     */
    private static void showNative2() {
        double randomValue = Math.random()*100.0;
        Log.i(TAG,"--CustomEvents AD_6 >> 信息流2广告展示概率");
        int adSwitch = CustomEvents.getEventSwitch("AD_6");
        Log.i(TAG,"--CustomEvents AD_6: " + adSwitch+" AD_6值为0时，不展信息流2");
        if(adSwitch==0)
        {
            return;
        }
        Log.i(TAG,"--CustomEvents AD_6: " + adSwitch  + " 随机值："+randomValue);
        if(randomValue>adSwitch)
        {
            Log.i(TAG, "--CustomEvents 随机值 > AD_6, 不展示信息流2");
            return;
        }else {
            Log.i(TAG, "--CustomEvents 随机值 <= AD_6,展示信息流2");

        }
        AdManager.showNative2(new AdCallBack() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void showAdFail() {

            }
        });
    }

    /**
     * Brings a banner back after closing native slot 0, and showBanner(1) still applies its own
     * gates.
     */
    public static void hideNative() {
        if (noAds) {
            return;
        }
        AdManager.hideNative(0);
        showBanner(1);

    }

    public static boolean isSlashInit;

    /**
     * Follows the same restart-on-call pattern as autoShowBanner with a 45-second delay, and
     * iconRunnable calls this method again itself.
     */
    public static void autoIconAd() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mHandler.removeCallbacks(iconRunnable);
                mHandler.postDelayed(iconRunnable,45000);
            }
        });
    }
    /**
     * Here the AD_5 roll and its logging happen before the noAds check, so a roll is logged even
     * when noAds then stops the icon.
     */
    public static void showInGameIconAd() {
        if(!AdManager.isShowAd())
        {
            return;
        }
        double randomValue = Math.random()*100.0;

        Log.i(TAG,"--CustomEvents AD_5 >> 信息流icon展示概率");
        int adSwitch = CustomEvents.getEventSwitch("AD_5");
        Log.i(TAG,"--CustomEvents AD_5: " + adSwitch+" AD_5值为0时，不展信息流2");
        if(adSwitch==0)
        {
            return;
        }
        Log.i(TAG,"--CustomEvents AD_5: " + adSwitch + " 随机值："+randomValue);
        if(randomValue>adSwitch)
        {
            Log.i(TAG, "--CustomEvents 随机值 > AD_5, 不展示信息流2");
            return;
        }else {
            Log.i(TAG, "--CustomEvents 随机值 <= AD_5,展示信息流2");
        }

        if (noAds) {
            return;
        }
        Log.i(TAG,"showInGameIconAd");
        AdManager.showIcon();
    }

    public static void hideIngameIconAd() {
        if (noAds) {
            return;
        }
        Log.i(TAG,"hideIngameIconAd");
        AdManager.hideIcon();
    }

    public static final String TAG = "xNative_CustomEvents";

}
