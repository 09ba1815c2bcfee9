package moe.shizuku.manager.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.R;
import rikka.shizuku.GJ;
import rikka.shizuku.LayoutNode;
import rikka.shizuku.WirelessAdbConnector;
import rikka.shizuku.server.ShizukuService;

/** The apps tab (issue 7), opened by its tab from the app's start and driven through its views and nodes. */
@RunWith(RobolectricTestRunner.class)
public class AppsFragmentTest {
    private static final String API = "com.example.shizako.permission.API_V23";
    private MainActivity activity;

    @Before
    public void start() {
        Context app = RuntimeEnvironment.getApplication();
        // Installed after the start, so the server's start-up grant doesn't take them.
        ShizukuService.start(2000);
        install("com.example.alpha", 10101, API);
        install("com.example.beta", 10102, API);
        install("com.example.other", 10103, "android.permission.INTERNET");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("setup_completed", true).commit();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        intent.putExtra("moe.shizuku.manager.extra.TAB", "apps");
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
    }

    @After
    public void stop() {
        ShizukuService server = ShizukuService.getCurrent();
        if (server != null) {
            server.kill();
        }
        idle();
    }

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

    private static void idle() {
        // Snapshot writes reach the composition through apply notifications; sent here too, as
        // the ComposeView's scheduling may be left over from an earlier test of the same JVM.
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The service list loads off the main thread.
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private AppsFragment fragment() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (AppsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private SwitchCompat row(String packageName) {
        RecyclerView list = find(fragment().binding.primaryView, RecyclerView.class);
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

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private LayoutNode clients() {
        return ((ComposeView) fragment().binding.secondaryView).root;
    }

    @Test
    public void listsTheAppsAskingForTheServiceAndGrantsAndRevokes() throws Exception {
        await(() -> fragment().adapter.pending.size() == 2);
        assertNotNull(row("com.example.alpha"));
        assertFalse(GJ.w(10101, "com.example.alpha"));
        row("com.example.alpha").performClick();
        assertTrue(GJ.w(10101, "com.example.alpha"));
        assertTrue(row("com.example.alpha").isChecked());
        row("com.example.alpha").performClick();
        assertFalse(GJ.w(10101, "com.example.alpha"));

        androidx.appcompat.widget.SearchView search = find(fragment().binding.primaryView, androidx.appcompat.widget.SearchView.class);
        search.setQuery("beta", false);
        assertEquals(1, fragment().adapter.pending.size());
        assertNotNull(row("com.example.beta"));
    }

    @Test
    public void deviceOwnerPageListsAndRevokesClients() throws Exception {
        WirelessAdbConnector.kindOne.initPreferences(activity);
        WirelessAdbConnector.preferences.edit().putStringSet("granted_uids", Collections.singleton("10102")).commit();
        LayoutNode tabs = ((ComposeView) fragment().binding.appBar.getChildAt(1)).root;
        assertTrue(tabs.findByText("Device owner").performClick());
        idle();
        assertEquals(1, fragment().currentMode());
        assertEquals(View.VISIBLE, fragment().binding.secondaryView.getVisibility());

        LayoutNode client = clients().findByText("com.example.beta");
        assertNotNull(client);
        assertTrue(client.findByText("Revoke").performClick());
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(WirelessAdbConnector.preferences.getStringSet("granted_uids", null).isEmpty());
        assertTrue(clients().texts().contains("No app uses the device owner yet"));
    }

    @Test
    public void deviceOwnerCommandIsShownAndActivationReports() throws Exception {
        fragment().modeState.setValue(1);
        idle();
        assertTrue(clients().findByText("Show the command").performClick());
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString()
                .contains("dpm set-device-owner com.example.shizako/moe.shizuku.manager.dhizuku.DhizukuAdminReceiver"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("dpm set-device-owner"));

        assertTrue(clients().findByText("Activate device owner").performClick());
        await(() -> !(Boolean) fragment().loadingState.getValue());
        // No dpm here: the command fails and the code's toast says so.
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().startsWith("Failed"));
    }
}
