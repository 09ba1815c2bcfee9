package moe.shizuku.manager.watchdog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import moe.shizuku.manager.home.ScreenHelper;
import rikka.shizuku.N40;
import rikka.shizuku.R0;
import rikka.shizuku.adbd.AdbDaemon;
import rikka.shizuku.server.ShizukuService;

@RunWith(RobolectricTestRunner.class)
public class WatchdogServiceTest {
    @After
    public void tearDown() {
        ScreenHelper.stopServer();
    }

    @Test
    public void retriesThreeTimesInFiveMinutesThenBacksOff() {
        // An adb connect in an earlier test of this JVM leaves a grace window (the clock restarts per test).
        WatchdogService.pauseUntil = 0L;
        ShizukuService.start(2000);
        ScreenHelper.idle();
        ServiceController<WatchdogService> controller = Robolectric.buildService(WatchdogService.class).create();
        WatchdogService service = controller.get();
        assertTrue(WatchdogService.isRunning);

        // The binder dies: a retry is due in 3 s.
        ShizukuService.getCurrent().kill();
        ScreenHelper.idle();
        assertEquals(1, service.retryCount);
        assertTrue(service.handler.hasCallbacks(service.retryRunnable));
        assertFalse(service.binderAlive);

        // Two more failures still retry; the fourth in five minutes backs off for five minutes.
        R0 check = new R0(7, service);
        check.a();
        check.a();
        assertEquals(3, service.retryCount);
        assertFalse(service.timedOut);
        check.a();
        assertTrue(service.timedOut);
        assertTrue(service.handler.hasCallbacks(service.timeoutRunnable));

        controller.destroy();
        assertFalse(WatchdogService.isRunning);
    }

    @Test
    public void aFailedRetryIsRetriedAndRestartsTheServerOnceTheDaemonListens() throws Exception {
        WatchdogService.pauseUntil = 0L;
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("adb.port.5555", String.valueOf(closedPort));
        try {
            ShizukuService.start(2000);
            ScreenHelper.idle();
            ServiceController<WatchdogService> controller = Robolectric.buildService(WatchdogService.class).create();
            WatchdogService service = controller.get();
            ShizukuService.getCurrent().kill();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // Nothing listens: the attempt's connect gives up after about 14 s of real time, while the
            // main clock stays inside the 15 s grace window that connect opened.
            long end = System.currentTimeMillis() + 30000;
            while (service.failureCount == 0 && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                ScreenHelper.idle();
            }
            assertEquals(1, service.failureCount);
            assertTrue(service.handler.hasCallbacks(service.retryRunnable));

            try (AdbDaemon daemon = new AdbDaemon()) {
                System.setProperty("adb.port.5555", String.valueOf(daemon.port));
                // The retry 3 s later connects to the daemon on 5555 and runs the start there.
                ScreenHelper.waitFor("the server", N40::pingBinder);
                assertEquals(2000, N40.g());
            }
            controller.destroy();
        } finally {
            System.clearProperty("adb.port.5555");
        }
    }
}
