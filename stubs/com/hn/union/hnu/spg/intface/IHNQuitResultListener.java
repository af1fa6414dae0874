/*
 * Stand-in for the HN union SDK (not served by any registry): the player's answer to quit.
 */
package com.hn.union.hnu.spg.intface;

public interface IHNQuitResultListener {
    void onQuit();

    void onCancel();
}
