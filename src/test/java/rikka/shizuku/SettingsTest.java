/*
 * Exercises each settings row through the real MainActivity opened on the settings tab under
 * Robolectric. Rows are found in the Compose tree by their string and clicked, then the resulting
 * preferences, started intents, dialogs and window theme are checked. The start method resets
 * static state that other tests leave behind, builds the activity and locates the
 * SettingsFragment. Whenever a row recreates the window, attach has to run again, since activity
 * and fragment would otherwise still point at the old window. Every click idles the main looper so
 * posted work lands before the assertions, and answer feeds a result to the last launcher started
 * for a result.
 */
package rikka.shizuku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.LocaleList;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.R;
import moe.shizuku.manager.accessibility.AccessibilityManagerActivity;
import moe.shizuku.manager.home.ScreenHelper;
import moe.shizuku.manager.receiver.BootCompleteReceiver;
import moe.shizuku.manager.watchdog.WatchdogService;
import rikka.shizuku.server.ShizukuService;

/** The settings tab's jobs, each run from its node in the settings screen after a TAB=settings start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Application context, used for string lookups, the package manager and the content resolver.
     */
    private Context app;
    private SharedPreferences prefs;
    /**
     * Replaced only when the appearance test restarts the app; a window refresh swaps the activity
     * inside the same controller.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Together with the fragment below, reassigned by attach after each recreation of the window.
     */
    private MainActivity activity;
    private SettingsFragment fragment;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // Written with commit, which is synchronous, so the value is in place before the activity
        // is built.
        prefs.edit().putBoolean("setup_completed", true).commit();
        // Static state outlives a test.
        SettingsFragment.launchMode = LaunchMode.MAIN;
        UiStyle.state.setValue("glass");
        // An earlier test's start may have ended before its update check answered (the answer is
        // posted to that test's looper): its waiting callback would keep this test's check from fetching.
        UpdateManager.listeners.clear();
        UpdateManager.checking = false;
        // Granted before setup, so the activity already holds the permission when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // setup runs create, start and resume; idling afterwards runs posted work before the
        // screen is looked up.
        controller = Robolectric.buildActivity(MainActivity.class, launchIntent()).setup();
        ScreenHelper.idle();
        attach();
    }

    private Intent launchIntent() {
        // The package's launcher intent, with the extra that opens the settings tab; the restart
        // in appearance reuses it.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .putExtra("moe.shizuku.manager.extra.TAB", "settings");
    }

    /** Finds the settings screen in the current activity (refreshing the window recreates it). */
    private void attach() {
        activity = controller.get();
        // Walks the nesting: nav host, then its primary navigation fragment (the shown tab), then
        // that tab's child in fragment_content.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment tab = host.getChildFragmentManager().getPrimaryNavigationFragment();
        fragment = (SettingsFragment) tab.getChildFragmentManager().findFragmentById(R.id.fragment_content);
        assertNotNull(fragment);
    }

    private LayoutNode node(int text) {
        String wanted = app.getString(text);
        // Searches the Compose tree of the fragment's view for a node with exactly this text; the
        // text is also the assertion message, so a missing row is named.
        LayoutNode node = ((ComposeView) fragment.getView()).root.findByText(wanted);
        assertNotNull(wanted, node);
        return node;
    }

    private void click(int text) {
        // performClick reports whether the node took the click, so a row that cannot be clicked
        // fails here rather than passing silently.
        assertTrue(node(text).performClick());
        ScreenHelper.idle();
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Delivers a picked or created document to the launcher that the last click started. */
    private void answer(Uri uri) {
        // Reading the record consumes it; null means the last click started nothing for a result.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        // The returned intent carries the document only as its data.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ScreenHelper.idle();
    }

    /** Lets a refresh posted after the rows' 170 ms animation run, and finds the screen in the new window. */
    private void refreshed() {
        // 200 ms covers the 170 ms animation, so the refresh that is posted after it has run
        // before attach looks up the new window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        attach();
    }

    private boolean night() {
        // Keeps only the night bits of uiMode, for example 0x21 & 0x30 gives 0x20, which is
        // UI_MODE_NIGHT_YES.
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    @After
    public void resetNightMode() {
        // AppCompat keeps the night mode in a static that outlives the test.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** What the appearance rows do to the window's theme, and what of them a new start keeps. */
    @Test
    public void appearance() {
        // The style is both stored and already reported by UiStyle.current before the window
        // refreshes.
        click(R.string.settings_ui_style_material);
        assertEquals("material", prefs.getString("ui_style", null));
        assertEquals("material", UiStyle.current());
        refreshed();

        // Captured before the change so the refreshed window can be compared against it.
        int primary = activity.getColorPrimaryAttr();
        click(R.string.settings_theme_color);
        androidx.appcompat.app.AlertDialog colors = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the last colour in the list; the test only needs a primary colour that differs
        // from the current one.
        shadowOf(colors.getListView()).performItemClick(colors.getListView().getCount() - 1);
        refreshed();
        assertNotEquals(primary, activity.getColorPrimaryAttr());

        click(R.string.settings_night_mode_on);
        // 2 is AppCompatDelegate.MODE_NIGHT_YES.
        assertEquals(2, prefs.getInt("night_mode", -1));
        refreshed();
        assertTrue(night());
        // Shows the background is not black yet, so the black seen later comes from the black
        // theme switch.
        assertNotEquals(Color.BLACK, activity.getColorBackgroundAttr());
        click(R.string.settings_black_night_theme);
        assertTrue(prefs.getBoolean("black_night_theme", false));
        refreshed();
        assertEquals(Color.BLACK, activity.getColorBackgroundAttr());
        // Checks the decor view's drawn background as well as the theme attribute.
        assertEquals(Color.BLACK, ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());

        // The switch shows what the window applies, so it is on once the refreshed window has the
        // system colours.
        MainActivity before = activity;
        // The switch state sits on the parent of the row's text node.
        assertEquals(Boolean.FALSE, node(R.string.settings_use_system_color).parent.value);
        click(R.string.settings_use_system_color);
        refreshed();
        // A different instance proves the window really was recreated.
        assertNotSame(before, activity);
        assertEquals(Boolean.TRUE, node(R.string.settings_use_system_color).parent.value);
        assertNotEquals(before.getColorPrimaryAttr(), activity.getColorPrimaryAttr());

        // The language dialog offers the 54 entries, the stored one checked; a choice is stored.
        click(R.string.settings_language);
        androidx.appcompat.app.AlertDialog languages = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(54, languages.getListView().getCount());
        // Nothing is stored for the language yet, and the first entry is the checked one.
        assertEquals(0, languages.getListView().getCheckedItemPosition());
        // The position comes from the order of LanguageList.codes, so the test does not depend on
        // a fixed index for "de".
        shadowOf(languages.getListView()).performItemClick(java.util.Arrays.asList(LanguageList.codes).indexOf("de"));
        ScreenHelper.idle();
        assertEquals("de", prefs.getString("language", null));
        // A choice both stores the language and closes the dialog.
        assertFalse(languages.isShowing());

        // A new start of the app's process, which keeps neither, on a device in day mode: the app
        // applies what is stored.
        controller.pause().stop().destroy();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        RuntimeEnvironment.setQualifiers("notnight");
        app.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.getEmptyLocaleList());
        ((Application) app).onCreate();
        controller = Robolectric.buildActivity(MainActivity.class, launchIntent()).setup();
        ScreenHelper.idle();
        attach();
        assertTrue(night());
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }

    @Test
    public void behaviour() {
        ComponentName boot = new ComponentName(app, BootCompleteReceiver.class);
        // The receiver starts out enabled: the first click disables it and the second one enables
        // it again.
        click(R.string.settings_start_on_boot);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager().getComponentEnabledSetting(boot));
        click(R.string.settings_start_on_boot);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(boot));

        click(R.string.settings_watchdog);
        assertTrue(prefs.getBoolean("watchdog_enabled", false));
        // The watchdog service is started from the activity; the record is consumed here, so the
        // next started activity is the battery request.
        assertEquals(WatchdogService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        // Turning the watchdog on also asks to be exempt from battery optimisation.
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", nextStarted().getAction());

        // Keep-alive asks for the same battery exemption on its own.
        click(R.string.settings_keep_alive);
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", nextStarted().getAction());

        click(R.string.settings_tcp_mode);
        // The default passed to each read is the opposite of the expected value, so every
        // assertion proves that a value was actually written.
        assertTrue(prefs.getBoolean("tcp_mode", false));
        click(R.string.settings_dhizuku_mode);
        assertTrue(prefs.getBoolean("dhizuku_enabled", false));
        click(R.string.settings_auto_update);
        assertFalse(prefs.getBoolean("auto_update", true));
        click(R.string.settings_show_logs_tab);
        assertFalse(prefs.getBoolean("show_logs_tab", true));
    }

    /** Lines in the service's API log, read through the service (itself a logged call while logging is on). */
    private static int apiLogLines() {
        // stderr is discarded so a missing log prints nothing to the output; wc -l counts the
        // lines, and trim removes the padding and newline before parsing.
        return Integer.parseInt(ShellExecutor.run(10, "cat /data/local/tmp/shizako-api.log 2>/dev/null | wc -l").output.trim());
    }

    @Test
    public void apiLog() throws Exception {
        // The service runs in process; waitFor polls until its binder answers.
        ShizukuService.start(2000);
        ScreenHelper.waitFor("the service", N40::pingBinder);
        // The switch reaches the service: off, a call adds no line; on again, it does.
        // The screen shows the new state once the service has it.
        click(R.string.settings_api_log);
        assertFalse(prefs.getBoolean("api_log_enabled", true));
        ScreenHelper.waitFor("logging off", () -> !fragment.getSettings().apiLogEnabled);
        // With logging off, the first read's own call adds no line, so two reads in a row count
        // the same.
        assertEquals(apiLogLines(), apiLogLines());
        click(R.string.settings_api_log);
        ScreenHelper.waitFor("logging on", () -> fragment.getSettings().apiLogEnabled);
        // With logging on, the first read is itself logged, so the second read counts at least one
        // more line.
        assertTrue(apiLogLines() < apiLogLines());
        // The service is killed first: the open-log row starts the logs tab even without it.
        ShizukuService.getCurrent().kill();
        click(R.string.settings_api_log_open);
        Intent logs = nextStarted();
        assertEquals(MainActivity.class.getName(), logs.getComponent().getClassName());
        assertEquals("logs", logs.getStringExtra("moe.shizuku.manager.extra.TAB"));
    }

    @Test
    public void aCrashLeavesALogTheCrashLogDialogLists() {
        // What the runtime does with an exception that nothing on the main thread catches.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Looper.getMainLooper().getThread(), new IllegalStateException("broken on purpose"));
        click(R.string.settings_crash_logs);
        androidx.appcompat.app.AlertDialog logs = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Exactly one log, the one written just above.
        assertEquals(1, logs.getListView().getCount());
        // Listed by the time its name holds.
        assertTrue(String.valueOf(logs.getListView().getItemAtPosition(0)).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        shadowOf(logs.getListView()).performItemClick(0);
        // The started intent wraps the share intent under EXTRA_INTENT, as a chooser does.
        Intent shared = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("IllegalStateException: broken on purpose"));
    }

    @Test
    public void customBackground() throws Exception {
        click(R.string.settings_custom_background);
        // launchMode is static, which is why start resets it to MAIN.
        assertEquals(LaunchMode.BACKGROUND, SettingsFragment.launchMode);
        // The test expects 30.7 for blur to be stored as 24, and -5 for dim to be stored as 0.
        assertTrue(node(R.string.settings_background_blur).performValueChange(30.7f));
        assertEquals(24, prefs.getInt("bg_blur", -1));
        assertTrue(node(R.string.settings_background_dim).performValueChange(-5.0f));
        assertEquals(0, prefs.getInt("bg_dim", -1));
        // The back press returns to the main page.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ScreenHelper.idle();
        assertEquals(LaunchMode.MAIN, SettingsFragment.launchMode);
        // Back on the background page for the image steps.
        click(R.string.settings_custom_background);

        // Pick an image, crop it to its lower middle and apply it.
        File files = app.getFilesDir();
        // A blank 8 x 6 picture, encoded as PNG and served by the resolver for the picked uri.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 6, java.awt.image.BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        Uri picked = Uri.parse("content://test/picture.png");
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        click(R.string.settings_background_pick);
        answer(picked);
        // Waits for both the copied original and the screen's flag, since each one arrives
        // asynchronously.
        ScreenHelper.waitFor("the picked image", () -> new File(files, "custom_bg_orig").exists() && fragment.getSettings().hasBackgroundOriginal);
        // Kept so the recreation caused by the crop can be detected.
        MainActivity before = activity;
        // The fractions span x 0.25·8=2 to 0.75·8=6 and y 0.5·6=3 to 1.0·6=6, so the crop is the 4
        // x 3 lower middle.
        assertTrue(node(R.string.settings_crop_use).performValueChange(new float[]{0.25f, 0.5f, 0.75f, 1.0f}));
        ScreenHelper.idle();
        click(R.string.settings_crop_use);
        ScreenHelper.waitFor("the cropped image", () -> new File(files, "custom_bg_src").exists() && new File(files, "custom_bg_proc.png").exists());
        // The new background shows in a new window: the chosen 4 x 3 of the 8 x 6 picture.
        ScreenHelper.waitFor("the new window", () -> controller.get() != before);
        attach();
        // The wallpaper drawable is set after the window appears, so the test polls for it.
        ScreenHelper.waitFor("the cropped background", () -> activity.getWindow().getDecorView().getBackground() instanceof WallpaperDrawable);
        Drawable background = activity.getWindow().getDecorView().getBackground();
        assertEquals(4, background.getIntrinsicWidth());
        assertEquals(3, background.getIntrinsicHeight());
        MainActivity cropped = activity;
        // Applying the background recreates the window once more.
        click(R.string.settings_background_apply);
        ScreenHelper.waitFor("the new window", () -> controller.get() != cropped);
        attach();
        ScreenHelper.waitFor("the applied background", () -> activity.getWindow().getDecorView().getBackground() instanceof WallpaperDrawable);

        MainActivity applied = activity;
        click(R.string.settings_background_remove);
        // Lets the posted refresh run before the files and the window are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(new File(files, "custom_bg_src").exists());
        assertFalse(new File(files, "custom_bg_orig").exists());
        assertFalse(new File(files, "custom_bg_proc.png").exists());
        ScreenHelper.waitFor("the new window", () -> controller.get() != applied);
        ScreenHelper.idle();
        // After removal, the new window no longer shows a wallpaper drawable.
        assertFalse(controller.get().getWindow().getDecorView().getBackground() instanceof WallpaperDrawable);
    }

    @Test
    public void backupAndRestore() {
        // Values that differ from the defaults, so that a restore of them can be seen.
        prefs.edit().putInt("bg_dim", 77).putBoolean("tcp_mode", true).putString("theme_color", "BLUE")
                .putString("ui_style", "material").putInt("night_mode", 2).putString("language", "de").commit();
        Uri uri = Uri.parse("content://test/shizako-settings.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Captures whatever the backup writes to the created document.
        shadowOf(app.getContentResolver()).registerOutputStream(uri, written);
        click(R.string.settings_backup);
        answer(uri);
        assertTrue(written.size() > 0);

        // Changes or removes every seeded key, so each value read later must come from the
        // restore.
        prefs.edit().putInt("bg_dim", 5).putBoolean("tcp_mode", false).remove("theme_color").remove("ui_style")
                .remove("night_mode").remove("language").commit();
        // Serves the bytes that were just written as the document picked for restore.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(written.toByteArray()));
        click(R.string.settings_restore);
        answer(uri);
        assertEquals(77, prefs.getInt("bg_dim", -1));
        assertTrue(prefs.getBoolean("tcp_mode", false));
        assertEquals("BLUE", prefs.getString("theme_color", null));
        // The restored style, night mode and language show in the refreshed window.
        refreshed();
        assertTrue(night());
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        // The material row reads as selected after the restore.
        assertEquals(Boolean.TRUE, node(R.string.settings_ui_style_material).value);
    }

    @Test
    public void aboutAndDebug() throws Exception {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Gives the active network validated internet, so the update check sees a connection.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        click(R.string.settings_check_update);
        // The answer may already have replaced it.
        assertTrue(ShadowToast.showedToast(app.getString(R.string.update_checking)));
        // No "update_url" points anywhere, so nothing newer is found.
        ScreenHelper.waitFor("the update answer", () -> app.getString(R.string.update_latest).equals(ShadowToast.getTextOfLatestToast()));

        click(R.string.settings_crash_logs);
        // Nothing has crashed in this test, so the row shows a toast instead of a dialog.
        assertEquals(app.getString(R.string.crash_logs_empty), ShadowToast.getTextOfLatestToast());

        click(R.string.settings_project_page);
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());

        click(R.string.settings_version);
        // A single click on the version unlocks debug; the two rows below are found only after
        // that.
        assertTrue(prefs.getBoolean("debug_unlocked", false));
        click(R.string.settings_accessibility_manager);
        assertEquals(AccessibilityManagerActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(R.string.settings_computer_tab);
        // The extra value is compared exactly as it stands.
        assertEquals("comput", nextStarted().getStringExtra("moe.shizuku.manager.extra.TAB"));
    }
}
