package rikka.shizuku;

import kotlin.collections.ArraysKt;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import moe.shizuku.manager.R;
import moe.shizuku.manager.receiver.BootCompleteReceiver;

public final class SettingsFragment extends FragmentBase {
    public static L20 launchMode = L20.MAIN;

    public final ListScrollState sizeState = new ListScrollState(0, 0);
    public Action navigator;
    /**
     * Holds the current SettingsUiState; the initial value built here is replaced each time
     * loadSettings runs.
     */
    public final CS settingsState = Bz.N(new SettingsUiState(null, 0, false, false, false, false, false, false, false, false, false, null, null, null, null, false, false, false, 0.0f, 0.0f, false, false, false, false, 67108863));
    public final CS pendingState = Bz.N(null);
    public final Cx permissionLauncher = L(new A20(this, 0), new ButtonCall(2));
    /**
     * The same object is exposed as cropVisible, so setLoading changes what both names read.
     */
    public final CS loading = Bz.N(Boolean.FALSE);
    public final ResourceSource scope = new ResourceSource(0);
    public final Cx notificationLauncher = L(new A20(this, 1), new ButtonCall(1));
    public final BackPressedCallback backHandler = new BackPressedCallback(3, this);
    public final Cx exportLauncher = L(new t20(1, this), new ButtonCall(0));
    public final Cx importLauncher = L(new t20(0, this), new ButtonCall(2));
    public static final SettingsConfig CONFIG = new SettingsConfig();
    // Keys the screen's theme; a new value makes the screen resolve its colours again.
    public final MutableIntState themeRevision = SnapshotIntStateKt.mutableIntStateOf(0);
    // The image last picked for the custom background, shown by the screen until it is cropped.
    public final MutableState backgroundUri = Bz.N(null);
    public final ScrollState scrollState = new ScrollState(0);
    // Other names the settings handlers use for members above.
    public final BackPressedCallback backPressedCallback = this.backHandler;
    public final CS cropVisible = this.loading;
    /** The parent fragment (the settings tab) while the view exists. */
    public FragmentBase parentFragment;

    // Crash log files are named "crash-yyyyMMdd-HHmmss.txt"; falls back to the file name.
    public static String formatCrashTime(File file) {
        try {
            String name = StringExtensions.y0(file.getName(), "crash-");
            // When o0 is true the last four characters, the length of ".txt", are cut off.
            String raw = StringExtensions.o0(name, ".txt") ? name.substring(0, name.length() - 4) : name;
            DateFormat in = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
            SimpleDateFormat out = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // Parsing uses Locale.US so it does not depend on the default locale, while the output
            // follows that locale. Any parse failure or other exception returns the raw file name.
            return out.format(in.parse(raw));
        } catch (Exception e) {
            return file.getName();
        }
    }

    /**
     * Does nothing when the power service is missing or is not a PowerManager, or when this
     * package is already exempt. Otherwise it opens the per-package exemption request, and if that
     * throws it opens the general exemption settings; a second failure is ignored.
     */
    public static void requestIgnoreBatteryOptimization(Context context) {
        Object powerService = context.getSystemService("power");
        PowerManager pm = (PowerManager) (powerService instanceof PowerManager ? powerService : null);
        if (pm == null || pm.isIgnoringBatteryOptimizations(context.getPackageName())) {
            return;
        }
        try {
            // A new task, because the context may not be an Activity.
            context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS").setData(Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable th) {
            try {
                context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable th2) {
            }
        }
    }

    @Override
    public final void E() {
        this.I = true;
        loadSettings();
    }

    @Override
    public final void I(View view, Bundle bundle) {
        N().getOnBackPressedDispatcher().addCallback(o(), this.backHandler);
        // With launchMode MAIN the callback stays disabled, so back presses go to the dispatcher's
        // other handlers instead.
        this.backHandler.setEnabled(launchMode != L20.MAIN);
        // parentFragment is null when there is no parent or the parent is not a FragmentBase.
        this.parentFragment = getParentFragment() instanceof FragmentBase ? (FragmentBase) getParentFragment() : null;
        loadSettings();
    }

    public final SettingsUiState getSettings() {
        return (SettingsUiState) this.settingsState.getValue();
    }

    /**
     * Another name for getSettings; both read the current value of settingsState.
     */
    public final SettingsUiState getUiState() {
        return getSettings();
    }

    public final Activity currentActivity() {
        return getActivity();
    }

    /** Starts the intent, e.g. a web page from the settings screen. */
    public final void loadSettings(Intent intent) {
        startActivity(intent);
    }

    /**
     * Posts an F20 for this fragment to the decor view's message queue; nothing happens when f()
     * returns null or there is no window or decor view.
     */
    public final void refreshWindow() {
        Activity activity = f();
        Window window = activity != null ? activity.getWindow() : null;
        View decor = window != null ? window.getDecorView() : null;
        if (decor != null) {
            decor.post(new F20(this, 0));
        }
    }

    /**
     * Reads every value the screen shows and publishes them together through setSettings, so the
     * state changes once per load, not field by field.
     */
    public final void loadSettings() {
        Context ctx = O();
        ComponentName receiver = new ComponentName(ctx.getPackageName(), BootCompleteReceiver.class.getName());
        String themeColor = ColorUtils.b();
        int themeMode = ComposeHelper.X();
        boolean blackTheme = ComposeHelper.e.getBoolean("black_night_theme", ctx.getSystemService(UiModeManager.class).getCurrentModeType() == 6);
        boolean useSystemColor = ColorUtils.d();
        boolean showLogs = ComposeHelper.e.getBoolean("show_logs_tab", true);
        boolean highRefreshRate = ComposeHelper.e.getBoolean("high_refresh_rate", true);
        int componentState = ctx.getPackageManager().getComponentEnabledSetting(receiver);
        // The receiver counts as enabled when its setting is 0 or 1, PackageManager's
        // COMPONENT_ENABLED_STATE_DEFAULT or COMPONENT_ENABLED_STATE_ENABLED, so an untouched
        // manifest default reads as on and disabled states read as off.
        boolean startOnBoot = componentState == 0 || componentState == 1;
        boolean watchdogEnabled = ComposeHelper.h0();
        Object powerService = ctx.getSystemService("power");
        PowerManager pm = powerService instanceof PowerManager ? (PowerManager) powerService : null;
        // True only when a PowerManager is available and reports this package as exempt from
        // battery optimization.
        boolean keepAliveWhitelist = pm != null && pm.isIgnoringBatteryOptimizations(ctx.getPackageName());
        boolean autoUpdate = ComposeHelper.e.getBoolean("auto_update", true);
        String language = ComposeHelper.e.getString("language", "SYSTEM");
        if (language == null) {
            language = "SYSTEM";
        }
        String currentLanguage = ComposeHelper.e.getString("language", "SYSTEM");
        String languageTag = currentLanguage == null ? "SYSTEM" : currentLanguage;
        // "SYSTEM" shows the follow-system string; any other tag goes through fF.a with the
        // context to get its label.
        String languageName = languageTag.equals("SYSTEM") ? m(R.string.settings_follow_system) : fF.a(O(), languageTag);
        SharedPreferences sharedPreferences = ComposeHelper.e;
        String rawThemeColor = sharedPreferences.getString("theme_color", "");
        String rawThemeColor2 = rawThemeColor != null ? rawThemeColor : "";
        String[] colorNames = l().getStringArray(R.array.settings_app_theme_color);
        String[] colorKeys = l().getStringArray(R.array.settings_app_theme_color_name);
        // The stored theme_color key is looked up in settings_app_theme_color_name and the label
        // at the same index in settings_app_theme_color is shown, so the two arrays must stay in
        // the same order. An unknown or empty key is shown as stored.
        int colorIndex = ArraysKt.indexOf(colorKeys, rawThemeColor2);
        String colorLabel = colorIndex >= 0 ? colorNames[colorIndex] : rawThemeColor2;
        CharSequence thanksToText = TextFormatter.H(0, m(R.string.settings_about_thanks_to_content).toString());
        String thanksTo = thanksToText.toString();
        // Dynamic colour is reported as available on API level 31 and above.
        boolean hasDynamicColor = Build.VERSION.SDK_INT >= 31;
        boolean apiLogEnabled = ComposeHelper.e.getBoolean("api_log_enabled", true);
        boolean developerOptionsEnabled = ComposeHelper.e.getBoolean("debug_unlocked", false);
        boolean disableDebugOnExit = ComposeHelper.e.getBoolean("auto_disable_usb_debugging", false);
        boolean startForegroundService = ComposeHelper.d0();
        boolean dhizukuMode = ComposeHelper.g0();

        // These two flags come only from whether the files exist in the app's files directory, not
        // from preferences.
        boolean hasCustomBg = new File(ctx.getFilesDir(), "custom_bg_src").exists();
        boolean hasCustomBgOrig = new File(ctx.getFilesDir(), "custom_bg_orig").exists();
        // bg_blur and bg_dim are stored as ints, defaulting to 10 and 60, and widened to float for
        // the state.
        float bgBlur = ComposeHelper.e.getInt("bg_blur", 10);
        float bgDim = ComposeHelper.e.getInt("bg_dim", 60);

        // The argument order must follow the SettingsUiState constructor exactly: many
        // neighbouring parameters are booleans, so swapping two still compiles but shows wrong
        // values.
        setSettings(new SettingsUiState(themeColor, themeMode, blackTheme, useSystemColor, showLogs, highRefreshRate,
                startOnBoot, watchdogEnabled, keepAliveWhitelist, autoUpdate, apiLogEnabled, language, languageName,
                colorLabel, thanksTo, hasDynamicColor, hasCustomBg, hasCustomBgOrig, bgBlur, bgDim,
                developerOptionsEnabled, disableDebugOnExit, dhizukuMode, startForegroundService, 16));
    }
    /**
     * Writes to loading, so anything reading cropVisible sees the same value.
     */
    public final void setLoading(boolean z) {
        this.loading.setValue(Boolean.valueOf(z));
    }

    public final void setSettings(SettingsUiState state) {
        this.settingsState.setValue(state);
    }

    // Runs the action after a short delay on a live P9 host, otherwise right away.
    public final void postAfterAnimation(Action action) {
        Activity activity = f();
        Activity host = activity instanceof P9 ? activity : null;
        if (host == null) {
            action.invoke();
            return;
        }
        // An activity that is finishing or destroyed, or has no window or decor view, runs the
        // action at once instead of posting it.
        if (host.isFinishing() || host.isDestroyed() ||
                (host.getWindow() == null ? null : host.getWindow().getDecorView()) == null) {
            action.invoke();
        } else {
            // The delay is 170 ms on the decor view; RunOnUiTask with kind 4 receives both the
            // host and the action.
            host.getWindow().getDecorView().postDelayed(new RunOnUiTask(4, host, action), 170L);
        }
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup viewGroup) {
        ComposeView compose = new ComposeView(inflater.getContext(), null, 6);
        compose.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Bz.T(compose, new ColorTokens(1545484223, new SettingsScreenHost(20, this), true));
        return compose;
    }
}
