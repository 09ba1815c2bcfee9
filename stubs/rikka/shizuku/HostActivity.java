/*
 * Stand-in: the activity whose window BackgroundTask2 3 gives a background (any Activity).
 */
package rikka.shizuku;

import android.app.Activity;

public class HostActivity extends Activity {
}
