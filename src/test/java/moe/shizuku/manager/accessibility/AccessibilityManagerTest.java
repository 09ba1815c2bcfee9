/*
 * Exercises the accessibility manager screen and its daemon under Robolectric, against one
 * installed accessibility service that setUp registers in the shadow package and accessibility
 * managers. The first test opens the activity by its intent and reaches the Compose tree through
 * the content view's first child. It then clicks the global keep-alive switch and a row's two
 * switches, checking preferences, the started daemon and the warning. The second test seeds the
 * keep-alive list directly, creates the daemon, empties the secure setting and sends a screen-on
 * broadcast. It then advances the main looper so that delayed work can run.
 */
package moe.shizuku.manager.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import moe.shizuku.manager.home.ScreenHelper;
import rikka.shizuku.LayoutNode;

/** The accessibility manager, opened by its intent, and the keep-alive daemon it starts. */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityManagerTest {
    /**
     * Component id in package/class form, matching the ServiceInfo built in setUp; it is the exact
     * value both tests expect in the keep-alive list and in the enabled services setting.
     */
    private static final String ID = "com.example.reader/com.example.reader.ReaderService";
    private android.app.Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "com.example.reader";
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = "com.example.reader";
        // Registers the package with an icon in the shadow package manager, so the service's
        // package resolves there like an installed app.
        shadowOf(app.getPackageManager()).installPackage(pkg);
        shadowOf(app.getPackageManager()).setApplicationIcon("com.example.reader",
                new android.graphics.drawable.ColorDrawable(0xff000000));
        ServiceInfo service = new ServiceInfo();
        service.packageName = "com.example.reader";
        service.name = "com.example.reader.ReaderService";
        // This label is the text the first test searches the composed tree for and whose parent it
        // treats as the service's row.
        service.nonLocalizedLabel = "Reader";
        service.applicationInfo = pkg.applicationInfo;
        ResolveInfo resolve = new ResolveInfo();
        resolve.serviceInfo = service;
        AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        // Puts the resolve info into the info's private field by reflection, linking the installed
        // service entry to the ServiceInfo and label above.
        ReflectionHelpers.setField(info, "mResolveInfo", resolve);
        shadowOf(app.getSystemService(AccessibilityManager.class))
                .setInstalledAccessibilityServiceList(Collections.singletonList(info));
    }

    @Test
    public void listsServicesAndKeepsThemAlive() {
        AccessibilityManagerActivity activity = Robolectric.buildActivity(AccessibilityManagerActivity.class,
                new Intent(app, AccessibilityManagerActivity.class)).setup().get();
        ScreenHelper.idle();
        // The content view's first child is a ComposeView, and its root LayoutNode gives text
        // lookup and clicks over the composed tree.
        LayoutNode root = ((ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root;
        assertNotNull(root.findByText("Reader"));

        assertTrue(root.findByText("Keep services alive").performClick());
        ScreenHelper.idle();
        assertTrue(prefs.getBoolean("accessibility_keep_alive_enabled", false));
        // getNextStartedService hands back the next recorded start not yet taken, here the one
        // caused by the keep-alive switch.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AccessibilityDaemonService.class.getName(), started.getComponent().getClassName());

        // The row's second switch puts the service on the keep-alive list.
        LayoutNode row = root.findByText("Reader").parent;
        // Index 3 counts the row's children in order, so any change to the row's layout shifts
        // which child is clicked.
        assertTrue(row.children.get(3).performClick());
        ScreenHelper.idle();
        assertEquals(ID, prefs.getString("accessibility_keep_alive_list", ""));

        // Switching a service needs the privileged service; without it the warning shows.
        assertTrue(row.children.get(2).performClick());
        ScreenHelper.idle();
        assertNotNull(root.findByText(activity.getString(moe.shizuku.manager.R.string.accessibility_warning_title)));
    }

    @Test
    public void daemonPutsKeptServicesBackWhenTheScreenComesOn() {
        // commit, unlike apply, writes before returning, so the list is in place before the daemon
        // is created.
        prefs.edit().putString("accessibility_keep_alive_list", ID).commit();
        Robolectric.buildService(AccessibilityDaemonService.class).create();
        // Empties the enabled services setting, so the value asserted at the end can only have
        // been written after the broadcast.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "");
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        // Moves the main looper's clock 1600 ms ahead, running tasks posted with delays up to
        // that; the daemon's response to screen-on must land within this window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals(ID, Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES));
    }
}
