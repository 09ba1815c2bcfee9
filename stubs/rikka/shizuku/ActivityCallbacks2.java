/*
 * Stand-in: AndroidX core ActivityRecreator's lifecycle check callbacks, registered while an
 * activity is relaunched below API 28 (TaskRunner 0); it keeps the relaunched token.
 */
package rikka.shizuku;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCallbacks2 implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public Object currentToken;

    public ActivityCallbacks2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
