/*
 * Stand-in for the HN union SDK (not served by any registry). Answers come on the main looper.
 * requestCustomData hands over the server switches from the system property hn.customData, a JSON
 * object such as {"AD_0":30,"AD_5":1}, and fails while it is unset. login answers success. quit
 * asks the player with a plain dialog.
 */
package com.hn.union.hnu.pub;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.hn.union.hnu.spg.model.UserInfo;

public class HNCUnionSDK {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void requestCustomData(Activity activity, IHNCustomListener listener) {
        final String customData = System.getProperty("hn.customData");
        HANDLER.post(() -> {
            if (customData == null) {
                listener.onFail("hn.customData is not set");
            } else {
                listener.onSuccess(customData);
            }
        });
    }

    public static void login(Activity activity, IHNELoginResultListener listener) {
        HANDLER.post(() -> listener.onSuccess(new UserInfo()));
    }

    public static void quit(Activity activity, IHNQuitResultListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("Quit the game?")
                .setPositiveButton("Quit", (dialog, which) -> listener.onQuit())
                .setNegativeButton("Cancel", (dialog, which) -> listener.onCancel())
                .show();
    }
}
