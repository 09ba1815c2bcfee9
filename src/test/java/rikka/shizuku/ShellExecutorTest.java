/*
 * Runs shell commands through ShellExecutor with and without the service, checking the error, exit
 * code, merged output and timeout fields of ShellResult.
 */
package rikka.shizuku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import moe.shizuku.manager.home.ScreenHelper;
import rikka.shizuku.server.ShizukuService;

/** Commands run through the service: what the device-owner activation and the terminal check read. */
@RunWith(RobolectricTestRunner.class)
public class ShellExecutorTest {
    @After
    public void stopServer() {
        // Stops the in-process server so the next test starts without it.
        ScreenHelper.stopServer();
    }

    @Test
    public void runsThroughTheService() throws Exception {
        // Before the service starts, the result carries an error and is not a success.
        ShellResult none = ShellExecutor.run(10, "true");
        assertNotNull(none.error);
        assertFalse(none.isSuccess());

        ShizukuService.start(2000);
        ScreenHelper.idle();

        // stdout and stderr both land in output, in the order written, and exit 3 is reported as
        // it is.
        ShellResult failed = ShellExecutor.run(10, "echo out; echo err >&2; exit 3");
        assertEquals(3, failed.exitCode);
        assertEquals("out\nerr\n", failed.output);
        assertFalse(failed.isSuccess());

        // The 1-second limit cuts off the 5-second sleep.
        ShellResult slow = ShellExecutor.run(1, "sleep 5");
        assertTrue(slow.timedOut);
        assertFalse(slow.isSuccess());
    }
}
