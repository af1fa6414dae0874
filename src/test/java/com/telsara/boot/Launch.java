/*
 * The app's start under Robolectric, not one of the tests (run it with the README's start
 * command). It does the host's part: launches FakerActivity as Android would, runs the main
 * looper through the first 20 seconds, opens each activity that the app starts over the game and
 * brings the game back once that one finishes, and prints the app's log to the console.
 */
package com.telsara.boot;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        ActivityController<FakerActivity> game = GameHost.launch(System.getProperty("hn.customData"));
        ActivityController<? extends Activity> top = null;
        for (int millis = 0; millis < 20000; millis += 100) {
            GameHost.idle(100);
            Intent next = GameHost.nextStarted();
            if (next != null) {
                game.pause().stop();
                top = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            }
            if (top != null && top.get().isFinishing()) {
                top.pause().stop().destroy();
                game.restart().resume();
                top = null;
            }
        }
    }
}
