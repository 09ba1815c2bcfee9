/*
 * Stand-in: AndroidX core ActivityRecreator's lifecycle check callbacks, registered while an
 * activity is relaunched below API 28 (TaskRunner 0); it keeps the relaunched token.
 */
package rikka.shizuku;

import android.app.Activity;

public final class ActivityCallbacks2 extends ActivityCallbacks {
    public final Activity activity;
    public Object currentToken;

    public ActivityCallbacks2(Activity activity) {
        this.activity = activity;
    }
}
