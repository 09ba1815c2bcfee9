package moe.shizuku.manager.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.R;
import moe.shizuku.manager.update.InstallApkActivity;
import rikka.shizuku.LayoutNode;

/** The apps download screen (issue 10), opened by its destination from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AppsDownloadFragmentTest {
    private static final byte[] APK = {'P', 'K', 3, 4, 'a', 'p', 'k'};
    private HttpServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        // The download address is a setting; here it points at a server on this machine.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/com.example.shizako.terminal.apk", exchange -> {
            exchange.sendResponseHeaders(200, APK.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(APK);
            }
        });
        server.start();
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("setup_completed", true)
                .putString("apps_download_url", "http://" + InetAddress.getLoopbackAddress().getHostAddress()
                        + ":" + server.getAddress().getPort())
                .commit();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        intent.putExtra("moe.shizuku.manager.extra.DESTINATION", R.id.appsDownloadFragment);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static void idle() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private LayoutNode root() {
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        AppsDownloadFragment fragment = (AppsDownloadFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        return ((ComposeView) ((FrameLayout) fragment.binding.f).getChildAt(0)).root;
    }

    @Test
    public void installedStateIsReadOnResumeAndAnInstalledAppOpens() {
        LayoutNode files = root().findByText("Files");
        assertEquals(Boolean.FALSE, files.value);
        assertNotNull(files.findByText("Download"));
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.shizako.files";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        controller.pause().resume();
        idle();
        files = root().findByText("Files");
        assertEquals(Boolean.TRUE, files.value);
        // It has no launcher activity, so it can't be opened and the code's toast says so.
        assertTrue(files.findByText("Open").performClick());
        assertEquals("Can't open this app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadFetchesTheApkFromTheSettingWithAProgressDialog() throws Exception {
        assertTrue(root().findByText("Terminal").findByText("Download").performClick());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Intent install = null;
        for (int i = 0; i < 500 && install == null; i++) {
            Thread.sleep(10);
            idle();
            install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(install);
        assertEquals(InstallApkActivity.class.getName(), install.getComponent().getClassName());
        File apk = new File(install.getData().getPath());
        assertEquals("com.example.shizako.terminal.apk", apk.getName());
        assertTrue(java.util.Arrays.equals(APK, Files.readAllBytes(apk.toPath())));
    }
}
