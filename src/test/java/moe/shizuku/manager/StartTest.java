/*
 * Launches MainActivity from the package's launch intent under Robolectric after writing
 * setup_completed, then checks where the start leads. start is the shared entry point: it also
 * asserts that the launch intent targets MainActivity and runs pending main-looper work before
 * returning. The tests cover the redirect to setup, the home destination, the welcome that appears
 * once after an update, tab switching from the Compose tab bar with its delay, and the
 * show_logs_tab preference.
 */
package moe.shizuku.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import moe.shizuku.manager.setup.SetupActivity;
import moe.shizuku.manager.setup.UpdateWelcomeActivity;

/** The app's start from its launch intent: setup first, then the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static MainActivity start(boolean setupCompleted, String tab) {
        Context app = RuntimeEnvironment.getApplication();
        // The preference is committed before the activity is built, because the first test's
        // redirect to setup depends on its value at creation.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("setup_completed", setupCompleted).commit();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        if (tab != null) {
            intent.putExtra("moe.shizuku.manager.extra.TAB", tab);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // idle runs work already posted to the main looper without advancing the clock, so delayed
        // tasks stay pending.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int currentDestination(MainActivity activity) {
        assertNotNull(activity.getNavController());
        return activity.getNavController().f().getId();
    }

    @Test
    public void setupNotCompletedOpensSetupAndFinishes() {
        MainActivity activity = start(false, null);
        // Without setup, the main activity finishes and its next started activity is
        // SetupActivity.
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetupActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void setupCompletedShowsHomeAndOnceAfterAnUpdateTheWelcome() {
        MainActivity activity = start(true, null);
        assertEquals(R.id.nav_home, currentDestination(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());

        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // Setting the last update time one minute after the first install makes the package look
        // updated, so the next start opens the welcome.
        info.lastUpdateTime = info.firstInstallTime + 60000;
        Intent next = shadowOf(start(true, null)).getNextStartedActivity();
        assertEquals(UpdateWelcomeActivity.class.getName(), next.getComponent().getClassName());
        UpdateWelcomeActivity welcome = Robolectric.buildActivity(UpdateWelcomeActivity.class, next).setup().get();
        ViewGroup content = (ViewGroup) ((ViewGroup) welcome.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Shizako", ((TextView) content.getChildAt(0)).getText().toString());
        assertEquals("Updated to version zako3.16hp", ((TextView) content.getChildAt(1)).getText().toString());
        // Child 2 is the welcome's button; clicking it finishes the welcome, and the following
        // start opens nothing, so the welcome appears once per update.
        assertTrue(content.getChildAt(2).performClick());
        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(start(true, null)).getNextStartedActivity());
    }

    @Test
    public void tabBarClicksSwitchTabsAndTheLogsTabFollowsItsSetting() {
        MainActivity activity = start(true, null);
        ComposeView bar = activity.findViewById(R.id.nav_compose);
        assertTrue(bar.root.findByText(activity.getString(R.string.nav_apps)).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_apps, currentDestination(activity));
        // Within 320 ms of a switch the request waits, and only the latest one runs.
        bar.root.findByText(activity.getString(R.string.nav_tools)).performClick();
        bar.root.findByText(activity.getString(R.string.nav_settings)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After an idle that does not move the clock, the later clicks are still waiting and the
        // apps tab stays current.
        assertEquals(R.id.nav_apps, currentDestination(activity));
        // Advancing 320 ms lets the waiting request run; the tools click has no effect because the
        // settings click replaced it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(320));
        assertEquals(R.id.nav_settings, currentDestination(activity));

        assertNotNull(bar.root.findByText(activity.getString(R.string.nav_logs)));
        // A freshly started activity reads the changed preference and builds a bar without the
        // logs entry.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("show_logs_tab", false).commit();
        ComposeView next = start(true, null).findViewById(R.id.nav_compose);
        assertNull(next.root.findByText(activity.getString(R.string.nav_logs)));
    }
}
