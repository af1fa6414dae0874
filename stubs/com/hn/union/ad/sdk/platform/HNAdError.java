/*
 * Stand-in for the HN union ad SDK (not served by any registry): why an ad failed. This stand-in
 * fails no ad, so it never makes one.
 */
package com.hn.union.ad.sdk.platform;

public class HNAdError {
}
