/*
 * Told by AdManager how an ad request ended: the server switches loaded, or the request or the
 * feed ad failed.
 */
package com.evvario.ad.sdk;

public interface AdCallBack {
    void onSuccess();

    void showAdFail();
}
