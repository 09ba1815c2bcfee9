/*
 * Tests the apps download screen against a local HTTP server that serves a small fixed byte array
 * at one apk path. The download address setting points at that server before MainActivity opens on
 * the screen. One test installs a package in the shadow package manager and resumes the activity
 * to see the row switch to installed, then taps Open. Another taps Download and waits for the
 * install activity to start, comparing the saved file with the served bytes. The last builds the
 * install activity on a missing file and expects a toast and no installer session.
 */
package moe.shizuku.manager.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.preference.PreferenceManager;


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
import moe.shizuku.manager.home.ScreenHelper;
import moe.shizuku.manager.update.InstallApkActivity;
import rikka.shizuku.LayoutNode;

/** The apps download screen, opened by its destination from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AppsDownloadFragmentTest {
    /**
     * Served as the apk body; the downloaded file must equal it byte for byte.
     */
    private static final byte[] APK = {'P', 'K', 3, 4, 'a', 'p', 'k'};
    private HttpServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        // The download address is a setting; here it points at a server on this machine.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/com.example.shizako.terminal.apk", exchange -> {
            // Gives the body's length up front, so the response goes out with a fixed
            // Content-Length.
            exchange.sendResponseHeaders(200, APK.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(APK);
            }
        });
        server.start();
        // Committed before the activity starts, so the screen has the local address from its first
        // read.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("apps_download_url", "http://" + InetAddress.getLoopbackAddress().getHostAddress()
                        + ":" + server.getAddress().getPort())
                .commit();
        controller = ScreenHelper.start("moe.shizuku.manager.extra.DESTINATION", R.id.appsDownloadFragment);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private LayoutNode root() {
        return ScreenHelper.root((AppsDownloadFragment) ScreenHelper.shown(controller.get()));
    }

    @Test
    public void installedStateIsReadOnResumeAndAnInstalledAppOpens() {
        LayoutNode files = root().findByText("Files");
        // The row node's value tells whether the package is installed; before the install it is
        // false and the row offers Download.
        assertEquals(Boolean.FALSE, files.value);
        assertNotNull(files.findByText("Download"));
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.shizako.files";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // Pausing then resuming runs the resume path again, where the installed state is read
        // anew.
        controller.pause().resume();
        ScreenHelper.idle();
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
        Intent[] started = new Intent[1];
        // The one-element array carries the intent out of the lambda, since captured locals must
        // be effectively final.
        ScreenHelper.waitFor("the install", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent install = started[0];
        assertEquals(InstallApkActivity.class.getName(), install.getComponent().getClassName());
        // The install intent's data is a file path, and the file is named after the path served.
        File apk = new File(install.getData().getPath());
        assertEquals("com.example.shizako.terminal.apk", apk.getName());
        assertTrue(java.util.Arrays.equals(APK, Files.readAllBytes(apk.toPath())));
    }

    @Test
    public void anApkThatCantBeReadLeavesNoInstallSession() {
        File gone = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.apk");
        // The file is never created, so the install activity has nothing to read.
        Robolectric.buildActivity(InstallApkActivity.class, new Intent().setData(android.net.Uri.fromFile(gone))).create();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // After the failed read, the package installer must hold no session.
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }
}
