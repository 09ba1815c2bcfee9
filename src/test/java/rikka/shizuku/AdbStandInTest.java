package rikka.shizuku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import moe.shizuku.manager.home.ScreenHelper;
import rikka.shizuku.adbd.AdbDaemon;
import rikka.shizuku.adbd.PairingDaemon;

/** The pairing dialog's action against the daemon and pairing stand-ins on loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdbStandInTest {

    @Test
    public void pairingDialogPairsOnlyWithTheRightCode() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The preferences field is static, so it is pointed at a named test store that the action
        // writes to and the assertions read.
        ComposeHelper.preferences = context.getSharedPreferences("adb_test", 0);
        // Try-with-resources closes both daemons even when an assertion fails; the pairing daemon
        // expects "Ab3dE9" and is tied to the adb daemon.
        try (AdbDaemon daemon = new AdbDaemon(); PairingDaemon pairing = new PairingDaemon("Ab3dE9", daemon)) {
            // Differs from the expected code only in its last character.
            MutableState codeError = pair(context, pairing.port, "Ab3dE8");
            assertEquals(context.getString(2131886862), codeError.getValue());
            assertTrue(daemon.allowedKeys.isEmpty());
            assertTrue(!ComposeHelper.preferences.contains("adbkey"));

            assertNull(pair(context, pairing.port, "Ab3dE9").getValue());
            assertEquals(1, daemon.allowedKeys.size());
            assertTrue(ComposeHelper.preferences.getLong("adb_paired_at", 0L) > 0L);
            // The stored key now passes with its signature alone: nothing new is allowed.
            AdbKey stored = new AdbKey(new PreferenceKeyStore(ComposeHelper.preferences));
            assertNull(stored.pendingKey);
            try (AdbClient client = new AdbClient("127.0.0.1", daemon.port, stored)) {
                client.connect();
            }
            assertEquals(1, daemon.allowedKeys.size());
        }
    }

    /** Types [port] and [code] into the pairing dialog's states, submits, and returns the code's error state. */
    private static MutableState pair(Context context, int port, String code) {
        MutableState loading = new MutableState(false);
        MutableState codeError = new MutableState(null);
        new PortCheckAction(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), new MutableState(String.valueOf(port)),
                new MutableState(null), loading, new MutableState(null), new MutableState(code), () -> Unit.INSTANCE, codeError).invoke();
        // The action finishes off the calling thread, so codeError is read only once loading is
        // false; read earlier, it could still hold its initial null.
        ScreenHelper.waitFor("the pairing", () -> !(Boolean) loading.getValue());
        return codeError;
    }
}
