/*
 * The lock type, kept in the "data" preferences. Exit asks through the SDK's quit
 * dialog, and cancel keeps the game running (quit ends the process, so it is not clicked here).
 */
package com.evvario.main;

import static com.telsara.boot.GameHost.idle;
import static com.telsara.boot.GameHost.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.evvario.ad.sdk.AdManager;
import com.telsara.boot.FakerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LockTypeAndExitTest {
    @Test
    public void lockTypeIs2UntilSavedThen1() {
        FakerActivity game = launch("{}").get();
        assertEquals(2, AdsManager.getLockType());
        AdsManager.saveLockType();
        assertEquals(1, AdsManager.getLockType());
        assertEquals(1, game.getSharedPreferences("data", Context.MODE_PRIVATE).getInt("lock_type", 0));
    }

    @Test
    public void exitAsksAndCancelKeepsTheGame() {
        FakerActivity game = launch("{}").get();
        AdManager.exitGame(game);
        idle(100);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(100);
        assertFalse(dialog.isShowing());
        assertFalse(game.isFinishing());
    }
}
