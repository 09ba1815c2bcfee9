/*
 * Drives the apps tab of the main activity against a running service and a package manager seeded
 * with three apps: two request the API permission and one requests only INTERNET. The first test
 * waits for the list that loads off the main thread, toggles one app's row switch on and off, and
 * narrows the list through the search view. The other tests switch the fragment to its second
 * mode, where a ComposeView lists device-owner clients and offers the command dialog, the
 * clipboard copy and activation. Rows are found by laying the RecyclerView out at a fixed size and
 * matching the package name at the end of each switch's text.
 */
package moe.shizuku.manager.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.R;
import moe.shizuku.manager.home.ScreenHelper;
import rikka.shizuku.GJ;
import rikka.shizuku.LayoutNode;
import rikka.shizuku.WirelessAdbConnector;
import rikka.shizuku.server.ShizukuService;

/** The apps tab, opened by its tab from the app's start and driven through its views and nodes. */
@RunWith(RobolectricTestRunner.class)
public class AppsFragmentTest {
    /**
     * This is the permission requested by the two apps the list should show; the third app asks
     * for something else and must be left out, which is why the wait below expects exactly two
     * entries.
     */
    private static final String API = "com.example.shizako.permission.API_V23";
    private MainActivity activity;

    @Before
    public void start() {
        // Installed after the start, so the server's start-up grant doesn't take them.
        ShizukuService.start(2000);
        // Each app gets its own uid, and the install also maps that uid back to the package, so
        // later lookups by uid resolve to these names.
        install("com.example.alpha", 10101, API);
        install("com.example.beta", 10102, API);
        install("com.example.other", 10103, "android.permission.INTERNET");
        activity = ScreenHelper.start("moe.shizuku.manager.extra.TAB", "apps").get();
    }

    @After
    public void stop() {
        ScreenHelper.stopServer();
    }

    /**
     * Registers the package and also its uid-to-package mapping, so that queries by uid see the
     * package as well as queries by name.
     */
    private static void install(String packageName, int uid, String permission) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.requestedPermissions = new String[]{permission};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.uid = uid;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(uid, packageName);
    }

    private AppsFragment fragment() {
        return (AppsFragment) ScreenHelper.shown(activity);
    }

    /**
     * Measuring and laying out at 1080 by 1920 makes the RecyclerView create and bind its child
     * rows before they are scanned. Each child is cast to SwitchCompat, so a child of any other
     * view type would throw. Returns null when no bound row's text ends with the name, for example
     * a row filtered out by the search.
     */
    private SwitchCompat row(String packageName) {
        RecyclerView list = ScreenHelper.find(fragment().binding.primaryView, RecyclerView.class);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            SwitchCompat row = (SwitchCompat) list.getChildAt(i);
            if (row.getText().toString().endsWith(packageName)) {
                return row;
            }
        }
        return null;
    }

    private LayoutNode clients() {
        // The secondary view is cast to ComposeView, and the node tree at its root holds the
        // device-owner page.
        return ((ComposeView) fragment().binding.secondaryView).root;
    }

    @Test
    public void listsTheAppsAskingForTheServiceAndGrantsAndRevokes() throws Exception {
        // The service list loads off the main thread.
        ScreenHelper.waitFor("the list", () -> fragment().adapter.pending.size() == 2);
        // The list is re-laid out on every row() call, so each lookup below sees the switch's
        // current checked state.
        assertNotNull(row("com.example.alpha"));
        assertFalse(GJ.w(10101, "com.example.alpha"));
        // Both clicks go through the row's own click handling; the second one undoes the first,
        // leaving the app as it started for the other tests.
        row("com.example.alpha").performClick();
        assertTrue(GJ.w(10101, "com.example.alpha"));
        assertTrue(row("com.example.alpha").isChecked());
        row("com.example.alpha").performClick();
        assertFalse(GJ.w(10101, "com.example.alpha"));

        androidx.appcompat.widget.SearchView search = ScreenHelper.find(fragment().binding.primaryView, androidx.appcompat.widget.SearchView.class);
        // The query is set without submitting, and no idle follows before the count is checked, so
        // the filter has already run: only "beta" matches, which leaves one pending entry.
        search.setQuery("beta", false);
        assertEquals(1, fragment().adapter.pending.size());
        assertNotNull(row("com.example.beta"));
    }

    @Test
    public void deviceOwnerPageListsAndRevokesClients() throws Exception {
        // The connector's preferences are set up before the write, so the page reads a seeded
        // granted set that holds 10102, the uid given to com.example.beta, and shows it by package
        // name.
        WirelessAdbConnector.kindOne.initPreferences(activity);
        WirelessAdbConnector.preferences.edit().putStringSet("granted_uids", Collections.singleton("10102")).commit();
        // The tab bar is the app bar's second child, a ComposeView; clicking its Device owner tab
        // moves currentMode to 1 and makes the secondary view visible.
        LayoutNode tabs = ((ComposeView) fragment().binding.appBar.getChildAt(1)).root;
        assertTrue(tabs.findByText("Device owner").performClick());
        ScreenHelper.idle();
        assertEquals(1, fragment().currentMode());
        assertEquals(View.VISIBLE, fragment().binding.secondaryView.getVisibility());

        LayoutNode client = clients().findByText("com.example.beta");
        assertNotNull(client);
        assertTrue(client.findByText("Revoke").performClick());
        ScreenHelper.idle();
        // Revoke first opens a confirmation; only its positive button empties the stored uid set,
        // after which the page falls back to its empty message.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ScreenHelper.idle();
        assertTrue(WirelessAdbConnector.preferences.getStringSet("granted_uids", null).isEmpty());
        assertTrue(clients().texts().contains("No app uses the device owner yet"));
    }

    @Test
    public void deviceOwnerCommandIsShownAndActivationReports() throws Exception {
        // Sets the mode directly through its state instead of the tab, then idles so the
        // composition picks up the change.
        fragment().modeState.setValue(1);
        ScreenHelper.idle();
        assertTrue(clients().findByText("Show the command").performClick());
        ScreenHelper.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString()
                .contains("dpm set-device-owner com.example.shizako/moe.shizuku.manager.dhizuku.DhizukuAdminReceiver"));
        // The positive button copies the command, which is then read back through the activity's
        // ClipboardManager.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ScreenHelper.idle();
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("dpm set-device-owner"));

        assertTrue(clients().findByText("Activate device owner").performClick());
        // The loading state is read as a Boolean; the wait ends once it returns to false, that is,
        // when the activation has ended.
        ScreenHelper.waitFor("the activation", () -> !(Boolean) fragment().loadingState.getValue());
        // No dpm here: the command fails and the code's toast says so.
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().startsWith("Failed"));
    }
}
