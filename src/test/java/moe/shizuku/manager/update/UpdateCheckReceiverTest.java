package moe.shizuku.manager.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.R;
import moe.shizuku.manager.home.ScreenHelper;

/** The update alarm, delivered as a broadcast of its action, against a release served on this machine. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckReceiverTest {
    private final AtomicInteger fetches = new AtomicInteger();
    private volatile long served;
    private HttpServer server;
    private String address;
    private Context app;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/release.json", exchange -> {
            fetches.incrementAndGet();
            byte[] body = ("{\"name\":\"Shizako\",\"packageName\":\"com.example.shizako\",\"versionCode\":" + served
                    + ",\"url\":\"" + address + "/app.apk\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        address = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
        app = RuntimeEnvironment.getApplication();
        // An earlier test's start may have ended before its update check answered (the answer is
        // posted to that test's looper): its waiting callback would keep the alarm's check from fetching.
        rikka.shizuku.UpdateManager.listeners.clear();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("update_url", address + "/release.json").commit();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Sends the alarm's broadcast and waits for the check's answer on the main thread. */
    private void check(long version) {
        served = version;
        int before = fetches.get();
        app.sendBroadcast(new Intent(UpdateCheckReceiver.ACTION_UPDATE_CHECK).setPackage(app.getPackageName()));
        ScreenHelper.waitFor("the check", () -> fetches.get() != before && rikka.shizuku.UpdateManager.listeners.isEmpty());
        assertEquals(before + 1, fetches.get());
    }

    @Test
    public void notifiesOnlyOfANewerRelease() throws Exception {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The manifest declares 316.
        check(316);
        assertEquals(0, shadowOf(manager).size());
        check(317);
        Notification shown = shadowOf(manager).getNotification(UpdateCheckReceiver.NOTIFICATION_ID);
        assertEquals(app.getString(R.string.update_available), shown.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(shown.extras.getString(Notification.EXTRA_TEXT).contains("Shizako"));
        // Tapping it opens the app, whose own check on resume offers the release.
        assertEquals(MainActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
