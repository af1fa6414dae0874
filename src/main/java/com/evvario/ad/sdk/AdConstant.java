/*
 * Placement ids for each ad kind, held as string constants that AdManager passes to loadAd and
 * showAd, plus an app key.
 */
package com.evvario.ad.sdk;

/**
 * Several names share one value, for example AD_REWARDVIDEO_1, _2 and _3, or AD_FEED_ID_1 and _2,
 * so those names request the same placement.
 */
public class AdConstant {
    public static final String UMENG_APPKEY = "YOUR_UMENG_APPKEY";

    /**
     * 全屏视频
     */
    public static final String AD_FULLVIDEO_ID = "1000008812";
    /**
     * 小广告贴片
     */
    public static final String AD_BANNER_ID_1 = "1000008814";
    /**
     * 小广告贴片
     */
    public static final String AD_BANNER_ID_2 = "1000008814";

    /**
     * 激励视频
     */
    public static final String AD_REWARDVIDEO_1 = "1000008817";

    /**
     * 激励视频
     */
    public static final String AD_REWARDVIDEO_2 = "1000008817";

    /**
     * 激励视频
     */
    public static final String AD_REWARDVIDEO_3 = "1000008817";

    /**
     * 插屏广告
     */
    public static final String AD_INTERSTITIAL_ID_1 = "1000008818";

    /**
     * 插屏广告
     */
    public static final String AD_INTERSTITIAL_ID_2 = "1000008818";

    /**
     * 插屏广告
     */
    public static final String AD_INTERSTITIAL_ID_3 = "1000008778";

    /**
     * 信息流广告
     */
    public static final String AD_FEED_ID_1 = "1000008813";

    /**
     * 信息流广告
     */
    public static final String AD_FEED_ID_2 = "1000008813";

    /**
     * 信息流广告
     */
    public static final String AD_ICON_FEED_ID = "1000006274";
    /**
     * 开屏广告
     */
    public static final String AD_SPLASH_ID = "1000008815";

}
