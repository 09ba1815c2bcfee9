package rikka.shizuku;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

/**
 * The app's shared helpers: its preferences (opened by the Application) and the Compose string
 * lookups its screens use.
 */
public class ComposeHelper {
    public static SharedPreferences preferences;

    protected ComposeHelper() {
    }

    /** stringResource(id): read through LocalContext so a configuration change recomposes it. */
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(Keys.localContext)).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(Keys.localContext)).getResources().getString(id, formatArgs);
    }

    /** The TCP mode setting: adbd is switched to port 5555 and the app connects there. */
    public static boolean isTcpModeEnabled() {
        return preferences.getBoolean("tcp_mode", false);
    }

    /** Whether the watchdog is switched on ("watchdog_enabled"; off until the user turns it on). */
    public static boolean h0() {
        return preferences.getBoolean("watchdog_enabled", false);
    }

    /** Whether the device-owner mode is switched on ("dhizuku_enabled"; off by default). */
    public static boolean d0() {
        return preferences.getBoolean("dhizuku_enabled", false);
    }

    /** The night mode setting ("night_mode": -1 follows the system, 1 day, 2 night). */
    public static int X() {
        return preferences.getInt("night_mode", -1);
    }

    /**
     * Applies the stored night mode and language, which their settings otherwise apply only when
     * chosen: at the app's start and after a restore.
     */
    public static void applyNightModeAndLanguage(Context context) {
        AppCompatDelegate.setDefaultNightMode(X());
        LocaleListCompat locales = SettingsDialogs.locales(preferences.getString("language", "SYSTEM"));
        if (Build.VERSION.SDK_INT >= 33) {
            // AppCompat hands the locales to the system only through a started activity, and there
            // is none at the app's start.
            context.getSystemService(LocaleManager.class).setApplicationLocales((LocaleList) locales.unwrap());
        } else {
            AppCompatDelegate.setApplicationLocales(locales);
        }
    }

    /** Kotlin's Intrinsics.areEqual: equals that lets both sides be null. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The settings screen; SettingsScreenContent holds it. */
    public static void SettingsScreen(SettingsState state, ThemeSpec theme, ScrollState scrollState,
            Callback onAppBarExpanded, Callback setUiStyle, Callback setNightMode, Callback setBlackNightTheme,
            Callback setUseSystemColor, Action showThemeColorDialog, Callback setShowLogsTab,
            Callback setHighRefreshRate, Callback setAutoDisableUsbDebugging, Callback setStartOnBoot,
            Callback setWatchdog, Action onKeepAliveClick, Callback setTcpMode, Callback setAutoUpdate,
            Callback setDhizukuMode, Callback setApiLogEnabled, Action clearApiLog, Action openApiLog,
            Action showLanguageDialog, Action checkUpdate, Action showCrashLogsDialog, Action showVersion,
            Action unlockDebugItems, Action openProjectPage, Action pickBackground, Action showCrop,
            Action clearBackground, Callback setBlur, Callback setDim, Action commitBackground, Callback onLaunchMode,
            Callback onNavigator, Action noAction, Callback openUrl, android.net.Uri backgroundUri,
            Action dismissPending, Action pickArchive, Action openComputer, Action openAccessibility, Action openPage,
            Action backupSettings, Action restoreSettings, SettingsConfig config, Composer composer, int changed) {
        SettingsScreenContent.SettingsScreen((SettingsUiState) state, theme, scrollState, onAppBarExpanded, setUiStyle, setNightMode,
                setBlackNightTheme, setUseSystemColor, showThemeColorDialog, setShowLogsTab, setHighRefreshRate,
                setAutoDisableUsbDebugging, setStartOnBoot, setWatchdog, onKeepAliveClick, setTcpMode, setAutoUpdate,
                setDhizukuMode, setApiLogEnabled, clearApiLog, openApiLog, showLanguageDialog, checkUpdate,
                showCrashLogsDialog, showVersion, unlockDebugItems, openProjectPage, pickBackground, showCrop,
                clearBackground, setBlur, setDim, commitBackground, onLaunchMode, onNavigator, noAction, openUrl,
                backgroundUri, dismissPending, pickArchive, openComputer, openAccessibility, openPage, backupSettings,
                restoreSettings, config, composer, changed);
    }

    // Preference rows and a section that only ContentLambda's unused kinds reach; their bodies are
    // not in the sources. A row is a node carrying its title, value and change handler.

    public static void switchPreference(ThemeSpec theme, String title, String summary, boolean checked,
            Callback onCheckedChange, Composer composer, int changed) {
        UiLeaf.emit(composer, null, title, null, onCheckedChange, checked, true, (inner, innerChanged) -> {
            Composer c = (Composer) inner;
            c.startReplaceableGroup(summary != null ? 0x5e1 : 0x5e2);
            if (summary != null) {
                Text.Text(summary, null, theme.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                        131066);
            }
            c.endReplaceableGroup();
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void selectPreference(ThemeSpec theme, String title, java.util.List entries,
            java.util.ArrayList labels, String selectedKey, Callback onSelect, Composer composer, int changed) {
        UiLeaf.emit(composer, null, title, null, onSelect, selectedKey, true, null);
    }

    public static void settingsSection(SettingsUiState state, ThemeSpec theme, ListScrollState listState,
            Callback first, Callback second, Composer composer, int changed) {
        UiLeaf.emit(composer, null, null, null, null, null, true, null);
    }

    /** Compose foundation's Image(painter, modifier, contentScale): one node holding the painter. */
    public static void Image(Painter2 painter, Modifier modifier, ContentScaleMode contentScale, Composer composer,
            int changed, int defaults) {
        UiLeaf.emit(composer, modifier, null, null, null, painter, true, null);
    }

    /** The device-owner features (delegated scopes in DhizukuBinder) need Android 8.0. */
    public static boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }

    /** Compose foundation's SimpleLayout(modifier, content): one node with the content inside. */
    public static void SimpleLayout(Modifier modifier, ColorTokens content, Composer composer, int changed) {
        UiLeaf.emit(composer, modifier, null, null, null, null, true, content);
    }

    /** Wireless debugging is on and its port is known. */
    public static boolean isWirelessDebugAvailable() {
        return FindPortKt.findPort() > 0;
    }

    // Intrinsics.areEqual under the other names the decompiled files call it by.

    public static boolean G(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean isSameInt(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean isSameKey(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean matchesInt(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean matchesKey(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean objectEquals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean valueEquals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** TraceCompat.beginSection (TaskRunner 12). */
    public static void beginTrace(String section) {
        android.os.Trace.beginSection(section);
    }

    /** TypefaceCompatUtil.mmap (TaskRunner 12). */
    public static java.nio.MappedByteBuffer openFontFile(android.content.Context context, android.net.Uri uri) {
        return TypefaceCompatProvider.openFontFile(context, uri);
    }

    /** The same preferences as preferences (set together when the app starts). */
    public static SharedPreferences e;

    /** isTcpModeEnabled under the name the settings read it by. */
    public static boolean g0() {
        return isTcpModeEnabled();
    }

    // More rows and layouts only unreached restart and content lambdas call (PreferenceItemContent,
    // ComposableRerunner, ComposableBlockLambda, ContentLambda3/5, ArgsLambda); their bodies are not
    // in the sources. A row is a node carrying its title, value and handler.

    public static void preferenceItem(ThemeSpec theme, String title, String summary, Action onClick, Integer icon,
            Composer composer, int changed, int defaults) {
        UiLeaf.emit(composer, null, title, onClick, null, summary, true, null);
    }

    public static void SettingsItem(ThemeSpec theme, String title, String summary, Action onClick, Integer icon,
            Composer composer, int changed, int defaults) {
        UiLeaf.emit(composer, null, title, onClick, null, summary, true, null);
    }

    public static void SettingRow(ThemeSpec theme, String title, String summary, Action onClick, Integer icon,
            Composer composer, int changed, int defaults) {
        UiLeaf.emit(composer, null, title, onClick, null, summary, true, null);
    }

    public static void SliderRow(ThemeSpec theme, String title, float value, FloatRange range, int steps,
            String valueLabel, Callback onValueChange, Action onValueChangeFinished, Composer composer, int changed) {
        KeyEventHandler.sliderRow(null, title, value, range, steps, valueLabel, onValueChange, onValueChangeFinished,
                composer, changed);
    }

    public static void actionRow(ThemeSpec theme, boolean enabled, boolean selected, String label, Action onClick,
            Composer composer, int changed) {
        UiLeaf.emit(composer, null, label, onClick, null, selected, enabled, null);
    }

    public static void SettingsContent(SettingsUiState state, ThemeSpec theme, ListScrollState listState,
            Callback first, Callback second, Action third, Action fourth, Action fifth, Composer composer, int changed) {
        UiLeaf.emit(composer, null, null, null, null, state, true, null);
    }

    public static void i(SettingsUiState state, Object scope, ListScrollState listState, Callback block,
            Callback callback, Action first, Action second, Composer composer, int changed) {
        UiLeaf.emit(composer, null, null, null, null, state, true, null);
    }

    public static void layoutPanel(Modifier modifier, ComposableFunction content, Composer composer, int changed) {
        LayoutNodes.layoutStack(modifier, content, composer, changed);
    }

    public static void layoutSection(Modifier modifier, ComposableFunction content, Composer composer, int changed) {
        LayoutNodes.layoutStack(modifier, content, composer, changed);
    }

    /** Image under the name ThemeSectionComposable calls (painter, modifier, description). */
    public static void image(Painter2 painter, Modifier modifier, String contentDescription, Composer composer,
            int changed, int defaults) {
        Image(painter, modifier, null, composer, changed, defaults);
    }
}
