/*
 * Stand-in for the HN union SDK's sign-in (not served by any registry): the signed-in player.
 */
package com.hn.union.hnu.spg.model;

public class UserInfo {
}
