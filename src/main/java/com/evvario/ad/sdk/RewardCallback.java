/*
 * Told by AdManager how a reward video ended: onClose with whether the reward was earned once the
 * video is dismissed, or onFail when no video could be shown.
 */
package com.evvario.ad.sdk;

public interface RewardCallback {
    void onClose(boolean reward);

    void onFail();
}
