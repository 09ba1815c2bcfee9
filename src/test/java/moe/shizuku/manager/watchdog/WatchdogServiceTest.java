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
            // Nothing listens: the attempt's connect gives up after about 14 s of real time; it counts
            // as failed once the 15 s grace window that connect opened has passed on the main clock.
            long end = System.currentTimeMillis() + 30000;
            while (service.failureCount == 0 && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals(1, service.failureCount);
            assertTrue(service.handler.hasCallbacks(service.retryRunnable));

            try (AdbDaemon daemon = new AdbDaemon()) {
                System.setProperty("adb.port.5555", String.valueOf(daemon.port));
                // The retry 3 s later connects to the daemon on 5555 and runs the start there.
                ScreenHelper.waitFor("the server", N40::pingBinder);
                assertEquals(2000, N40.g());
                // The attempt that worked counts as nothing: no further attempt, no back-off.
                ShizukuService server = ShizukuService.getCurrent();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
                assertEquals(server, ShizukuService.getCurrent());
                assertEquals(0, service.failureCount);
                assertFalse(service.handler.hasCallbacks(service.retryRunnable));
                assertFalse(service.timedOut);
            }
            controller.destroy();
        } finally {
            System.clearProperty("adb.port.5555");
        }
    }

    @Test
    public void aDeathAfterARestartThatWorkedOnItsThirdAttemptIsAnswered() throws Exception {
        WatchdogService.pauseUntil = 0L;
        try (AdbDaemon daemon = new AdbDaemon()) {
            System.setProperty("adb.port.5555", String.valueOf(daemon.port));
            ShizukuService.start(2000);
            ScreenHelper.idle();
            ServiceController<WatchdogService> controller = Robolectric.buildService(WatchdogService.class).create();
            WatchdogService service = controller.get();
            // Two attempts already counted in this five-minute window: the next one is the third.
            service.retryCount = 2;
            service.lastRetryTime = System.currentTimeMillis();
            ShizukuService.getCurrent().kill();
            ScreenHelper.idle();
            assertEquals(3, service.retryCount);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            ScreenHelper.waitFor("the restarted server", N40::pingBinder);
            assertFalse(service.timedOut);

            // A minute later the server dies again: the watchdog restarts it within seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            ShizukuService.getCurrent().kill();
            ScreenHelper.idle();
            assertTrue(service.handler.hasCallbacks(service.retryRunnable));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            ScreenHelper.waitFor("the server back", N40::pingBinder);
            controller.destroy();
        } finally {
            System.clearProperty("adb.port.5555");
        }
    }
}
