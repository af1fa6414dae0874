/*
 * Stand-in for the Unity engine (not rebuilt here): the game's view, a queue for the game's GL
 * thread, and UnitySendMessage, which logs what the game would receive.
 */
package com.unity3d.player;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    private final Handler glThread;

    public UnityPlayer(Context context) {
        super(context);
        HandlerThread thread = new HandlerThread("UnityGLThread");
        thread.start();
        glThread = new Handler(thread.getLooper());
    }

    public void queueGLThreadEvent(Runnable runnable) {
        glThread.post(runnable);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + "(" + message + ") on " + Thread.currentThread().getName());
    }
}
