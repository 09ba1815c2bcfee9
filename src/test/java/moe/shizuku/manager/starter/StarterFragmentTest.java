package moe.shizuku.manager.starter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.R;
import moe.shizuku.manager.home.ScreenHelper;
import moe.shizuku.manager.activation.ActivationFragment;
import rikka.shizuku.LayoutNode;
import rikka.shizuku.N40;
import rikka.shizuku.adbd.AdbDaemon;
import rikka.shizuku.server.ShizukuService;

/** The starter from the activation screen: it runs the start, shows its log and goes back once the service is there. */
@RunWith(RobolectricTestRunner.class)
public class StarterFragmentTest {
    private NavHostFragment host;

    @Before
    public void open() {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("setup_completed", true).commit();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        intent.putExtra("moe.shizuku.manager.extra.DESTINATION", R.id.activationFragment);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    @After
    public void stopServer() {
        ShizukuService server = ShizukuService.getCurrent();
        if (server != null) {
            server.kill();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private LayoutNode screen() {
        ActivationFragment activation = (ActivationFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        return ((ComposeView) ((FrameLayout) activation.binding.f).getChildAt(0)).root;
    }

    /** Clicks text, then waits (the start runs on its own thread) until the starter has gone back; returns its last log. */
    private String start(String text) throws InterruptedException {
        LayoutNode button = screen().findByText(text);
        assertNotNull(text, button);
        assertTrue(button.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.starterFragment, host.getNavController().getCurrentDestination().getId());
        String log = "";
        long deadline = System.currentTimeMillis() + 30000;
        while (host.getNavController().getCurrentDestination().getId() == R.id.starterFragment
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (shown instanceof StarterFragment && shown.getView() != null) {
                ViewGroup scroll = (ViewGroup) ((ViewGroup) shown.getView().findViewById(R.id.fragment_content)).getChildAt(0);
                log = ((TextView) scroll.getChildAt(0)).getText().toString();
            }
        }
        assertTrue(log, log.contains("info: shizuku_starter exit with 0"));
        assertTrue(log, log.contains("Waiting for service..."));
        assertEquals(R.id.activationFragment, host.getNavController().getCurrentDestination().getId());
        return log;
    }

    @Test
    public void startWithRootMakesTheServiceReachable() throws Exception {
        start("Start with root");
        assertTrue(N40.pingBinder());
        assertEquals(0, N40.g());
        assertTrue(screen().texts().contains("Running (root)"));
    }

    @Test
    public void startOverAdbOnAManualPort() throws Exception {
        try (AdbDaemon daemon = new AdbDaemon()) {
            ScreenHelper.field(screen()).performValueChange(String.valueOf(daemon.port));
            shadowOf(Looper.getMainLooper()).idle();
            start("Connect");
            assertTrue(N40.pingBinder());
            assertEquals(2000, N40.g());
            assertTrue(screen().texts().contains("Running (adb)"));
        }
    }
}
