/*
 * Drives the activation screen of MainActivity through its Compose nodes; each test opens it with
 * the destination extra and stops any server afterwards. Tests start the in-process server with 0
 * (shown as root) or 2000 (shown as adb) and read the mode text. They also check port input, the
 * clipboard and share intents, dialogs, navigation and the device-owner attempt. The adb tests
 * store a key through the preference key store and run a local AdbDaemon, whose port is published
 * through the TLS port system property. They wait on the fragment's keepAlive flag to know a start
 * has ended.
 */
package moe.shizuku.manager.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowToast;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.R;
import moe.shizuku.manager.home.ScreenHelper;
import rikka.shizuku.AdbKey;
import rikka.shizuku.ComposeHelper;
import rikka.shizuku.LayoutNode;
import rikka.shizuku.PreferenceKeyStore;
import rikka.shizuku.Strings;
import rikka.shizuku.adbd.AdbDaemon;
import rikka.shizuku.server.ShizukuService;

/** The activation screen, opened by the app's destination intent and driven through its nodes. */
@RunWith(RobolectricTestRunner.class)
public class ActivationFragmentTest {
    private MainActivity activity;

    @Before
    public void open() {
        // Opens MainActivity with the destination extra set to the activation fragment's id, so
        // that fragment is on screen before each test.
        activity = ScreenHelper.start("moe.shizuku.manager.extra.DESTINATION", R.id.activationFragment).get();
    }

    @After
    public void stopServer() {
        // Stops any server a test started, so the next test begins with the screen showing the
        // service not running.
        ScreenHelper.stopServer();
    }

    /**
     * Each call re-reads the shown fragment, so the helpers below act on whatever the activity
     * shows at that moment.
     */
    private ActivationFragment fragment() {
        return (ActivationFragment) ScreenHelper.shown(activity);
    }

    private LayoutNode root() {
        return ScreenHelper.root(fragment());
    }

    private void click(String text) {
        ScreenHelper.click(fragment(), text);
    }

    @Test
    public void showsTheModeTheServiceRunsIn() {
        assertTrue(root().texts().contains("Not running"));
        ShizukuService.start(0);
        ScreenHelper.idle();
        assertTrue(root().texts().contains("Running (root)"));
        // Kills the root instance before starting with 2000, so the adb text comes from the new
        // start alone.
        ShizukuService.getCurrent().kill();
        ScreenHelper.idle();
        ShizukuService.start(2000);
        ScreenHelper.idle();
        assertTrue(root().texts().contains("Running (adb)"));
    }

    @Test
    public void manualPortOutOfRangeIsRefused() {
        // Empty, zero and 70000 cover a missing value, the lowest number and one above the 65535
        // TCP port maximum; each must leave navigation on the activation screen.
        for (String refused : new String[] {"", "0", "70000"}) {
            ScreenHelper.field(root()).performValueChange(refused);
            ScreenHelper.idle();
            click("Connect");
            assertEquals(R.id.activationFragment, ScreenHelper.nav(activity).getCurrentDestination().getId());
        }
    }

    @Test
    public void copyAndShareTheAdbCommand() {
        click("Copy command");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The same share text is expected on the clipboard here and as the share intent's text
        // below.
        assertEquals(Strings.shareText, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click("Share command");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent in EXTRA_INTENT, and that inner intent carries
        // the command as EXTRA_TEXT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Strings.shareText, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void dialogsAndDeveloperSettings() {
        click("Forget pairing");
        Dialog forget = ShadowDialog.getLatestDialog();
        assertTrue(forget.isShowing());
        forget.dismiss();
        click("Show the command");
        // Comparing with the dismissed dialog makes sure a second dialog opened, not that the
        // first still counts.
        assertTrue(ShadowDialog.getLatestDialog() != forget && ShadowDialog.getLatestDialog().isShowing());
        click("Developer options");
        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void terminalOpensOnlyWhenTheServiceRuns() {
        // With no service running, tapping Terminal must leave navigation where it is.
        click("Terminal");
        assertEquals(R.id.activationFragment, ScreenHelper.nav(activity).getCurrentDestination().getId());
        ShizukuService.start(2000);
        ScreenHelper.idle();
        click("Terminal");
        assertEquals(R.id.terminalFragment, ScreenHelper.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void deviceOwnerAttemptReportsItsResultAndRefreshes() {
        ShizukuService.start(0);
        ScreenHelper.idle();
        click("Activate device owner");
        // The attempt runs the dpm command on a thread and posts its result back.
        ScreenHelper.waitFor("the attempt's toast", () -> ShadowToast.getLatestToast() != null);
        // The flag must be back to false once the toast is out, so the screen is not left in its
        // busy state.
        assertTrue(!fragment().getState().inProgress);
    }

    @Test
    public void startViaAdbWithoutAKeyOpensPairing() {
        click("Start");
        // Without a stored key, the start shows a toast and navigates to the pairing tutorial
        // instead of connecting.
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.adbPairingTutorialFragment, ScreenHelper.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void startViaAdbWithAStoredKeyTheDaemonRefuses() throws Exception {
        storeKey();
        try (AdbDaemon daemon = new AdbDaemon()) {
            // Wireless debugging's port, as adbd publishes it (no discovery here).
            ShadowSystemProperties.override("service.adb.tls.port", String.valueOf(daemon.port));
            // Makes the daemon reject the stored key, so the start ends with the screen still
            // showing not running.
            daemon.refuseNewKeys = true;
            startAdb("Not running");
            assertEquals(activity.getString(2131886355), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void tcpModeSwitchesTheDaemonTo5555AndStartsThere() throws Exception {
        ComposeHelper.preferences.edit().putBoolean("tcp_mode", true).commit();
        storeKey();
        int tcpPort;
        // Binding port 0 lets the system pick a free port; the socket closes when the block ends,
        // freeing it again for the daemon.
        try (ServerSocket free = new ServerSocket(0)) {
            tcpPort = free.getLocalPort();
        }
        // Nothing answers on 5555 yet; the daemon (on wireless debugging's port) moves there on tcpip:5555.
        System.setProperty("adb.port.5555", String.valueOf(tcpPort));
        try (AdbDaemon daemon = new AdbDaemon()) {
            ShadowSystemProperties.override("service.adb.tls.port", String.valueOf(daemon.port));
            startAdb("Running (adb)");
        } finally {
            System.clearProperty("adb.port.5555");
        }
    }

    /** Stores a new key as a pairing does. */
    private static void storeKey() {
        AdbKey key = new AdbKey(new PreferenceKeyStore(ComposeHelper.preferences));
        // Saving the pending key makes it the stored key the next start reads.
        key.keyStore.save(key.pendingKey);
    }

    /** Taps the start with the stored key and waits until it has ended and the screen shows the mode. */
    private void startAdb(String mode) {
        click("Start");
        // Requiring keepAlive false as well as the mode text keeps a text shown before the start
        // ends from passing the wait.
        ScreenHelper.waitFor(mode, () -> !fragment().keepAlive && root().texts().contains(mode));
    }
}
