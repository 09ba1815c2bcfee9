/*
 * Writes a module folder named demo under the app's files directory, holding a module.prop, a
 * WebUI page and an action script, then opens the modules tab of the main activity and works
 * through its Compose node tree. The tests cover trusting a module, disabling it and changing the
 * security settings stored in the default shared preferences. They also run the action script
 * through the service, open and serve the WebUI of a trusted module, and install a module from a
 * picked zip. card() climbs from the module's title node to the nearest ancestor holding the Trust
 * button, so lookups stay inside that one module's card.
 */
package moe.shizuku.manager.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.webkit.WebResourceResponse;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.home.ScreenHelper;
import rikka.shizuku.LayoutNode;
import rikka.shizuku.server.ShizukuService;

/** The modules tab, opened by its tab from the app's start and driven through its nodes. */
@RunWith(RobolectricTestRunner.class)
public class ModulesFragmentTest {
    private MainActivity activity;
    private SharedPreferences prefs;

    @Before
    public void start() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        File module = new File(app.getFilesDir(), "modules/demo");
        // The file holds key=value lines; the id and version reappear in the card's subtitle, and
        // the name becomes the card's title.
        write(new File(module, "module.prop"), "id=demo\nname=Demo module\nversion=1.0\ndescription=A module\n");
        write(new File(module, "webroot/index.html"), "<html>demo</html>");
        // The script prints the base name of its working directory, so the toast "ran in demo"
        // shows that it ran inside the module's own folder.
        write(new File(module, "action.sh"), "echo ran in $(basename \"$PWD\")\n");
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        activity = ScreenHelper.start("moe.shizuku.manager.extra.TAB", "modules").get();
    }

    private static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private LayoutNode root() {
        return ScreenHelper.root(ScreenHelper.shown(activity));
    }

    // The module's FileInfoCard: the node around its title that holds its buttons too.
    private LayoutNode card() {
        LayoutNode card = root().findByText("Demo module");
        assertNotNull(card);
        // The loop relies on some ancestor holding a Trust button; above the root the next parent
        // would be null.
        while (card.findByText("Trust") == null) {
            card = card.parent;
        }
        return card;
    }

    @Test
    public void modulesCardTrustsSwitchesAndSetsSecurity() {
        // The subtitle is expected to begin with the id, then a "v" before the version, joined by
        // middle dots; whatever follows the second dot is left open.
        assertTrue(card().texts().stream().anyMatch(text -> text.startsWith("demo \u00b7 v1.0 \u00b7 ")));
        assertNull(card().findByText("Trusted"));
        assertTrue(card().findByText("Trust").performClick());
        ScreenHelper.idle();
        // Trusting adds the module id to the string set stored under adb_module_trusted, and after
        // an idle the card's label reads Trusted.
        assertTrue(prefs.getStringSet("adb_module_trusted", null).contains("demo"));
        assertNotNull(card().findByText("Trusted"));

        // Off is the module's "disable" file, and the card says so.
        assertTrue(ScreenHelper.valued(card(), Boolean.class).performClick());
        ScreenHelper.idle();
        assertTrue(new File(activity.getFilesDir(), "modules/demo/disable").isFile());
        assertEquals(Boolean.FALSE, ScreenHelper.valued(card(), Boolean.class).value);
        assertNotNull(card().findByText("This module is disabled."));

        // The value is handed straight to the node, and the preference is checked with no idle in
        // between, so the change is stored at once.
        assertTrue(root().findByText("Security level").performValueChange("custom"));
        assertEquals("custom", prefs.getString("adb_module_access_mode", null));
        assertTrue(root().findByText("WebUI bridge").performClick());
        assertTrue(prefs.getBoolean("adb_module_webui_bridge", false));
    }

    @Test
    public void actionScriptRunsWithTheService() throws Exception {
        // The action needs the running service, so the service starts first. The finally block
        // kills it even when an assertion fails, and the wait covers the script's output coming
        // back as a toast.
        ShizukuService.start(2000);
        ScreenHelper.idle();
        try {
            assertTrue(card().findByText("Action").performClick());
            ScreenHelper.waitFor("the action's toast", () -> ShadowToast.getLatestToast() != null);
            assertEquals("ran in demo", ShadowToast.getTextOfLatestToast());
        } finally {
            ShizukuService.getCurrent().kill();
        }
    }

    @Test
    public void webUiOpensForTrustedModulesAndServesItsFiles() throws Exception {
        // At the SAFE level an untrusted module's WebUI stays shut.
        assertFalse(card().findByText("WebUI").performClick());
        card().findByText("Trust").performClick();
        ScreenHelper.idle();
        // Once the module is trusted, the same click succeeds and starts ModuleWebViewActivity;
        // its intent is reused below to build that activity.
        assertTrue(card().findByText("WebUI").performClick());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ModuleWebViewActivity.class.getName(), opened.getComponent().getClassName());

        // The download setting is switched on before the WebUI activity is built and before the
        // download below.
        prefs.edit().putBoolean("adb_module_webui_download", true).commit();
        ModuleWebViewActivity web = Robolectric.buildActivity(ModuleWebViewActivity.class, opened).setup().get();
        assertEquals("https://webui.module/index.html", shadowOf(web.webView).getLastLoadedUrl());
        // A path under the webui.module host is served from the module's webroot, so index.html
        // returns the text written in setup; any other host gets status 403.
        WebResourceResponse page = web.intercept(Uri.parse("https://webui.module/index.html"));
        assertEquals("<html>demo</html>", new String(page.getData().readAllBytes(), StandardCharsets.UTF_8));
        assertEquals(403, web.intercept(Uri.parse("https://example.org/")).getStatusCode());

        // A download of one of the WebUI's files is a copy of it (BackgroundTask kind 0).
        shadowOf(web.webView).getDownloadListener().onDownloadStart("https://webui.module/index.html", "", "", "text/html", 17);
        // The copy goes under downloads in the files directory, keeping the file's own name. It is
        // read only after the toast appears, which marks the copy as done.
        File saved = new File(web.getFilesDir(), "downloads/index.html");
        ScreenHelper.waitFor("the download's toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals("<html>demo</html>", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void installsAPickedZip() throws Exception {
        // The zip holds nothing but a module.prop with id "other"; it is written to the cache
        // directory and later handed back as a file Uri.
        File zip = new File(activity.getCacheDir(), "other.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("module.prop"));
            out.write("id=other\nname=Other module\n".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        assertTrue(root().findByText("Install from a zip").performClick());
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // Feeds the picker's result back as if the user had chosen the zip. The screen then offers
        // Install, which unpacks the module under modules/other, named by the id in its
        // module.prop.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(zip)));
        ScreenHelper.idle();
        assertTrue(root().findByText("Install").performClick());
        ScreenHelper.idle();
        assertEquals("Module installed", ShadowToast.getTextOfLatestToast());
        assertNotNull(root().findByText("Other module"));
        assertTrue(new File(activity.getFilesDir(), "modules/other/module.prop").isFile());
    }
}
