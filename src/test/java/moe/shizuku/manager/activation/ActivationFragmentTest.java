package moe.shizuku.manager.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.net.ServerSocket;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

/** The activation screen (issue 4), opened by the app's destination intent and driven through its nodes. */
@RunWith(RobolectricTestRunner.class)
public class ActivationFragmentTest {
    private MainActivity activity;

    @Before
    public void open() {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("setup_completed", true).commit();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        intent.putExtra("moe.shizuku.manager.extra.DESTINATION", R.id.activationFragment);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
    }

    @After
    public void stopServer() {
        ShizukuService server = ShizukuService.getCurrent();
        if (server != null) {
            server.kill();
        }
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ActivationFragment fragment() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (ActivationFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    private LayoutNode root() {
        return ((ComposeView) ((FrameLayout) fragment().binding.f).getChildAt(0)).root;
    }

    private void click(String text) {
        LayoutNode node = root().findByText(text);
        assertNotNull(text, node);
        assertTrue(text, node.performClick());
        idle();
    }

    @Test
    public void showsTheModeTheServiceRunsIn() {
        assertTrue(root().texts().contains("Not running"));
        ShizukuService.start(0);
        idle();
        assertTrue(root().texts().contains("Running (root)"));
        ShizukuService.getCurrent().kill();
        idle();
        ShizukuService.start(2000);
        idle();
        assertTrue(root().texts().contains("Running (adb)"));
    }

    @Test
    public void startWithRootOpensTheStarterAsRoot() {
        click("Start with root");
        assertEquals(R.id.starterFragment, nav().getCurrentDestination().getId());
        assertTrue(nav().getCurrentBackStackEntry().getArguments().getBoolean("moe.shizuku.manager.extra.IS_ROOT"));
    }

    @Test
    public void manualPortOutOfRangeIsRefusedAndAPortOpensTheStarter() {
        for (String refused : new String[] {"", "0", "70000"}) {
            ScreenHelper.field(root()).performValueChange(refused);
            idle();
            click("Connect");
            assertEquals(R.id.activationFragment, nav().getCurrentDestination().getId());
        }
        ScreenHelper.field(root()).performValueChange("5555");
        idle();
        click("Connect");
        Bundle args = nav().getCurrentBackStackEntry().getArguments();
        assertEquals(R.id.starterFragment, nav().getCurrentDestination().getId());
        assertEquals("127.0.0.1", args.getString("moe.shizuku.manager.extra.HOST"));
        assertEquals(5555, args.getInt("moe.shizuku.manager.extra.PORT"));
    }

    @Test
    public void copyAndShareTheAdbCommand() {
        click("Copy command");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(Strings.shareText, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click("Share command");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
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
        assertTrue(ShadowDialog.getLatestDialog() != forget && ShadowDialog.getLatestDialog().isShowing());
        click("Developer options");
        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void terminalOpensOnlyWhenTheServiceRuns() {
        click("Terminal");
        assertEquals(R.id.activationFragment, nav().getCurrentDestination().getId());
        ShizukuService.start(2000);
        idle();
        click("Terminal");
        assertEquals(R.id.terminalFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void deviceOwnerAttemptReportsItsResultAndRefreshes() throws InterruptedException {
        ShizukuService.start(0);
        idle();
        click("Activate device owner");
        // The attempt runs the dpm command on a thread and posts its result back.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertTrue(!fragment().getState().inProgress);
    }

    @Test
    public void startViaAdbWithoutAKeyOpensPairing() {
        click("Start");
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.adbPairingTutorialFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void startViaAdbWithTheStoredKey() throws Exception {
        AdbKey key = storeKey();
        try (AdbDaemon daemon = new AdbDaemon()) {
            // Wireless debugging's port, as adbd publishes it (no discovery here).
            ShadowSystemProperties.override("service.adb.tls.port", String.valueOf(daemon.port));
            daemon.refuseNewKeys = true;
            startAdb("Not running");
            assertEquals(activity.getString(2131886355), ShadowToast.getTextOfLatestToast());
            // Once the daemon knows the key, it passes by its signature alone.
            daemon.allowKey(new String(key.adbPublicKey()));
            startAdb("Running (adb)");
            assertTrue(root().texts().contains("Running (adb)"));
            assertEquals(1, daemon.allowedKeys.size());
        }
    }

    @Test
    public void tcpModeSwitchesTheDaemonTo5555AndStartsThere() throws Exception {
        ComposeHelper.preferences.edit().putBoolean("tcp_mode", true).commit();
        storeKey();
        int tcpPort;
        try (ServerSocket free = new ServerSocket(0)) {
            tcpPort = free.getLocalPort();
        }
        // Nothing answers on 5555 yet; the daemon (on wireless debugging's port) moves there on tcpip:5555.
        System.setProperty("adb.port.5555", String.valueOf(tcpPort));
        try (AdbDaemon daemon = new AdbDaemon()) {
            ShadowSystemProperties.override("service.adb.tls.port", String.valueOf(daemon.port));
            startAdb("Running (adb)");
            assertTrue(root().texts().contains("Running (adb)"));
        } finally {
            System.clearProperty("adb.port.5555");
        }
    }

    /** Stores a new key as a pairing does. */
    private static AdbKey storeKey() {
        AdbKey key = new AdbKey(new PreferenceKeyStore(ComposeHelper.preferences));
        key.keyStore.save(key.pendingKey);
        return key;
    }

    /** Taps the start with the stored key and waits until it has ended and the screen shows the mode. */
    private void startAdb(String mode) throws InterruptedException {
        click("Start");
        for (int i = 0; i < 200 && (fragment().keepAlive || !root().texts().contains(mode)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
