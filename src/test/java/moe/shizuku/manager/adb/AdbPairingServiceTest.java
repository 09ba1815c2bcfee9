package moe.shizuku.manager.adb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import moe.shizuku.manager.R;
import rikka.shizuku.ComposeHelper;
import rikka.shizuku.adbd.AdbDaemon;
import rikka.shizuku.adbd.PairingDaemon;

/** The pairing service asks for the code in its notification and pairs with the pairing stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdbPairingServiceTest {

    @Test
    public void pairsWithTheCodeTypedIntoTheNotification() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ComposeHelper.preferences = context.getSharedPreferences("adb_pairing_test", 0);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        try (AdbDaemon daemon = new AdbDaemon(); PairingDaemon pairing = new PairingDaemon("Ab3dE9", daemon)) {
            ServiceController<AdbPairingService> controller = Robolectric.buildService(AdbPairingService.class,
                    new Intent(context, AdbPairingService.class).putExtra(AdbPairingService.EXTRA_PORT, pairing.port));
            AdbPairingService service = controller.create().startCommand(0, 1).get();
            Notification asking = shadowOf(manager).getNotification(1);
            assertEquals(context.getString(R.string.adb_pairing_found), asking.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            Notification.Action reply = asking.actions[0];
            assertNotNull(reply.getRemoteInputs());

            // What the system does when the code is typed into the notification's reply.
            Intent typed = new Intent(context, AdbPairingService.class).setAction(AdbPairingService.ACTION_REPLY)
                    .putExtra(AdbPairingService.EXTRA_PORT, pairing.port);
            Bundle results = new Bundle();
            results.putCharSequence(AdbPairingService.KEY_CODE, "Ab3dE9");
            RemoteInput.addResultsToIntent(reply.getRemoteInputs(), typed, results);
            service.onStartCommand(typed, 0, 2);

            String done = context.getString(R.string.adb_pairing_succeed);
            long end = System.currentTimeMillis() + 20000;
            while (!done.equals(String.valueOf(shadowOf(manager).getNotification(1).extras.getCharSequence(Notification.EXTRA_TEXT)))
                    && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals(done, shadowOf(manager).getNotification(1).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            assertEquals(1, daemon.allowedKeys.size());
        }
    }
}
