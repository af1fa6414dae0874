/*
 * Static facade over the HN union SDK for one host Activity, with no instances. init stores the
 * activity, builds the banner, interstitial, two reward video, full video, feed and icon feed HNAd
 * objects, logs in, and fetches server switches into CustomEvents before reporting back. Each ad
 * object's listener writes to shared static flags: visibility wishes, a flag for a video currently
 * on screen, the time of the last interstitial or video show, and whether a reward was earned. The
 * show methods read those flags to refuse overlapping or rapid repeat shows. Videos reload
 * themselves after they are dismissed.
 */
package com.evvario.ad.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hn.union.ad.sdk.api.HNAd;
import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.hn.union.hnu.pub.HNCUnionSDK;
import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.hn.union.hnu.spg.model.UserInfo;

public class AdManager {
    private static final String TAG = "AdsManager-xNative";

    private static Activity mActivity = null;
    /**
     * Bound to the looper of whichever thread first loads this class, so every delayed runnable
     * below runs on that thread.
     */
    private static Handler mHandler = new Handler(Looper.myLooper());

    private static HNAd bannerAd;
    private static HNAd bannerAd2;
    private static HNAd interstitialAd;
    private static HNAd rewardVideoAd;
    private static HNAd rewardVideoAd_2;
    private static HNAd rewardVideoAd_3;
    private static HNAd fullVideoAd;
    private static HNAd feedAd;
    private static HNAd feedAd_2;
    private static HNAd iconfeedAd;

    // 当前是否有激励或者全屏视频广告正在展示
    private static boolean rewardAndFullVideoShow = false;
    private static boolean rewardAndFullVideoShow2 = false;

    /**
     * Epoch-millisecond times of the last accepted show request, used for the 3000 ms repeat
     * guard; 0 means no request yet.
     */
    private static long mRewardVideoTime = 0;
    private static long mRewardVideoTime2 = 0;
    private static long mFullVideoTime = 0;
    private static boolean mFeedIsShow = false;
    private static boolean mFeedIsShow2 = false;
    private static boolean mBannerIsShow = false;
    private static boolean mInfeedIsShow = false;
    private static boolean mBannerIsShow2 = false;
    private static long lastTime = 0;//上次展示插屏或视频广告的时间
    /**
     * Set by onAdReward while a reward video plays, handed to RewardCallback.onClose on dismissal,
     * then cleared so the next video starts unearned.
     */
    private static boolean canReward = false;
    private static boolean canReward2 = false;
    private static RewardCallback mRewardCallback = null;
    private static RewardCallback mRewardCallback2 = null;
    private static boolean isInterstitialAdShow = false;
    private static String cur_interstitial_id;

    private static AdCallBack nativeAdCallBack = null;
    private static AdCallBack nativeAdCallBack2 = null;

    // 自动展示插屏
    private static Runnable autoInterstitialRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };
    private static int eventSwitchTime;

    private static boolean isPause = false;

    public static void init(Activity mainActivity, final AdCallBack cb) {
        // Must run before showSplash, the show methods and autoShowBanner, which all use the
        // stored activity. The callback is only told once the custom data arrives or fails, and
        // the ad objects are already built by then.
        mActivity = mainActivity;

        initAd(mActivity);
        login(mActivity);
        requestCustomData(mActivity, new IHNCustomListener() {
            @Override
            public void onSuccess(String customData) {
                Log.i(TAG, "requestCustomData onSuccess: " + customData);
                // Switches must be loaded before isShowAd, canShowInster2 or
                // autoShowInterstitialAd read them.
                CustomEvents.initCustomEvents(customData);
                Log.i(TAG, "requestCustomData onSuccess AD_1 mSwitch: " + CustomEvents.getEventSwitch("AD_1"));
                cb.onSuccess();
            }

            @Override
            public void onFail(String errMsg) {
                Log.i(TAG, "requestCustomData onFail: " + errMsg);
                cb.showAdFail();
            }
        });

        initTD();
    }

    public static void requestCustomData(Activity activity, IHNCustomListener listener) {
        HNCUnionSDK.requestCustomData(activity, listener);
    }

    public static void showSplash() {
        if (mActivity != null) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, GameSplashActivity.class);
                    mActivity.startActivity(intent);
                }
            });
        }
    }

    public static void initAd(Activity mainActivity) {
        // Each null check keeps a second init call from replacing ad objects that already exist.
        if (bannerAd == null) {
            bannerAd = new HNAd(mainActivity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "banner onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError error) {
                    Log.i(TAG, "banner onAdFailed: " + error.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "banner onAdReady");
                    // A banner that becomes ready is hidden unless showBanner already asked for
                    // it, because loadBanner calls showAd straight away.
                    if (!mBannerIsShow) {
                        setBannerShow(mBannerIsShow);
                    }
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "banner onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "banner onAdDismissed");
                    mBannerIsShow = false;
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "banner onAdReward");
                }
            }, HNAdType.BANNER);
            loadBanner();
        }

        if (interstitialAd == null) {
            interstitialAd = new HNAd(mainActivity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "interstitial onAdShow");
                    isInterstitialAdShow = true;
                    // Starts the cooldown that canShowInster2 measures against.
                    lastTime = System.currentTimeMillis();
                }

                @Override
                public void onAdFailed(HNAdError error) {
                    Log.i(TAG, "interstitial onAdFailed: " + error.toString());
                    isInterstitialAdShow = false;

                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "interstitial onAdReady");

                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "interstitial onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "interstitial onAdDismissed");
                    isInterstitialAdShow = false;
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "interstitial onAdReward");
                }
            }, HNAdType.INTERSTITIAL);
        }

        if (rewardVideoAd == null) {
            rewardVideoAd = new HNAd(mainActivity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "rewardVideo onAdShow");
                    lastTime = System.currentTimeMillis();
                    // Shared with the full video listener, so either kind blocks showFullVideoAd
                    // and showInterstitialAd while it is on screen.
                    rewardAndFullVideoShow = true;
                    canReward = false;
                }

                @Override
                public void onAdFailed(HNAdError error) {
                    Log.i(TAG, "rewardVideo onAdFailed: " + error.toString());
                    if (mRewardCallback != null) {
                        mRewardCallback.onFail();
                    }
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "rewardVideo onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "rewardVideo onAdClick");

                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "rewardVideo onAdDismissed");
                    rewardAndFullVideoShow = false;
                    if (mRewardCallback != null) {
                        // onClose receives true only if onAdReward fired between this show and its
                        // dismissal.
                        mRewardCallback.onClose(canReward);
                    }
                    canReward = false;
                    if (rewardVideoAd != null) {
                        // Reloads with the fixed placement id rather than the id last passed to
                        // showRewardVideoAd, so the next show finds a ready ad.
                        rewardVideoAd.loadAd(AdConstant.AD_REWARDVIDEO_1);
                    }
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "rewardVideo onAdReward");
                    canReward = true;

                }
            }, HNAdType.REWARDVIDEO);
            // The first reward video load waits 2000 ms on mHandler rather than starting during
            // init.
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    loadRewardVideoAd();
                }
            }, 2000);
        }

        if (rewardVideoAd_2 == null) {
            rewardVideoAd_2 = new HNAd(mainActivity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "rewardVideo2 onAdShow");
                    lastTime = System.currentTimeMillis();
                    rewardAndFullVideoShow2 = true;
                    canReward2 = false;
                }

                @Override
                public void onAdFailed(HNAdError error) {
                    Log.i(TAG, "rewardVideo2 onAdFailed: " + error.toString());
                    if (mRewardCallback2 != null) {
                        mRewardCallback2.onFail();
                    }
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "rewardVideo2 onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "rewardVideo2 onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "rewardVideo2 onAdDismissed");
                    rewardAndFullVideoShow2 = false;
                    if (mRewardCallback2 != null) {
                        mRewardCallback2.onClose(canReward2);
                    }
                    canReward2 = false;
                    loadRewardVideoAd2();
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "rewardVideo2 onAdReward");
                    canReward2 = true;
                }
            }, HNAdType.REWARDVIDEO);
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    loadRewardVideoAd2();
                }
            }, 2000);
        }

        if (fullVideoAd == null) {
            fullVideoAd = new HNAd(mainActivity, new IHNAdListener() {

                @Override
                public void onAdReward() {
                    Log.i(TAG, "rewardVideo onAdReward");
                }

                @Override
                public void onAdShow() {
                    Log.i(TAG, "fullVideo onAdShow");
                    rewardAndFullVideoShow = true;
                    lastTime = System.currentTimeMillis();
                }

                @Override
                public void onAdFailed(HNAdError error) {
                    Log.i(TAG, "fullVideo onAdFailed: " + error.toString());

                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "fullVideo onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "fullVideo onAdClick");

                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "fullVideo onAdDismissed");
                    rewardAndFullVideoShow = false;
                    if (fullVideoAd != null) {
                        fullVideoAd.loadAd(AdConstant.AD_FULLVIDEO_ID);
                    }
                }
            }, HNAdType.FULLVIDEO);
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    loadFullVideoAd();
                }
            }, 2000);
        }

        if (feedAd == null) {
            feedAd = new HNAd(mainActivity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "feed onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError error) {
                    Log.i(TAG, "feed onAdFailed: " + error.toString());
                    // Failure reaches the caller only while a feed show is wanted, so a failed
                    // background preload stays silent.
                    if (nativeAdCallBack != null && mFeedIsShow) {
                        nativeAdCallBack.showAdFail();
                    }
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "feed onAdReady");
                    // loadFeedAd shows the feed at once, so it is hidden here unless showNative
                    // already set mFeedIsShow.
                    if (!mFeedIsShow) {
                        setFeedShow(mFeedIsShow);
                    }
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "feed onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "feed onAdDismissed");
                    mFeedIsShow = false;
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "feed onAdReward");
                }
            }, HNAdType.FEED);
            loadFeedAd();
        }

        if (iconfeedAd == null) {
            iconfeedAd = new HNAd(mainActivity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "iconfeed onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError error) {
                    Log.i(TAG, "iconfeed onAdFailed: " + error.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "iconfeed onAdReady");
                    // loadInfeedAd shows the icon at once, so it is hidden here unless showIcon
                    // already set mInfeedIsShow.
                    if (!mInfeedIsShow) {
                        setInfeedShow(mInfeedIsShow);
                    }
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "iconfeed onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "iconfeed onAdDismissed");
                    mInfeedIsShow = false;
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "iconfeed onAdReward");
                }
            }, HNAdType.FEED);
            loadInfeedAd();
        }

    }

    public static void loadFeedAd2() {
        // Loads and shows in one step; visibility is then governed by setFeedShow2.
        Log.i(TAG, "加载展示feed2广告----> " + AdConstant.AD_FEED_ID_2);
        if (feedAd_2 != null) {
            feedAd_2.loadAd(AdConstant.AD_FEED_ID_2);
            feedAd_2.showAd(AdConstant.AD_FEED_ID_2);
        }
    }

    public static void loadFeedAd() {
        Log.i(TAG, "加载并展示feed广告----> " + AdConstant.AD_FEED_ID_1);
        if (feedAd != null) {
            feedAd.loadAd(AdConstant.AD_FEED_ID_1);
            feedAd.showAd(AdConstant.AD_FEED_ID_1);
        }
    }

    // 信息流广告 展示、隐藏
    public static void showNative(AdCallBack cb) {
        // The callback is kept until replaced and is used only by the feed failure path.
        nativeAdCallBack = cb;
        setFeedShow(true);
    }

    public static void showNative2(AdCallBack cb) {
        nativeAdCallBack2 = cb;
        setFeedShow2(true);
    }

    public static void setFeedShow2(boolean isShow) {
        mFeedIsShow2 = isShow;
        if (feedAd_2 != null) {
            Log.i(TAG, "设置feed2广告Visibility：" + isShow);
            feedAd_2.setVisibility(isShow);
        }
    }

    public static void setFeedShow(boolean isShow) {
        // The wish is stored even when no ad object exists, so the ready callback can apply it
        // later.
        mFeedIsShow = isShow;
        if (feedAd != null) {
            Log.i(TAG, "设置feed广告Visibility：" + isShow);
            feedAd.setVisibility(isShow);
        }
    }

    public static void hideNative(int index) {
        // 0 hides both feeds, 1 the first, 2 the second, and any other value does nothing.
        if (index == 0) {
            setFeedShow(false);
            setFeedShow2(false);
        } else if (index == 1) {
            setFeedShow(false);
        } else if (index == 2) {
            setFeedShow2(false);
        }
    }

    // 全屏视频广告加载、显示
    public static void loadFullVideoAd() {
        if (fullVideoAd != null) {
            Log.i(TAG, "加载全屏视频广告----> " + AdConstant.AD_FULLVIDEO_ID);
            fullVideoAd.loadAd(AdConstant.AD_FULLVIDEO_ID);
        }
    }

    public static void showFullVideoAd() {
        // Ignored while a reward or full video is on screen.
        if (rewardAndFullVideoShow) {
            return;
        }
        boolean enableClick = true;
        long currTime = System.currentTimeMillis();
        // Example: a call at 10000 ms followed by one at 12500 ms leaves a gap of 2500 ≤ 3000, so
        // the second call is dropped without loading anything. A call at 13001 ms would go
        // through.
        if ((0 != mFullVideoTime) && (currTime - mFullVideoTime <= 3000)) {
            enableClick = false;
        }
        if (enableClick) {
            mFullVideoTime = currTime;
            if (fullVideoAd != null) {
                if (fullVideoAd.isReady()) {
                    Log.i(TAG, "展示全屏视频广告...");
                    fullVideoAd.showAd(AdConstant.AD_FULLVIDEO_ID);
                } else {
                    Log.i(TAG, "full video ad is not ready");
                    // When the ad is not ready, the call only starts a load; the caller must try
                    // again later to show it.
                    fullVideoAd.loadAd(AdConstant.AD_FULLVIDEO_ID);
                }
            }
        }
    }

    // 激励视频广告加载、显示
    public static void loadRewardVideoAd() {
        if (rewardVideoAd != null) {
            Log.i(TAG, "加载激励视频广告----> " + AdConstant.AD_REWARDVIDEO_1);
            rewardVideoAd.loadAd(AdConstant.AD_REWARDVIDEO_1);
        }
    }

    public static void showRewardVideoAd(final String id, RewardCallback callback) {
        // The callback is replaced even if the call is then dropped by the 3000 ms guard, and in
        // that case it gets no event at all.
        mRewardCallback = callback;
        boolean enableClick = true;
        long currTime = System.currentTimeMillis();
        if ((0 != mRewardVideoTime) && (currTime - mRewardVideoTime <= 3000)) {
            enableClick = false;
        }
        if (enableClick) {
            mRewardVideoTime = currTime;
            if (rewardVideoAd != null) {
                if (rewardVideoAd.isReady()) {
                    Log.i(TAG, "展示激励视频广告...");
                    // Cleared before showing so a reward from an earlier play cannot leak into
                    // this one's onClose.
                    canReward = false;
                    rewardVideoAd.showAd(id);
                } else {
                    Log.i(TAG, "reward video ad is not ready");
                    if (mRewardCallback != null) {
                        // The caller is told of failure at once, while a load for the same id
                        // starts in the background.
                        mRewardCallback.onFail();
                    }
                    rewardVideoAd.loadAd(id);
                }
            } else {
                if (mRewardCallback != null) {
                    mRewardCallback.onFail();
                }
            }
        }
    }

    // 激励视频广告加载、显示2
    public static void showRewardVideoAd2(final String id, RewardCallback callback) {
        // Same flow as showRewardVideoAd but with its own callback, timestamp and reward flag, so
        // the two slots do not block each other.
        mRewardCallback2 = callback;
        boolean enableClick = true;
        long currTime = System.currentTimeMillis();
        if ((0 != mRewardVideoTime2) && (currTime - mRewardVideoTime2 <= 3000)) {
            enableClick = false;
        }
        if (enableClick) {
            mRewardVideoTime2 = currTime;
            if (rewardVideoAd_2 != null) {
                if (rewardVideoAd_2.isReady()) {
                    Log.i(TAG, "展示激励视频2广告...");
                    canReward2 = false;
                    rewardVideoAd_2.showAd(id);
                } else {
                    Log.i(TAG, "reward video2 ad is not ready");
                    if (mRewardCallback2 != null) {
                        mRewardCallback2.onFail();
                    }
                    rewardVideoAd_2.loadAd(id);
                }
            } else {
                if (mRewardCallback2 != null) {
                    mRewardCallback2.onFail();
                }
            }
        }
    }

    // 激励视频广告加载、显示3
    public static void showRewardVideoAd3(final String id) {
        // Has no repeat guard and no callback, so the caller learns nothing about the outcome.
        if (rewardVideoAd_3 != null) {
            if (rewardVideoAd_3.isReady()) {
                Log.i(TAG, "展示激励视频3广告...");
                rewardVideoAd_3.showAd(id);
            } else {
                Log.i(TAG, "reward video3 ad is not ready");
                rewardVideoAd_3.loadAd(id);
            }
        }
    }

    public static void loadRewardVideoAd2() {
        if (rewardVideoAd_2 != null) {
            Log.i(TAG, "加载激励视频广告----> " + AdConstant.AD_REWARDVIDEO_2);
            rewardVideoAd_2.loadAd(AdConstant.AD_REWARDVIDEO_2);
        }
    }

    public static void loadRewardVideoAd3() {
        if (rewardVideoAd_3 != null) {
            Log.i(TAG, "加载激励视频广告----> " + AdConstant.AD_REWARDVIDEO_2);
            rewardVideoAd_3.loadAd(AdConstant.AD_REWARDVIDEO_2);
        }
    }

    // 自动展示插屏
    public static void autoShowInterstitialAd() {
        // AD_4 is read in seconds. Example: 15 schedules autoInterstitialRunnable after
        // 15 * 1000 = 15000 ms on mHandler.
        eventSwitchTime = CustomEvents.getEventSwitch("AD_4");
        mHandler.postDelayed(autoInterstitialRunnable, eventSwitchTime * 1000);//以服务器下发的时间触发
    }

    // 停止自动展示插屏
    public static void stopAutoInterstitialAd() {
        // Works because the same shared autoInterstitialRunnable instance was posted, so any
        // pending post is removed.
        mHandler.removeCallbacks(autoInterstitialRunnable);
    }

    // 插屏广告加载、显示
    public static boolean canShowInster2() {
        // Example: if AD_4 is 30 and the last interstitial or video showed 20 s ago, then 20 >= 30
        // is false. With no show yet, lastTime is 0, the elapsed time is huge and the result is
        // true.
        int coolTime = CustomEvents.getEventSwitch("AD_4");
        int curCoolTime = (int) ((System.currentTimeMillis() - lastTime) / 1000);
        Log.i(TAG, "--CustomEvents AD_4 >> 展示插屏冷时间默认30s coolTime：" + coolTime + " 当前冷却时间: " + curCoolTime);
        return curCoolTime >= coolTime;
    }

    public static void showInterstitialAd(String id) {
        // Checks no cooldown itself; callers are expected to consult canShowInster2. There is no
        // separate load step here, only showAd with the given id.
        if (rewardAndFullVideoShow) {
            return;
        }
        if (isInterstitialAdShow) {
            return;
        }
        if (interstitialAd != null) {
            Log.i(TAG, "加载并展示插屏---->");
            interstitialAd.showAd(id);
        }
    }

    // 横幅广告加载、展示
    private static void autoShowBanner() {
        // Shows the banner 30 s after the delay is posted from the UI thread. Needs init to have
        // set mActivity first.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setBannerShow(true);
                    }
                }, 30 * 1000);
            }
        });
    }

    public static void hideBanner() {
        // Hides both banner slots, while showBanner shows only the first.
        setBannerShow(false);
        hideBanner2();
    }

    public static void showBanner() {
        setBannerShow(true);
    }

    public static void hideBanner2() {
        setBannerShow2(false);
    }

    public static void showBanner2() {
        setBannerShow2(true);
    }

    //banner广告加载
    private static void loadBanner() {
        // Uses showAd directly as the load step; the ready callback then hides the banner unless a
        // show was requested.
        if (bannerAd != null) {
            Log.i(TAG, "加载并banner----> " + AdConstant.AD_BANNER_ID_1);
            bannerAd.showAd(AdConstant.AD_BANNER_ID_1);
        }
    }

    private static void loadBanner2() {
        if (bannerAd != null) {
            Log.i(TAG, "加载并banner2----> " + AdConstant.AD_BANNER_ID_1);
            bannerAd2.showAd(AdConstant.AD_BANNER_ID_1);
        }
    }

    public static void setBannerShow(boolean isShow) {
        // Records the wish first so a banner that becomes ready later respects it.
        mBannerIsShow = isShow;
        if (bannerAd != null) {
            Log.i(TAG, "设置banner广告Visibility：" + isShow);
            bannerAd.setVisibility(isShow);
        }
    }

    public static void setBannerShow2(boolean isShow) {
        mBannerIsShow2 = isShow;
        if (bannerAd2 != null) {
            Log.i(TAG, "设置banner2广告Visibility：" + isShow);
            bannerAd2.setVisibility(isShow);
        }
    }

    public static void onPause() {
    }

    public static void onResume() {
    }


    public static long getLastTime() {
        // Epoch milliseconds of the last interstitial or video show, or 0 if nothing has shown
        // since start.
        return lastTime;
    }

    public static void showIcon() {
        setInfeedShow(true);
    }

    public static void loadInfeedAd() {
        // Loads and shows in one step; visibility is then set through setInfeedShow.
        if (iconfeedAd != null) {
            Log.i(TAG, "加载并展示贴片----> " + AdConstant.AD_ICON_FEED_ID);
            iconfeedAd.loadAd(AdConstant.AD_ICON_FEED_ID);
            iconfeedAd.showAd(AdConstant.AD_ICON_FEED_ID);
        }
    }

    public static void setInfeedShow(boolean isShow) {
        mInfeedIsShow = isShow;
        if (iconfeedAd != null) {
            Log.i(TAG, "设置infeedicon广告Visibility：" + isShow);
            iconfeedAd.setVisibility(isShow);
        }
    }

    public static void hideIcon() {
        setInfeedShow(false);
    }

    public static void login(Activity activity) {
        // Both outcomes are only logged, and nothing waits on login before ads are used.
        IHNELoginResultListener listener = new IHNELoginResultListener() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                Log.i(TAG, "login onSuccess ");

            }

            @Override
            public void onFailure(String error) {
                Log.i(TAG, "login onFailure errMsg=" + error);
            }
        };
        HNCUnionSDK.login(activity, listener);

    }

    public static boolean isShowAd() {
        int isShow = CustomEvents.getEventSwitch("AD_5");
        Log.i(TAG, "--CustomEvents AD_5: " + isShow + " AD_5值为0时，除激励视频以外所有广告关");
        // Only the exact value 0 turns ads off; any other value, negative included, returns true.
        if (isShow == 0) {
            return false;
        }
        return true;
    }

    public static void exitGame(Activity activity) {
        Log.i(TAG, "--CustomEvents exitGame");
        // onQuit finishes the activity and then ends the whole process. onCancel does nothing, so
        // the game keeps running when the player declines to quit.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HNCUnionSDK.quit(activity, new IHNQuitResultListener() {
                    @Override
                    public void onQuit() {
                        activity.finish();
                        int pid = android.os.Process.myPid();
                        android.os.Process.killProcess(pid);
                        System.exit(0);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });

    }




    private static void initTD() {
    }

}
