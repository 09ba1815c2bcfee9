/*
 * Runs the two ways of starting the service from the activation screen, with root and over adb on
 * a port typed by hand, and checks each through the starter screen's log and the state the
 * activation screen shows afterward. The @Before opens MainActivity at the activation destination
 * and keeps its NavHostFragment. Through that host, start() clicks a button, confirms that
 * navigation reached the starter, then polls until navigation returns to activation or 30 s pass.
 * The last log read must show the starter exiting with 0 and the wait for the service.
 */
package moe.shizuku.manager.starter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.R;
import moe.shizuku.manager.home.ScreenHelper;
import moe.shizuku.manager.activation.ActivationFragment;
import rikka.shizuku.LayoutNode;
import rikka.shizuku.N40;
import rikka.shizuku.adbd.AdbDaemon;

/** The starter from the activation screen: it runs the start, shows its log and goes back once the service is there. */
@RunWith(RobolectricTestRunner.class)
public class StarterFragmentTest {
    private NavHostFragment host;

    @Before
    public void open() {
        MainActivity activity = ScreenHelper.start("moe.shizuku.manager.extra.DESTINATION", R.id.activationFragment).get();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    @After
    public void stopServer() {
        ScreenHelper.stopServer();
    }

    private LayoutNode screen() {
        // The cast holds only while activation is the shown destination, which is true before a
        // click and after start() returns.
        return ScreenHelper.root((ActivationFragment) host.getChildFragmentManager().getPrimaryNavigationFragment());
    }

    /** Clicks text, then waits (the start runs on its own thread) until the starter has gone back; returns its last log. */
    private String start(String text) throws InterruptedException {
        LayoutNode button = screen().findByText(text);
        assertNotNull(text, button);
        assertTrue(button.performClick());
        ScreenHelper.idle();
        // The starter must be showing before the wait; otherwise the loop below would end at once
        // and the log checks would fail on an empty string.
        assertEquals(R.id.starterFragment, host.getNavController().getCurrentDestination().getId());
        String log = "";
        // 30 s of wall-clock time bounds the wait; each pass sleeps 20 ms of real time for the
        // starter's thread and advances the main looper by 50 ms so its posted UI updates and the
        // final navigation run.
        long deadline = System.currentTimeMillis() + 30000;
        while (host.getNavController().getCurrentDestination().getId() == R.id.starterFragment
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            // The log is read again on every pass while the starter's view exists, so the value
            // kept is the last one seen before it went back.
            if (shown instanceof StarterFragment && shown.getView() != null) {
                // Reaches the log TextView by child index: fragment_content, then its first child,
                // then that child's first child.
                ViewGroup scroll = (ViewGroup) ((ViewGroup) shown.getView().findViewById(R.id.fragment_content)).getChildAt(0);
                log = ((TextView) scroll.getChildAt(0)).getText().toString();
            }
        }
        assertTrue(log, log.contains("info: shizuku_starter exit with 0"));
        assertTrue(log, log.contains("Waiting for service..."));
        // A loop that ended at the deadline instead of going back fails here.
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
            // Types this test's daemon port into the screen's field so that Connect targets it.
            ScreenHelper.field(screen()).performValueChange(String.valueOf(daemon.port));
            ScreenHelper.idle();
            start("Connect");
            assertTrue(N40.pingBinder());
            assertEquals(2000, N40.g());
            assertTrue(screen().texts().contains("Running (adb)"));
        }
    }
}
