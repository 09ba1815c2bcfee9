package moe.shizuku.manager.watchdog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import rikka.shizuku.R0;
import rikka.shizuku.server.ShizukuService;

@RunWith(RobolectricTestRunner.class)
public class WatchdogServiceTest {
    @After
    public void tearDown() {
        ShizukuService server = ShizukuService.getCurrent();
        if (server != null) {
            server.kill();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void retriesThreeTimesInFiveMinutesThenBacksOff() {
        ShizukuService.start(2000);
        shadowOf(Looper.getMainLooper()).idle();
        ServiceController<WatchdogService> controller = Robolectric.buildService(WatchdogService.class).create();
        WatchdogService service = controller.get();
        assertTrue(WatchdogService.isRunning);

        // The binder dies: a retry is due in 3 s.
        ShizukuService.getCurrent().kill();
        shadowOf(Looper.getMainLooper()).idle();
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
}
