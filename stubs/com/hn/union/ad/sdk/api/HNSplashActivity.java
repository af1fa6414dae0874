/*
 * Stand-in for the HN union ad SDK (not served by any registry): the base of a splash screen.
 */
package com.hn.union.ad.sdk.api;

import android.app.Activity;

public class HNSplashActivity extends Activity {
}
