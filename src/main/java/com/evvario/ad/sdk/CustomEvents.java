/*
 * Holds the server switches that the SDK's requestCustomData hands over as a JSON object, such as
 * {"AD_0":30,"AD_5":1}. A switch that is absent, not a number, or asked for before anything is
 * loaded reads as 0, which the callers take as "off".
 */
package com.evvario.ad.sdk;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomEvents {
    private static final String TAG = "xNative_CustomEvents";

    private static JSONObject mSwitches = new JSONObject();

    public static void initCustomEvents(String customData) {
        try {
            mSwitches = new JSONObject(customData);
        } catch (JSONException e) {
            Log.i(TAG, "initCustomEvents bad data: " + customData);
            mSwitches = new JSONObject();
        }
    }

    public static int getEventSwitch(String key) {
        return mSwitches.optInt(key, 0);
    }
}
