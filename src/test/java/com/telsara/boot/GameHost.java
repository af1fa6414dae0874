/*
 * Test helper, the host's part: launches FakerActivity as Android would with the given server
 * switches (the stand-in SDK reads them from hn.customData), runs the main looper, and reads what
 * the app logged.
 */
package com.telsara.boot;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

public final class GameHost {
    public static ActivityController<FakerActivity> launch(String switches) {
        if (switches == null) {
            System.clearProperty("hn.customData");
        } else {
            System.setProperty("hn.customData", switches);
        }
        return Robolectric.buildActivity(FakerActivity.class).setup();
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The activity that the app asked Android to start next, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static int logged(String text) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains(text)) {
                count++;
            }
        }
        return count;
    }

    /** The last logged message that starts with the prefix, or null. */
    public static String last(String prefix) {
        String found = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith(prefix)) {
                found = item.msg;
            }
        }
        return found;
    }

    /** Waits up to two seconds for the game's GL thread to log the text. */
    public static boolean awaitLogged(String text) throws InterruptedException {
        for (int i = 0; i < 200 && logged(text) == 0; i++) {
            Thread.sleep(10);
        }
        return logged(text) > 0;
    }
}
