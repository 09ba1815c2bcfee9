/*
 * Drives SetupActivity through the Compose node tree under its content view, finding nodes by
 * their text and clicking them, with the main looper advanced by hand between taps. The steps seen
 * here run welcome, Wi-Fi and start, and skipping from start reaches the final screen; the later
 * tests jump straight to a step by setting currentStepState. Wi-Fi, a stored key or TCP mode,
 * permission answers and the battery exemption are set through Robolectric shadows and preferences
 * before the taps. Then updateState, or a pause and resume, makes the activity read them again.
 * The teardown stops any server and clears the static running flag, which would otherwise carry
 * into the next test.
 */
package moe.shizuku.manager.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.home.ScreenHelper;
import rikka.shizuku.LayoutNode;
import rikka.shizuku.N40;
import rikka.shizuku.SetupStep;
import rikka.shizuku.adbd.AdbDaemon;
import rikka.shizuku.server.ShizukuService;

/** The setup wizard, driven through its node tree as a user taps it. */
@RunWith(RobolectricTestRunner.class)
public class SetupActivityTest {
    /**
     * Kept so that a test can pause and resume the activity after sending it to a system settings
     * screen.
     */
    private ActivityController<SetupActivity> controller;
    private SetupActivity activity;

    @After
    public void stopServer() {
        ScreenHelper.stopServer();
        SetupActivity.running = false;
    }

    private SetupActivity start() {
        controller = Robolectric.buildActivity(SetupActivity.class).setup();
        activity = controller.get();
        // Zero time still runs whatever is already due on the main looper, so the first
        // composition is in place before any lookup.
        idle(0);
        return activity;
    }

    /** Lets the given time pass on the main looper, so queued work and recomposition run. */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private LayoutNode node(String text) {
        // The ComposeView is the first child of the content view; the failure message lists every
        // text in the tree to show what was on screen instead.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        LayoutNode node = view.root.findByText(text);
        assertNotNull(text + " in " + view.root.texts(), node);
        return node;
    }

    private void tap(String text) {
        // Checks that the click was handled, then runs due work without advancing the clock, so
        // timed guards such as the debounce still see back-to-back taps as immediate.
        assertTrue(node(text).performClick());
        idle(0);
    }

    /**
     * With on false the capabilities carry no transport, so the active network does not read as
     * Wi-Fi; they are set for the current active network only.
     */
    private static void setWifi(boolean on) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (on) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @Test
    public void stepsAdvanceWithTheDebounceAndWifiAndTheLastOneLeaves() {
        setWifi(false);
        start();
        node("Welcome");
        tap("Next");
        assertEquals(SetupStep.WIFI, activity.currentStep());
        // Waiting 400 ms clears the debounce, so the next tap is judged on the Wi-Fi state alone.
        idle(400);
        // No Wi-Fi: Next stays.
        tap("Next");
        assertEquals(SetupStep.WIFI, activity.currentStep());
        setWifi(true);
        // Refresh makes the step read the Wi-Fi state again; the earlier 400 ms still counts, so
        // this Next passes the debounce.
        tap("Refresh");
        tap("Next");
        assertEquals(SetupStep.START, activity.currentStep());
        // A tap within 360 ms of the change does nothing.
        tap("Next");
        assertEquals(SetupStep.START, activity.currentStep());
        idle(400);
        // Skip leaves the start step without any service running and reaches the final screen
        // after another debounce wait.
        tap("Skip");
        node("All set");
        idle(400);
        tap("Finish");
        // Finish stores the same setup_completed flag that the main-screen tests set before
        // launching, then starts MainActivity and finishes the wizard.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("setup_completed", false));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startStepPairsAsksForWirelessDebuggingAndStartsOverAdb() throws Exception {
        start();
        // Jumps to the start step by setting the state directly; the idle lets the screen
        // recompose before the tap.
        activity.currentStepState.setValue(SetupStep.START);
        idle(0);
        // Neither a key nor TCP mode: the pairing guide opens.
        tap("Start");
        Intent pairing = shadowOf(activity).getNextStartedActivity();
        // The pairing guide opens inside MainActivity, chosen by the destination extra.
        assertEquals(MainActivity.class.getName(), pairing.getComponent().getClassName());
        assertEquals(2131296332, pairing.getIntExtra("moe.shizuku.manager.extra.DESTINATION", 0));

        // A stored key but wireless debugging off: the developer settings open.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("adbkey", "AAAA").commit();
        Settings.Global.putInt(activity.getContentResolver(), "adb_wifi_enabled", 0);
        // updateState makes the activity read the stored key and the Settings value again before
        // the next tap.
        activity.updateState();
        tap("Start");
        assertEquals("Turn on wireless debugging first", ShadowToast.getTextOfLatestToast());
        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        // TCP mode: the start runs over ADB (the daemon stand-in) and the server comes up.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().remove("adbkey").putBoolean("tcp_mode", true).commit();
        activity.updateState();
        // The daemon is closed by try-with-resources once the server is up, and the port property
        // is cleared in finally even if the wait times out.
        try (AdbDaemon daemon = new AdbDaemon()) {
            // The property key names the default ADB port and its value is the port the local
            // daemon actually listens on, so the start connects to the daemon.
            System.setProperty("adb.port.5555", String.valueOf(daemon.port));
            tap("Start");
            assertEquals("Starting…", ShadowToast.getTextOfLatestToast());
            // The server comes up after the start has ended; the wizard's binder listener refreshes it.
            ScreenHelper.waitFor("the service", () -> (Boolean) activity.serviceRunning.getValue());
            assertTrue(N40.pingBinder());
        } finally {
            System.clearProperty("adb.port.5555");
        }
        idle(0);
        node("Running");
        // With the server running, Start goes on to the next step.
        tap("Start");
        // With the service up, the step after START is DEVICE_OWNER.
        assertEquals(SetupStep.DEVICE_OWNER, activity.currentStep());
    }

    /** Taps the notification button and answers the system's permission dialog it opens as the user would. */
    private void answerPermissionRequest(int result) {
        tap("Allow notifications");
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // The request carries the permission names in the platform's extra, and only one is asked
        // for: POST_NOTIFICATIONS.
        assertEquals("android.permission.POST_NOTIFICATIONS", names[0]);
        if (result == PackageManager.PERMISSION_GRANTED) {
            // The grant goes to the shadow application, so later permission checks pass; a denial
            // leaves the permission ungranted, matching its result code.
            shadowOf(activity.getApplication()).grantPermissions(names);
        }
        // The result intent mirrors the system's reply: the names and a parallel int array holding
        // one result per name.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {result}));
        idle(0);
    }

    @Test
    public void notificationStepAsksForThePermissionAndBatteryStepForTheExemption() {
        start();
        activity.currentStepState.setValue(SetupStep.NOTIFICATION);
        idle(0);
        // Before any answer the status reads Disabled.
        node("Disabled");
        // A denial toasts and stays.
        answerPermissionRequest(PackageManager.PERMISSION_DENIED);
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        assertEquals(SetupStep.NOTIFICATION, activity.currentStep());
        // A grant goes on to the battery step.
        answerPermissionRequest(PackageManager.PERMISSION_GRANTED);
        assertEquals(SetupStep.BATTERY, activity.currentStep());

        // The exemption request opens; back from it the step shows optimisation off.
        node("Enabled");
        tap("Turn off battery optimization");
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(activity).getNextStartedActivity().getAction());
        // The exemption is set on the PowerManager shadow, and then a pause and resume imitates
        // the return from the system screen, after which the step shows the new state.
        shadowOf(activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        controller.pause().resume();
        idle(0);
        node("Disabled");
    }

    @Test
    public void commandStepShowsTheCommandAndRunsItOnce() throws Exception {
        start();
        activity.currentStepState.setValue(SetupStep.DEVICE_OWNER);
        idle(0);
        tap("Show command");
        // The latest dialog is the one the tap opened; it is checked for the command and dismissed
        // before the Activate taps.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("adb shell dpm set-device-owner"));
        dialog.dismiss();

        tap("Activate");
        // Without a service, Activate only shows a toast; nothing runs and the running flag stays
        // false.
        assertEquals("The service is not running", ShadowToast.getTextOfLatestToast());
        ShizukuService.start(2000);
        idle(0);

        tap("Activate");
        // The static running flag and the activity's pairing state are both true while the command
        // runs.
        assertTrue(SetupActivity.running);
        assertTrue((Boolean) activity.pairing.getValue());
        // The toast count is taken before the repeated tap, so the single extra toast counted at
        // the end can only come from the command's one result.
        int toasts = ShadowToast.shownToastCount();
        // A second tap while it runs does nothing.
        tap("Activate");
        ScreenHelper.waitFor("the command's end", () -> !SetupActivity.running);
        assertFalse((Boolean) activity.pairing.getValue());
        // One result: the command can't make this machine's app the device owner.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Failed: "));
    }
}
