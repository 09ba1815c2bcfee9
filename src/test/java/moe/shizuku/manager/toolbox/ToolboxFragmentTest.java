/*
 * Exercises the tools tab of MainActivity, opened through the tab extra: moving between its pages
 * and back, the activity and destination its tools open, a round trip of settings through an
 * exported file, and picking a zip. The page shown is read from the fragment's pageState, and
 * launches are read from the activity shadow. answer() completes each file picker as the system
 * would, so a test clicks a tool, answers its picker, then checks the result on screen or in
 * preferences.
 */
package moe.shizuku.manager.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.R;
import moe.shizuku.manager.accessibility.AccessibilityManagerActivity;
import moe.shizuku.manager.home.ScreenHelper;
import rikka.shizuku.ComposeHelper;
import rikka.shizuku.ToolboxPage;

/** The tools tab: its pages, the destinations its tools open, the settings file and the zip. */
@RunWith(RobolectricTestRunner.class)
public class ToolboxFragmentTest {
    private MainActivity activity;

    private ToolboxFragment open() {
        activity = ScreenHelper.start("moe.shizuku.manager.extra.TAB", "tools").get();
        assertEquals(R.id.nav_tools, ScreenHelper.nav(activity).getCurrentDestination().getId());
        return (ToolboxFragment) ScreenHelper.shown(activity);
    }

    // Answers the picker the last tool started with the given file.
    private void answer(String action, Uri uri) {
        ShadowActivity shadow = shadowOf(activity);
        // getNextStartedActivityForResult consumes the request, so each answer matches one picker
        // launch; if the click launched none, it returns null and this line throws.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(action, request.getAction());
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        // Runs the result callback so the tool has handled the file before the test checks it.
        ScreenHelper.idle();
    }

    @Test
    public void pagesOpenAndGoBack() {
        ToolboxFragment tools = open();
        assertNotNull(ScreenHelper.root(tools).findByText("Module tools"));
        ScreenHelper.click(tools, "Module catalogue");
        // Pages inside the tab are a state value, not navigation destinations, so they are checked
        // through pageState.
        assertEquals(ToolboxPage.MODULE_CATALOG, tools.pageState.getValue());
        // System back on a tool page returns to the list, in the tools tab.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ScreenHelper.idle();
        assertEquals(ToolboxPage.MAIN, tools.pageState.getValue());
        assertEquals(R.id.nav_tools, ScreenHelper.nav(activity).getCurrentDestination().getId());
        // Back must stop at the list and not close the activity.
        assertFalse(activity.isFinishing());
        ScreenHelper.click(tools, "Accessibility");
        ScreenHelper.click(tools, "Accessibility manager");
        // The accessibility manager opens as a separate activity, not as a page.
        assertEquals(AccessibilityManagerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ScreenHelper.click(tools, "Back");
        ScreenHelper.click(tools, "Computer");
        assertEquals(ToolboxPage.COMPUT, tools.pageState.getValue());
        ScreenHelper.click(tools, "Computer settings");
        assertEquals(ToolboxPage.COMPUT_SETTINGS, tools.pageState.getValue());
        ScreenHelper.click(tools, "Back");
        // One Back from the settings sub-page goes straight to MAIN, not to COMPUT.
        assertEquals(ToolboxPage.MAIN, tools.pageState.getValue());
        ScreenHelper.click(tools, "Terminal");
        // Terminal opens a navigation destination, unlike the pages above.
        assertEquals(R.id.terminalFragment, ScreenHelper.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void exportThenImportTheSettings() throws Exception {
        ToolboxFragment tools = open();
        // Set to true before the export and to false before the import, so only a working import
        // can make the last assertion pass.
        ComposeHelper.preferences.edit().putBoolean("tcp_mode", true).commit();
        File file = File.createTempFile("settings", ".json");
        ScreenHelper.click(tools, "Export settings");
        // The temp file's URI answers the create-document picker, and its content must then
        // mention the key.
        answer(Intent.ACTION_CREATE_DOCUMENT, Uri.fromFile(file));
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains("tcp_mode"));
        ScreenHelper.click(tools, "Dismiss");
        ComposeHelper.preferences.edit().putBoolean("tcp_mode", false).commit();
        ScreenHelper.click(tools, "Import settings");
        answer(Intent.ACTION_OPEN_DOCUMENT, Uri.fromFile(file));
        assertNotNull(ScreenHelper.root(tools).findByText("Settings restored"));
        assertTrue(ComposeHelper.preferences.getBoolean("tcp_mode", false));
    }

    @Test
    public void aPickedZipIsShown() {
        ToolboxFragment tools = open();
        ScreenHelper.click(tools, "Pick a zip");
        // The picked URI is shown verbatim after "Picked: ".
        answer(Intent.ACTION_OPEN_DOCUMENT, Uri.parse("content://downloads/module.zip"));
        assertNotNull(ScreenHelper.root(tools).findByText("Picked: content://downloads/module.zip"));
    }
}
