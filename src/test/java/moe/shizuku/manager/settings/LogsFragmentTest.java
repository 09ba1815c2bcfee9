package moe.shizuku.manager.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowToast;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.R;
import moe.shizuku.manager.home.ScreenHelper;
import rikka.shizuku.N40;
import rikka.shizuku.server.ShizukuService;

/** The logs tab: what `tail` of the API log gives through the service, one node a line; with no service, it and a download say why. */
@RunWith(RobolectricTestRunner.class)
public class LogsFragmentTest {
    @After
    public void tearDown() {
        ScreenHelper.stopServer();
    }

    @Test
    public void showsTheClientCallsTheServiceLogged() throws Exception {
        ShizukuService.start(2000);
        // The logs are read once, on resume: the service must be there by then.
        ScreenHelper.waitFor("the service", N40::pingBinder);
        // A client app asks the service its SELinux context.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(10234, "com.example.client");
        ShadowBinder.setCallingUid(10234);
        N40.m().getSELinuxContext();
        ShadowBinder.setCallingUid(android.os.Process.myUid());
        MainActivity activity = ScreenHelper.start("moe.shizuku.manager.extra.TAB", "logs").get();
        assertEquals(R.id.nav_logs, ScreenHelper.nav(activity).getCurrentDestination().getId());
        LogsFragment logs = (LogsFragment) ScreenHelper.shown(activity);
        ScreenHelper.waitFor("the call", () -> ScreenHelper.root(logs).texts().stream().anyMatch(line -> line.endsWith("uid=10234 com.example.client getSELinuxContext")));
    }

    @Test
    public void withNoServiceTheLogsAndADownloadWithNoAddressSayWhyInWords() {
        MainActivity activity = ScreenHelper.start("moe.shizuku.manager.extra.TAB", "logs").get();
        LogsFragment logs = (LogsFragment) ScreenHelper.shown(activity);
        ScreenHelper.waitFor("the sentence", () -> ScreenHelper.root(logs).texts().contains(activity.getString(R.string.home_not_running_message)));

        // No download address is set (a fresh install): a tap on an app says so and fetches nothing.
        ScreenHelper.nav(activity).navigate(R.id.appsDownloadFragment);
        ScreenHelper.idle();
        ScreenHelper.click(ScreenHelper.shown(activity), "Download");
        String sentence = activity.getString(R.string.apps_download_no_address);
        ScreenHelper.waitFor("the sentence", () -> ShadowToast.showedToast(sentence));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
