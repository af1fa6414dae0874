/*
 * Stand-in for the HN union ad SDK (not served by any registry): the answer to requestCustomData.
 */
package com.hn.union.ad.sdk.platform;

public interface IHNCustomListener {
    void onSuccess(String customData);

    void onFail(String errMsg);
}
