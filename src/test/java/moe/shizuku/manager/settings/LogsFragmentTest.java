package moe.shizuku.manager.settings;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.R;
import moe.shizuku.manager.home.ScreenHelper;
import rikka.shizuku.N40;
import rikka.shizuku.server.ShizukuService;

/** The logs tab (issue 9): what `tail` of the API log gives through the service, one node a line. */
@RunWith(RobolectricTestRunner.class)
public class LogsFragmentTest {
    @After
    public void tearDown() {
        ScreenHelper.stopServer();
    }

    @Test
    public void showsWhatTheServiceReads() {
        ShizukuService.start(2000);
        // The logs are read once, on resume: the service must be there by then.
        ScreenHelper.waitFor("the service", N40::pingBinder);
        MainActivity activity = ScreenHelper.start("moe.shizuku.manager.extra.TAB", "logs").get();
        assertEquals(R.id.nav_logs, ScreenHelper.nav(activity).getCurrentDestination().getId());
        LogsFragment logs = (LogsFragment) ScreenHelper.shown(activity);
        // The stand-in service runs tail on this machine, where the device's log file is absent:
        // tail's own complaint is what the service gives back.
        ScreenHelper.waitFor("the log", () -> ScreenHelper.root(logs).texts().stream().anyMatch(line -> line.contains("shizako-api.log")));
    }
}
