/*
 * Stand-in for the HN union ad SDK (not served by any registry): the kinds of ad an HNAd can be.
 */
package com.hn.union.ad.sdk.api;

public enum HNAdType {
    BANNER, INTERSTITIAL, REWARDVIDEO, FULLVIDEO, FEED
}
