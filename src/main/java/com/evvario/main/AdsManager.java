/*
 * Static ad facade for the game activity. init stores the activity, initializes AdInterface,
 * schedules a splash ad two seconds later and starts the automatic banner. onPause and onResume
 * together show an interstitial when the game returns from the background. showSplashTime is
 * shared between the splash and those resume ads as a 30 second cooldown. Rewarded video results
 * are passed back to the activity on its GL thread. Every method that touches mActivity needs init
 * to have run first.
 */
package com.evvario.main;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.telsara.boot.FakerActivity;
import com.evvario.ad.AdInterface;
import com.evvario.ad.sdk.AdManager;
import com.evvario.ad.sdk.CustomEvents;
import com.evvario.ad.sdk.RewardCallback;
import com.unity3d.player.UnityPlayer;

public class AdsManager {

    private static FakerActivity mActivity;
    private static Handler mHandler = new Handler();
    /**
     * Seconds between repeats of interRunnable, replaced from the AD_4 switch on each run.
     */
    private static int timer = 90;
    private static Runnable interRunnable = new Runnable() {

        @Override
        public void run() {
            timer = CustomEvents.getEventSwitch("AD_4");
            // A switch value of 0 restores the 90 second default. For example, AD_4 = 45 gives a
            // delay of 45 * 1000 = 45000 ms.
            if (timer == 0) {
                timer = 90;
            }
            Log.i("xNative_CustomEvents", "--CustomEvents AD_4 游戏中每n秒展示插屏3");
            Log.i("xNative_CustomEvents", "--CustomEvents AD_4: " + timer + " AD_4值为0时，默认90秒展示插屏");

            // Reposts itself, so once posted it keeps repeating until it is removed from mHandler.
            mHandler.postDelayed(this, timer * 1000);
        }
    };
    /**
     * Set by onPause and cleared at the end of every onResume, so only a resume that follows a
     * pause can show an ad.
     */
    public static boolean isPause = false;
    /**
     * Time in milliseconds of the last splash or resume interstitial. Its starting value of 0 lets
     * the first resume pass the cooldown check.
     */
    private static long showSplashTime = 0;
    private static int showCount = 0;

    public static void onPause() {
        isPause = true;
    }

    // 从后台返回且距上次展示已满30秒时展示插屏
    public static void onResume() {
        boolean isShowsplash = false;
        // For example, a splash shown at t and a resume at t + 20 s give 20000 < 30000, so no ad
        // is shown.
        if ((System.currentTimeMillis() - showSplashTime >= 30*1000)) {
            isShowsplash = true;
        }
        Log.i("xNative_CustomEvents", "------------------CustomEvents onResume isShowsplash " + isShowsplash);
        if (isPause && isShowsplash) {
            showSplashTime = System.currentTimeMillis();
            AdInterface.ShowInterstitial("3-2");
        }
        isPause = false;
    }

    public static void init(FakerActivity mMainActivity) {
        mActivity = mMainActivity;
        AdInterface.init(mActivity);
        // 2秒后展示开屏
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Recording the time here makes any resume within 30 seconds of the splash skip
                // its interstitial.
                showSplashTime = System.currentTimeMillis();
                AdManager.showSplash();
            }
        },2000);
        AdInterface.autoShowBanner();
    }

    public static void saveLockType() {
        // Writes lock_type = 1 to the private "data" preferences. commit writes synchronously on
        // the calling thread.
        SharedPreferences sPre = mActivity.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sPre.edit();
        edit.putInt("lock_type", 1);
        edit.commit();
    }

    public static int getLockType() {
        SharedPreferences sPre = mActivity.getSharedPreferences("data", Context.MODE_PRIVATE);
        // Returns 2 until saveLockType has run, and 1 after that.
        return sPre.getInt("lock_type", 2);
    }

    public static void showReward() {
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                AdInterface.ShowRewardedVideo(new RewardCallback() {
                    @Override
                    public void onClose(boolean reward) {
                        // The result is queued onto the GL thread so that RVFinish runs there, not
                        // on whichever thread delivers the ad callback.
                        mActivity.invokeQueueGLThreadEvent(new Runnable() {
                            @Override
                            public void run() {
                                mActivity.RVFinish(reward);
                            }
                        });
                    }

                    @Override
                    public void onFail() {
                        mActivity.invokeQueueGLThreadEvent(new Runnable() {
                            @Override
                            public void run() {
                                // A failure is reported as a finish without reward, so the game
                                // handles both outcomes through RVFinish.
                                mActivity.RVFinish(false);
                            }
                        });
                    }
                });
            }
        });
    }


    public static void showBanner() {
        Log.i("xNative", "-----showBanner");
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                AdInterface.showBanner(0);
            }
        });
    }

    public static void hideBanner() {
        Log.i("xNative", "-----hideBanner");
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                AdInterface.hideBanner();
            }
        });
    }

    public static void showNativeBanner() {
        Log.i("xNative", "-----showNativeBanner ");
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                AdInterface.showNative("showNativeBanner");
            }
        });
    }

    public static void hideNativeBanner() {
        Log.i("xNative", "-----hideNativeBanner ");
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                AdInterface.hideNative();
            }
        });
    }

    public static void showInterstitial(final int adType) {
        Log.i("xNative", "-----showInterstitial " + adType);
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // Maps the game's numeric type to a placement: 1 becomes "1-1", 2 becomes "3", and
                // any other value becomes "1".
                if (adType == 1) {
                    AdInterface.ShowInterstitial("1-1");
                } else if (adType == 2) {
                    AdInterface.ShowInterstitial("3");
                } else {
                    AdInterface.ShowInterstitial("1");
                }
            }
        });
    }

    public static void autoShwo() {
    }
    private static Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Sends the string "autoShwo" to the ActivateBoosterTxt method of the Unity object
            // named Player.
            UnityPlayer.UnitySendMessage("Player", "ActivateBoosterTxt", "autoShwo");
            autoShwo();
        }
    };

    public static void initSDK(Application application) {
    }


}
