package moe.shizuku.manager.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import moe.shizuku.manager.home.ScreenHelper;
import rikka.shizuku.N40;

/** Start on boot: the settings switch is the receiver's enabled state; the boot broadcast starts the service. */
@RunWith(RobolectricTestRunner.class)
public class BootCompleteReceiverTest {
    @After
    public void stopServer() {
        ScreenHelper.stopServer();
    }

    @Test
    public void bootStartsTheServiceOnlyWithStartOnBootOn() {
        Context app = RuntimeEnvironment.getApplication();
        ComponentName receiver = new ComponentName(app, BootCompleteReceiver.class);
        PackageManager pm = app.getPackageManager();
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        assertEquals(0, boot(app));
        assertFalse(N40.pingBinder());
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        assertEquals(1, boot(app));
        assertTrue(N40.pingBinder());
        // The stand-in su is there, so the root start runs.
        assertEquals(0, N40.g());
    }

    /**
     * Sends BOOT_COMPLETED, as Android does, to each enabled receiver of it (Robolectric alone would
     * ignore the enabled state), and waits for the receivers to finish and the server to boot.
     */
    private static int boot(Context app) {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        int sent = 0;
        CountDownLatch finished = new CountDownLatch(1);
        for (ResolveInfo found : app.getPackageManager().queryBroadcastReceivers(boot, 0)) {
            sent++;
            app.sendOrderedBroadcast(new Intent(boot).setClassName(app, found.activityInfo.name), null, new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    finished.countDown();
                }
            }, null, 0, null, null);
        }
        if (sent > 0) {
            // The receiver's pending result (goAsync) is finished once the start has ended.
            ScreenHelper.waitFor("the boot", () -> finished.getCount() == 0 && N40.pingBinder());
        }
        return sent;
    }
}
