/*
 * Builds the settings screen as a tree of emitted nodes and switches between a main page and a
 * custom background page held in remembered state. SettingsScreen reads every shown value from the
 * SettingsUiState and sends each tap or change to the callback or action passed in for it. The
 * private row, option, toggle and slider helpers each turn a title, a value and a handler into one
 * node. Page changes go through the back and open-background actions, which also report the page
 * to onLaunchMode and hand the way back to onNavigator.
 */
package rikka.shizuku;

import android.net.Uri;

import kotlin.Unit;

import moe.shizuku.manager.R;

/**
 * The settings screen (ComposeHelper.SettingsScreen): the main page with every setting, and the
 * custom background page. Each row is a node that carries its title and its handler, a switch row
 * its value, a slider row its value and range end.
 */
public final class SettingsScreenContent {
    private SettingsScreenContent() {
    }

    /**
     * Keeps no setting of its own: apart from the current page, every value comes from s or config
     * and every change leaves through a parameter, so the host must recompose with a new state to
     * show it.
     */
    public static void SettingsScreen(SettingsUiState s, ThemeSpec theme, ScrollState scrollState, Callback onAppBarExpanded,
            Callback setUiStyle, Callback setNightMode, Callback setBlackNightTheme, Callback setUseSystemColor,
            Action showThemeColorDialog, Callback setShowLogsTab, Callback setHighRefreshRate,
            Callback setAutoDisableUsbDebugging, Callback setStartOnBoot, Callback setWatchdog, Action onKeepAliveClick,
            Callback setTcpMode, Callback setAutoUpdate, Callback setDhizukuMode, Callback setApiLogEnabled,
            Action clearApiLog, Action openApiLog, Action showLanguageDialog, Action checkUpdate,
            Action showCrashLogsDialog, Action showVersion, Action unlockDebugItems, Action openProjectPage,
            Action pickBackground, Action showCrop, Action clearBackground, Callback setBlur, Callback setDim,
            Action commitBackground, Callback onLaunchMode, Callback onNavigator, Action noAction, Callback openUrl,
            Uri backgroundUri, Action dismissPending, Action pickArchive, Action openComputer, Action openAccessibility,
            Action openPage, Action backupSettings, Action restoreSettings, SettingsConfig config, Composer composer,
            int changed) {
        // This outer group encloses the remembered page state and both page branches, and it is
        // closed at the end of the method.
        composer.startReplaceableGroup(0x5e771);
        Object remembered = composer.rememberedValue();
        // The page state is created once, from SettingsFragment.launchMode at first composition;
        // later compositions get the same object back, so a page change survives recomposition.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = Bz.N(SettingsFragment.launchMode);
            composer.updateRememberedValue(remembered);
        }
        MutableState page = (MutableState) remembered;
        // Returns to MAIN both in the local state and through onLaunchMode, and expands the app
        // bar again.
        Action back = () -> {
            page.setValue(LaunchMode.MAIN);
            onLaunchMode.invoke(LaunchMode.MAIN);
            onAppBarExpanded.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // Registers back with onNavigator before onLaunchMode hears of the new page, so the way
        // back is already in place.
        Action openBackground = () -> {
            page.setValue(LaunchMode.BACKGROUND);
            onNavigator.invoke(back);
            onLaunchMode.invoke(LaunchMode.BACKGROUND);
            onAppBarExpanded.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // A page other than MAIN restored from launchMode needs its way back at once.
        onNavigator.invoke(back);
        // Each page opens its own group key, so the composer treats the two pages as different
        // content when the page changes.
        if (page.getValue() == LaunchMode.BACKGROUND) {
            composer.startReplaceableGroup(0x5e772);
            Screens.column(composer, null, (c, ch) -> {
                Composer k = (Composer) c;
                row(k, str(R.string.settings_back, k), null, back, true);
                row(k, str(R.string.settings_background_pick, k), null, pickBackground, true);
                // Cropping needs the original picture and applying needs a custom background,
                // while removing is offered as long as either one exists.
                row(k, str(R.string.settings_background_crop, k), null, showCrop, s.hasBackgroundOriginal);
                // The sliders run from 0 to the fixed maxima in config: 24 for blur and 200 for
                // dim.
                slider(k, str(R.string.settings_background_blur, k), s.bgBlur, config.maxBlur, setBlur);
                slider(k, str(R.string.settings_background_dim, k), s.bgDim, config.maxDim, setDim);
                row(k, str(R.string.settings_background_apply, k), null, commitBackground, s.hasCustomBackground);
                row(k, str(R.string.settings_background_remove, k), null, clearBackground,
                        s.hasCustomBackground || s.hasBackgroundOriginal);
                return Unit.INSTANCE;
            });
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(0x5e773);
            Screens.column(composer, null, (c, ch) -> {
                Composer k = (Composer) c;
                Screens.text(k, str(R.string.settings_title_appearance, k));
                Screens.text(k, str(R.string.settings_ui_style, k));
                // A uiStyle other than glass or material leaves both options unselected.
                option(k, str(R.string.settings_ui_style_glass, k), "glass".equals(s.uiStyle), () -> setUiStyle.invoke("glass"));
                option(k, str(R.string.settings_ui_style_material, k), "material".equals(s.uiStyle), () -> setUiStyle.invoke("material"));
                Screens.text(k, str(R.string.settings_night_mode, k));
                // Each night option tests one value: with nightMode -1, 1 or 2 exactly one is
                // marked, and any other value marks none.
                option(k, str(R.string.settings_night_mode_system, k), s.nightMode == -1, () -> setNightMode.invoke(-1));
                option(k, str(R.string.settings_night_mode_off, k), s.nightMode == 1, () -> setNightMode.invoke(1));
                option(k, str(R.string.settings_night_mode_on, k), s.nightMode == 2, () -> setNightMode.invoke(2));
                toggle(k, str(R.string.settings_black_night_theme, k), s.blackNight, setBlackNightTheme, true);
                // The system colour switch is enabled only where the device supports system
                // colour.
                toggle(k, str(R.string.settings_use_system_color, k), s.useSystemColor, setUseSystemColor, s.supportsSystemColor);
                // The theme colour row stays available unless system colour is both supported and
                // on. Supported and on disables it; unsupported with the switch on still enables
                // it.
                row(k, str(R.string.settings_theme_color, k), s.themeColorLabel, showThemeColorDialog,
                        !(s.supportsSystemColor && s.useSystemColor));
                row(k, str(R.string.settings_language, k), s.languageLabel, showLanguageDialog, true);
                // Uses openBackground rather than a handler from the host, so the page switch
                // stays in this method's state.
                row(k, str(R.string.settings_custom_background, k), null, openBackground, true);

                Screens.text(k, str(R.string.settings_title_behaviour, k));
                toggle(k, str(R.string.settings_show_logs_tab, k), s.showLogsTab, setShowLogsTab, true);
                toggle(k, str(R.string.settings_high_refresh_rate, k), s.highRefresh, setHighRefreshRate, true);
                toggle(k, str(R.string.settings_auto_disable_usb_debugging, k), s.autoDisableUsbDebugging, setAutoDisableUsbDebugging, true);
                toggle(k, str(R.string.settings_start_on_boot, k), s.startOnBoot, setStartOnBoot, true);
                toggle(k, str(R.string.settings_watchdog, k), s.watchdog, setWatchdog, true);
                row(k, str(R.string.settings_keep_alive, k), null, onKeepAliveClick, true);
                toggle(k, str(R.string.settings_tcp_mode, k), s.tcpMode, setTcpMode, true);
                toggle(k, str(R.string.settings_dhizuku_mode, k), s.dhizukuMode, setDhizukuMode, true);
                toggle(k, str(R.string.settings_auto_update, k), s.autoUpdate, setAutoUpdate, true);

                Screens.text(k, str(R.string.settings_title_api_log, k));
                toggle(k, str(R.string.settings_api_log, k), s.apiLogEnabled, setApiLogEnabled, true);
                row(k, str(R.string.settings_api_log_clear, k), null, clearApiLog, true);
                row(k, str(R.string.settings_api_log_open, k), null, openApiLog, true);

                Screens.text(k, str(R.string.settings_title_backup, k));
                row(k, str(R.string.settings_backup, k), null, backupSettings, true);
                row(k, str(R.string.settings_restore, k), null, restoreSettings, true);

                Screens.text(k, str(R.string.settings_title_about, k));
                row(k, str(R.string.settings_check_update, k), null, checkUpdate, true);
                row(k, str(R.string.settings_crash_logs, k), null, showCrashLogsDialog, true);
                row(k, str(R.string.settings_project_page, k), null, openProjectPage, true);
                // Once unlocked the version row only says so again.
                row(k, str(R.string.settings_version, k), s.versionName, s.debugUnlocked ? showVersion : unlockDebugItems, true);
                Screens.text(k, s.contributors);

                // Distinct group keys for the two cases keep the debug rows apart from what
                // follows when debugUnlocked changes; the empty group stands in for the hidden
                // rows.
                if (s.debugUnlocked) {
                    k.startReplaceableGroup(0x5e774);
                    Screens.text(k, str(R.string.settings_title_debug, k));
                    row(k, str(R.string.settings_accessibility_manager, k), null, openAccessibility, true);
                    row(k, str(R.string.settings_computer_tab, k), null, openComputer, true);
                    row(k, str(R.string.settings_open_page, k), null, openPage, true);
                    row(k, str(R.string.settings_pick_archive, k), null, pickArchive, true);
                    k.endReplaceableGroup();
                } else {
                    k.startReplaceableGroup(0x5e775);
                    k.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            });
            composer.endReplaceableGroup();
        }
        // Closes the outer group opened at the top of the method.
        composer.endReplaceableGroup();
    }

    /**
     * Looks up a string resource through ComposeHelper with the current composer.
     */
    private static String str(int id, Composer composer) {
        return ComposeHelper.stringResource(id, composer);
    }

    /** A row that runs onClick; the subtitle is a second text under the title. */
    private static void row(Composer composer, String title, String subtitle, Action onClick, boolean enabled) {
        // onClick goes in the action slot and enabled in its own slot, while the title and
        // subtitle become child texts of the node.
        UiLeaf.emit(composer, null, null, onClick, null, null, enabled, (c, ch) -> {
            Screens.text((Composer) c, title);
            Screens.text((Composer) c, subtitle);
            return Unit.INSTANCE;
        });
    }

    /** One choice of a single-choice setting; its value tells whether it is the chosen one. */
    private static void option(Composer composer, String text, boolean selected, Action onClick) {
        // The selected flag travels in the node's value slot, where the slider puts its number and
        // the switch its Boolean.
        UiLeaf.emit(composer, null, text, onClick, null, selected, true, null);
    }

    /** A switch: its value is the current state, a click hands the other one to onChange. */
    private static void toggle(Composer composer, String title, boolean value, Callback onChange, boolean enabled) {
        // onChange goes in the callback slot, the one SettingRows.toggleRow also uses, and the
        // Boolean state goes in the value slot.
        UiLeaf.emit(composer, null, null, null, onChange, value, enabled, (c, ch) -> {
            Screens.text((Composer) c, title);
            return Unit.INSTANCE;
        });
    }

    /** A slider over 0..max; onChange gets the new Float. */
    private static void slider(Composer composer, String title, float value, float max, Callback onChange) {
        UiLeaf.emit(composer, null, null, null, onChange, value, true, (c, ch) -> {
            Screens.text((Composer) c, title);
            // Both figures are rounded to whole numbers, so a blur of 12.6 out of 24 reads "13 /
            // 24".
            Screens.text((Composer) c, String.valueOf(Math.round(value)) + " / " + Math.round(max));
            return Unit.INSTANCE;
        });
    }
}
