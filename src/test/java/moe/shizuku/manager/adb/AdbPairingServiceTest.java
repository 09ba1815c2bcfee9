/*
 * Runs wireless pairing end to end against two local daemons: an AdbDaemon for connecting, and a
 * PairingDaemon that accepts one code and is tied to the first. The test walks the home list to
 * the start card, opens the pairing guide, then runs the pairing service from the intent the guide
 * started. It feeds the network service discovery shadow a found pairing service and resolves it
 * to loopback. Codes go in through the notification's remote input by reply, which routes each
 * resulting intent to the same service controller. After a wrong and a right code, the test checks
 * the stored key, goes back and starts over adb.
 */
package moe.shizuku.manager.adb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.net.InetAddress;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;
import org.robolectric.shadows.ShadowSystemProperties;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.R;
import moe.shizuku.manager.home.ScreenHelper;
import rikka.shizuku.ComposeHelper;
import rikka.shizuku.adbd.AdbDaemon;
import rikka.shizuku.adbd.PairingDaemon;

/**
 * Wireless pairing as a new user does it: Home → Start → pair, the guide starts the pairing service,
 * the code goes into its notification, and the stored key then starts the service over adb.
 */
@RunWith(RobolectricTestRunner.class)
public class AdbPairingServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept as a field so that reply delivers each typed code to the same service instance the test
     * created.
     */
    private ServiceController<AdbPairingService> service;

    @After
    public void tearDown() {
        ScreenHelper.stopServer();
    }

    @Test
    public void pairsFromTheGuideAndStartsWithTheStoredKey() throws Exception {
        // Try-with-resources closes both daemons even when an assertion fails partway.
        try (AdbDaemon daemon = new AdbDaemon(); PairingDaemon pairing = new PairingDaemon("Ab3dE9", daemon)) {
            // Wireless debugging's connect port, as adbd publishes it.
            ShadowSystemProperties.override("service.adb.tls.port", String.valueOf(daemon.port));
            // Started with a null extra value, the activity shows its home fragment, which the
            // test reads next.
            MainActivity activity = ScreenHelper.start("unused", null).get();
            Fragment home = ScreenHelper.shown(activity);
            RecyclerView list = ScreenHelper.find(home.requireView(), RecyclerView.class);
            // The service-state card is the list's last; the user scrolls down to it.
            ScreenHelper.waitFor("the start card", () -> {
                // Scrolling inside the wait lets the list lay out its last card before the button
                // lookup is retried.
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                return list.findViewById(R.id.action_card_button) != null;
            });
            list.findViewById(R.id.action_card_button).performClick();
            ScreenHelper.idle();
            ScreenHelper.click(ScreenHelper.shown(activity), app.getString(R.string.adb_pair));
            Fragment guide = ScreenHelper.shown(activity);
            List<String> shown = ScreenHelper.root(guide).texts();
            assertTrue(shown.toString(), shown.contains(app.getString(R.string.adb_pairing_system_hint)));
            assertTrue(shown.toString(), shown.contains(app.getString(R.string.adb_pairing_notification_settings)));

            // The host runs the service the guide started; the network advertises the pairing port.
            service = Robolectric.buildService(AdbPairingService.class, shadowOf(app).getNextStartedService())
                    .create().startCommand(0, 1);
            ShadowNsdManager nsd = Shadow.extract(app.getSystemService(NsdManager.class));
            NsdServiceInfo found = new NsdServiceInfo();
            found.setServiceName("adb-stand-in");
            found.setServiceType("_adb-tls-pairing._tcp");
            // Calls the listener the service registered for the pairing type, as discovery would,
            // then resolves the entry to loopback and the pairing daemon's port.
            nsd.getDiscoveryListeners("_adb-tls-pairing._tcp").get(0).onServiceFound(found);
            NsdManager.ResolveListener resolve = nsd.getResolveListeners(found).get(0);
            found.setHost(InetAddress.getLoopbackAddress());
            found.setPort(pairing.port);
            resolve.onServiceResolved(found);
            ScreenHelper.idle();
            // The pairing notification is read by id 1, the same id reply waits on for each
            // outcome.
            Notification asking = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
            assertEquals(app.getString(R.string.adb_pairing_found), text(asking));

            SharedPreferences prefs = ComposeHelper.preferences;
            // A wrong code must store neither the key nor the pairing time.
            reply(asking.actions[0], "000000", R.string.pairing_wrong_code);
            assertFalse(prefs.contains("adbkey") || prefs.contains("adb_paired_at"));
            reply(asking.actions[0], "Ab3dE9", R.string.adb_pairing_succeed);
            // Once pairing succeeds, the key is present and the pairing time is a positive number.
            assertTrue(prefs.contains("adbkey") && prefs.getLong("adb_paired_at", 0) > 0);

            // Back leaves the guide, and the activation screen it returns to must show the paired
            // text.
            activity.getOnBackPressedDispatcher().onBackPressed();
            ScreenHelper.idle();
            Fragment activation = ScreenHelper.shown(activity);
            assertTrue(ScreenHelper.root(activation).texts().contains(app.getString(R.string.adb_paired)));
            ScreenHelper.click(activation, app.getString(R.string.adb_start_paired));
            // The start finishes after the click returns, so the test waits for the adb mode text
            // instead of asserting at once.
            ScreenHelper.waitFor("adb mode", () -> ScreenHelper.root(activation).texts().contains("Running (adb)"));
        }
    }

    /** Types the code into the notification's reply, as the system hands it to the service, and waits for the outcome. */
    private void reply(Notification.Action action, String code, int outcome) throws Exception {
        Intent typed = new Intent();
        Bundle results = new Bundle();
        results.putCharSequence(AdbPairingService.KEY_CODE, code);
        // Puts the code into the intent under the action's remote input keys, as the system does
        // for an inline reply.
        RemoteInput.addResultsToIntent(action.getRemoteInputs(), typed, results);
        // Sending the action's pending intent records a service start on the shadow app; the next
        // line hands that intent to the existing controller with start id 2.
        action.actionIntent.send(app, 0, typed);
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Polls until the notification text equals the expected outcome string, since the result
        // may arrive after startCommand returns.
        ScreenHelper.waitFor(app.getString(outcome), () -> app.getString(outcome).equals(text(shadowOf(manager).getNotification(1))));
    }

    private static String text(Notification notification) {
        // String.valueOf turns a missing text into "null" instead of throwing, so a comparison
        // against it just fails.
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
