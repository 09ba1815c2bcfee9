package rikka.shizuku;

import android.net.Uri;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import moe.shizuku.manager.R;

/**
 * The screens' content composables. Each lays its state out as text nodes and its actions as
 * clickable nodes labelled with the app's strings, so that every job is found and run from the
 * node tree.
 */
public final class Screens {
    private Screens() {
    }

    /** The activation screen (ComposableLambda2 kind 0). */
    public static void activationScreen(ActivationState state, ThemeSpec palette, ListScrollState listState,
            Action startWithRoot, Action startWirelessPairing, Action startAdbWithPairing, Callback connectManualPort,
            Action forgetPairing, Action openDevelopmentSettings, Action copyAdbCommand, Action sendAdbCommand,
            Action activateDhizuku, Action showDhizukuCommand, Action openTerminal, Callback onAppBarExpanded,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1146702515);
        column(composer, modifier, (c, ch) -> {
            Composer inner = Composer.of(c);
            f20 mode = state.mode;
            text(inner, mode == f20.NOT_RUNNING ? ComposeHelper.stringResource(R.string.home_service_stopped, inner)
                    : ComposeHelper.stringResource(R.string.home_service_running,
                            new Object[]{mode == f20.ROOT ? "root" : "adb"}, inner));
            text(inner, ComposeHelper.stringResource(
                    state.deviceOwner ? R.string.home_device_owner_active : R.string.home_device_owner_inactive, inner));
            labelled(inner, startWithRoot, R.string.activation_start_root);
            text(inner, ComposeHelper.stringResource(R.string.adb_wireless_title, inner));
            text(inner, ComposeHelper.stringResource(!state.hasAdbKey ? R.string.adb_not_paired
                    : state.paired ? R.string.adb_paired : R.string.adb_key_saved_hint, inner));
            // keepAlive is set while a start through adb runs; a second tap would start another.
            labelled(inner, startAdbWithPairing, ComposeHelper.stringResource(
                    state.keepAlive ? R.string.adb_starting : R.string.adb_start_paired, inner), !state.keepAlive);
            labelled(inner, startWirelessPairing, state.hasAdbKey ? R.string.adb_pair_again : R.string.adb_pair);
            manualPort(inner, connectManualPort);
            labelled(inner, forgetPairing, R.string.adb_forget_pairing);
            labelled(inner, openDevelopmentSettings, R.string.adb_open_developer_options);
            text(inner, ComposeHelper.stringResource(R.string.computer_command_message, new Object[]{state.adbCommand}, inner));
            labelled(inner, copyAdbCommand, R.string.copy_command);
            labelled(inner, sendAdbCommand, R.string.activation_share_command);
            labelled(inner, activateDhizuku, ComposeHelper.stringResource(
                    state.inProgress ? R.string.apps_device_owner_activating : R.string.apps_device_owner_activate, inner),
                    !state.inProgress);
            labelled(inner, showDhizukuCommand, R.string.apps_device_owner_command);
            labelled(inner, openTerminal, R.string.tool_terminal);
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                activationScreen(state, palette, listState, startWithRoot, startWirelessPairing, startAdbWithPairing,
                        connectManualPort, forgetPairing, openDevelopmentSettings, copyAdbCommand, sendAdbCommand,
                        activateDhizuku, showDhizukuCommand, openTerminal, onAppBarExpanded, modifier,
                        Composer.of(c), changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The manual port field and its connect button. The field keeps the typed text; its hint
     * (ComposableLambda2 kind 1) tells whether the port is in range, and the button hands the port
     * to the screen's callback, which decides.
     */
    private static void manualPort(Composer composer, Callback connectManualPort) {
        composer.startReplaceableGroup(1634196321);
        Object textSlot = composer.rememberedValue();
        if (textSlot == ComposerConstants.EMPTY) {
            textSlot = Bz.N("");
            composer.updateRememberedValue(textSlot);
        }
        MutableState portText = (MutableState) textSlot;
        Object portSlot = composer.rememberedValue();
        if (portSlot == ComposerConstants.EMPTY) {
            portSlot = new ResourceSource(0);
            composer.updateRememberedValue(portSlot);
        }
        ResourceSource port = (ResourceSource) portSlot;
        Object messageSlot = composer.rememberedValue();
        if (messageSlot == ComposerConstants.EMPTY) {
            messageSlot = Bz.N(null);
            composer.updateRememberedValue(messageSlot);
        }
        MutableState message = (MutableState) messageSlot;
        Callback onValueChange = value -> {
            String typed = (String) value;
            portText.setValue(typed);
            port.setIntValue(parsePort(typed));
            return Unit.INSTANCE;
        };
        UiLeaf.emit(composer, null, null, null, onValueChange, portText.getValue(), true,
                new ComposableLambda2(1, message, port));
        Action connect = () -> connectManualPort.invoke(port.getIntValue());
        labelled(composer, connect, R.string.adb_connect_port);
        composer.endReplaceableGroup();
    }

    // Text that is no whole number (empty, or too long for an int) gives 0, which no port is.
    private static int parsePort(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The wireless pairing guide (ComposableLambda2 kind 2). */
    public static void pairingScreen(PairingState state, ThemeSpec palette, ListScrollState listState,
            Callback onAppBarExpanded, Action openNotificationSettings, Action openDeveloperOptions, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1512036431);
        column(composer, modifier, (c, ch) -> {
            Composer inner = Composer.of(c);
            text(inner, ComposeHelper.stringResource(R.string.adb_pairing_notification_hint, inner));
            labelled(inner, openNotificationSettings, R.string.adb_pairing_notification_settings);
            text(inner, ComposeHelper.stringResource(R.string.adb_pairing_system_hint, inner));
            labelled(inner, openDeveloperOptions, R.string.adb_open_developer_options);
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                pairingScreen(state, palette, listState, onAppBarExpanded, openNotificationSettings,
                        openDeveloperOptions, modifier, Composer.of(c), changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The apps download screen (ComposableLambda2 kind 3): the catalogue, where an installed app
     * opens and any other is downloaded.
     */
    public static void downloadScreen(ThemeSpec palette, ListScrollState listState, Set installed,
            Callback downloadApp, Callback openApp, Callback onAppBarExpanded, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1370355436);
        column(composer, modifier, (c, ch) -> {
            Composer inner = Composer.of(c);
            text(inner, ComposeHelper.stringResource(R.string.apps_download_about, inner));
            text(inner, ComposeHelper.stringResource(R.string.apps_download_about_summary, inner));
            Iterable<kW> catalogue = lW.a;
            if (!catalogue.iterator().hasNext()) {
                text(inner, ComposeHelper.stringResource(R.string.apps_download_empty, inner));
                text(inner, ComposeHelper.stringResource(R.string.apps_download_empty_summary, inner));
            }
            String open = ComposeHelper.stringResource(R.string.apps_download_open, inner);
            String download = ComposeHelper.stringResource(R.string.download_title, inner);
            for (kW app : catalogue) {
                String packageName = app.c;
                boolean isInstalled = installed.contains(packageName);
                inner.startMovableGroup(-1049417245, packageName);
                UiLeaf.emit(inner, null, ComposeHelper.stringResource(app.a, inner), null, null, isInstalled, true,
                        (c2, ch2) -> {
                            Composer row = Composer.of(c2);
                            text(row, packageName);
                            if (isInstalled) {
                                labelled(row, () -> openApp.invoke(packageName), open);
                            } else {
                                labelled(row, () -> downloadApp.invoke(app), download);
                            }
                            return Unit.INSTANCE;
                        });
                inner.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                downloadScreen(palette, listState, installed, downloadApp, openApp, onAppBarExpanded, modifier,
                        Composer.of(c), changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The apps tab's device-owner page (ComposableLambda2 kind 4): whether this app is the device
     * owner, its activation and the dpm command while it is not, and the clients DhizukuProvider
     * lets in, each with its revoke (DispatchLambda 3 asks first).
     */
    public static void appsScreen(ThemeSpec palette, ListScrollState listState, boolean loading, List apps,
            boolean dhizukuMode, Callback revokeDhizuku, Action refresh, Action activateDhizuku,
            Action showDhizukuCommand, Callback onAppBarExpanded, Composer composer, int changed) {
        composer.startRestartGroup(-2096309394);
        column(composer, null, (c, ch) -> {
            Composer inner = Composer.of(c);
            text(inner, ComposeHelper.stringResource(
                    dhizukuMode ? R.string.home_device_owner_active : R.string.home_device_owner_inactive, inner));
            if (!dhizukuMode) {
                labelled(inner, activateDhizuku, ComposeHelper.stringResource(
                        loading ? R.string.apps_device_owner_activating : R.string.apps_device_owner_activate, inner),
                        !loading);
                labelled(inner, showDhizukuCommand, R.string.apps_device_owner_command);
            }
            labelled(inner, refresh, R.string.apps_refresh);
            text(inner, ComposeHelper.stringResource(R.string.apps_device_owner_clients, inner));
            if (apps.isEmpty()) {
                text(inner, ComposeHelper.stringResource(R.string.apps_device_owner_empty, inner));
            }
            String revoke = ComposeHelper.stringResource(R.string.apps_revoke, inner);
            for (Object app : apps) {
                AppItem item = (AppItem) app;
                inner.startMovableGroup(-1741525389, item.a);
                UiLeaf.emit(inner, null, item.c, null, null, null, true, (c2, ch2) -> {
                    labelled(Composer.of(c2), () -> revokeDhizuku.invoke(item), revoke);
                    return Unit.INSTANCE;
                });
                inner.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                appsScreen(palette, listState, loading, apps, dhizukuMode, revokeDhizuku, refresh, activateDhizuku,
                        showDhizukuCommand, onAppBarExpanded, Composer.of(c), changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The computer tab (ComposableLambda2 kind 7); its action opens the computer settings. */
    public static void computScreen(ThemeSpec palette, ListScrollState listState, Callback onAppBarExpanded,
            Modifier modifier, boolean embedded, Action openSettings, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-455322035);
        column(composer, modifier, (c, ch) -> {
            labelled(Composer.of(c), openSettings, R.string.computer_open_settings);
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                computScreen(palette, listState, onAppBarExpanded, modifier, embedded, openSettings, Composer.of(c),
                        changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The modules tab (ComposableLambda2 kind 21): the install of a picked zip (ModulesAction 0, 2,
     * 3), the installed modules, and the modules' security settings (ContentLambda type 5). Each
     * module is a FileInfoCard: a tap, a long press or its select button selects it (SwitchAction
     * 14; the selected card shows its preview actions), its trust button trusts it (SwitchAction 13;
     * a trusted card shows the badge), its switch turns it on or off, and its buttons run its action
     * and service scripts with the service and open its WebUI (SwitchAction 12). A counter bumped by
     * trust, switch and setting changes makes the list and settings read again.
     */
    public static void modulesScreen(ThemeSpec palette, ListScrollState listState, Callback onAppBarExpanded,
            Action dismiss, Callback openWebUi, Action first, Action second, boolean embedded, Uri selected,
            Action third, Action fourth, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1227473493);
        Object counterSlot = composer.rememberedValue();
        if (counterSlot == ComposerConstants.EMPTY) {
            counterSlot = new ResourceSource(0);
            composer.updateRememberedValue(counterSlot);
        }
        ResourceSource counter = (ResourceSource) counterSlot;
        Object selectionSlot = composer.rememberedValue();
        if (selectionSlot == ComposerConstants.EMPTY) {
            selectionSlot = Bz.N(null);
            composer.updateRememberedValue(selectionSlot);
        }
        MutableState selectedId = (MutableState) selectionSlot;
        column(composer, null, (c, ch) -> {
            Composer inner = Composer.of(c);
            android.content.Context context = (android.content.Context) inner.consume(Keys.localContext);
            // Read here so that a bump recomposes the list.
            counter.getIntValue();
            labelled(inner, first, R.string.modules_pick);
            if (selected != null) {
                text(inner, ComposeHelper.stringResource(R.string.modules_picked, new Object[]{selected.toString()}, inner));
                labelled(inner, third, R.string.modules_install);
                labelled(inner, fourth, R.string.modules_install_cancel);
            }
            List<FileItem> modules = FileItem.list(context);
            java.util.Set<String> trusted = ComposeHelper.preferences.getStringSet("adb_module_trusted",
                    java.util.Collections.emptySet());
            SecurityLevel level = SecurityLevel.current();
            if (modules.isEmpty()) {
                text(inner, ComposeHelper.stringResource(R.string.modules_empty, inner));
                text(inner, ComposeHelper.stringResource(R.string.modules_empty_summary, inner));
            }
            ThemeColors colors = new ThemeColors(palette);
            for (FileItem module : modules) {
                boolean isTrusted = trusted != null && trusted.contains(module.id);
                Action select = new SwitchAction(14, module, selectedId);
                Callback enable = checked -> {
                    module.setEnabled((Boolean) checked);
                    counter.setIntValue(counter.getIntValue() + 1);
                    return Unit.INSTANCE;
                };
                Action runAction = () -> {
                    moe.shizuku.manager.module.ModulesFragment.runScript(context, module.scriptFile);
                    return Unit.INSTANCE;
                };
                Action runService = () -> {
                    moe.shizuku.manager.module.ModulesFragment.runScript(context, module.contentFile);
                    return Unit.INSTANCE;
                };
                inner.startMovableGroup(-1575196058, module.id);
                // Nothing marks a module for removal here, so no card is trashed.
                LayoutNodes.layoutBox(null, new FileInfoCard(module, select, select, colors,
                        java.util.Objects.equals(selectedId.getValue(), module.id), null, enable, isTrusted, false,
                        runAction, runService, new SwitchAction(12, openWebUi, module),
                        new SwitchAction(13, module, counter)), inner, 0);
                inner.endMovableGroup();
            }
            // The levels' keys, and their names beside them.
            java.util.List<String> keys = new java.util.ArrayList<>();
            java.util.ArrayList<String> labels = new java.util.ArrayList<>();
            for (SecurityLevel entry : SecurityLevel.entries) {
                keys.add(entry.key);
                labels.add(ComposeHelper.stringResource(entry.label, inner));
            }
            Action reread = () -> {
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            };
            ButtonCall.rememberComposableLambda(-1468231097, new ContentLambda(new UiTheme(palette), keys, labels, level, reread),
                    inner).invoke(inner, 0);
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                modulesScreen(palette, listState, onAppBarExpanded, dismiss, openWebUi, first, second, embedded,
                        selected, third, fourth, Composer.of(c), changed | 1, changed1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The shell tutorial (ComposableLambda2 kind 26). */
    public static void shellTutorialScreen(TutorialState state, ThemeSpec palette, ListScrollState listState,
            Callback onAppBarExpanded, Action startDeploy, Action first, Action second, Action copyCommand,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1983553306);
        column(composer, modifier, (c, ch) -> {
            Composer inner = Composer.of(c);
            tutorialContent(state, palette, inner, 0);
            // The three steps (as ComposableContent's default kind words them); the first one's
            // action exports the files to a picked folder.
            text(inner, ComposeHelper.stringResource(R.string.shell_terminal_title, inner));
            text(inner, ComposeHelper.stringResource(R.string.shell_step_export, inner));
            text(inner, ComposeHelper.stringResource(R.string.shell_step_export_summary,
                    new Object[]{"rish", "rish_shizuku.dex"}, inner));
            labelled(inner, first, R.string.shell_export_pick);
            text(inner, ComposeHelper.stringResource(R.string.shell_step_package, inner));
            text(inner, ComposeHelper.stringResource(R.string.shell_step_package_summary,
                    new Object[]{"Termux", "PKG", "com.termux", "com.termux"}, inner));
            text(inner, ComposeHelper.stringResource(R.string.shell_step_run, inner));
            text(inner, ComposeHelper.stringResource(R.string.shell_step_run_summary, new Object[]{"sh rish"}, inner));
            // Or the files are prepared in the app's storage; RishSetupContent shows their state,
            // with the command and its copy button once they are there. AnimatedContent's defaults
            // (modifier, transition spec, alignment, label, content key) stand.
            labelled(inner, startDeploy, R.string.shell_deploy);
            androidx.compose.animation.a.a(state.task, null, null, null, null, null,
                    ButtonCall.rememberComposableLambda(-1126433526, new RishSetupContent(copyCommand, palette), inner),
                    inner, 0, 62);
            // second has no node: what it does is not in the app's code (ShellAction 1).
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                shellTutorialScreen(state, palette, listState, onAppBarExpanded, startDeploy, first, second,
                        copyCommand, modifier, Composer.of(c), changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The shell tutorial's status part; ComposableLambda2 kind 28 restarts it with the state and
     * palette alone. The task's state is RishSetupContent's, whose button needs the screen's copy
     * action, so the screen shows it; nothing in the app says what this part shows, so it composes
     * none.
     */
    public static void tutorialContent(TutorialState state, ThemeSpec palette, Composer composer, int changed) {
        composer.startRestartGroup(1818369870);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda2(28, state, palette);
        }
    }

    /** The main screen's bottom tab bar (ComposableLambda2 kind 19); a tab's click selects it. */
    public static void navigationBar(List items, int selectedIndex, Callback onSelect, NavColors colors,
            Modifier modifier, float height, float bottomInset, Composer composer, int changed) {
        composer.startRestartGroup(-1270357364);
        tabs(composer, modifier, items, selectedIndex, onSelect, colors);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                navigationBar(items, selectedIndex, onSelect, colors, modifier, height, bottomInset, Composer.of(c),
                        changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The side rail that replaces the tab bar on wide screens (ComposableLambda2 kind 19). */
    public static void rail(List items, int selectedIndex, Callback onSelect, Modifier modifier, float width,
            float top, float bottom, float spacing, long containerColor, long contentColor, long accentColor,
            boolean compact, float itemWidth, Composer composer, int changed) {
        composer.startRestartGroup(1052306745);
        NavColors colors = new NavColors(accentColor, accentColor, accentColor, accentColor, contentColor,
                contentColor, containerColor, contentColor);
        tabs(composer, modifier, items, selectedIndex, onSelect, colors);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                rail(items, selectedIndex, onSelect, modifier, width, top, bottom, spacing, containerColor,
                        contentColor, accentColor, compact, itemWidth, Composer.of(c), changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    // One node per tab: its title, its icon (with the badge, ComposableLambda2 kind 20) inside,
    // and a click that reports its index. The selected tab's node is the one whose value is true.
    private static void tabs(Composer composer, Modifier modifier, List items, int selectedIndex, Callback onSelect,
            NavColors colors) {
        column(composer, modifier, (c, ch) -> {
            Composer inner = Composer.of(c);
            for (int i = 0; i < items.size(); i++) {
                NavItem item = (NavItem) items.get(i);
                int index = i;
                inner.startMovableGroup(-1575196057, item.key);
                UiLeaf.emit(inner, null, item.title, () -> onSelect.invoke(index), null, index == selectedIndex, true,
                        new ComposableLambda2(20, item, colors));
                inner.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }

    // The node helpers below are shared with the other screens (setup, tools, settings).

    static void column(Composer composer, Modifier modifier, ComposableContent2 content) {
        UiLeaf.emit(composer, modifier, null, null, null, null, true, content);
    }

    static void text(Composer composer, String text) {
        UiLeaf.emit(composer, null, text, null, null, null, true, null);
    }

    // A button whose label is a string of the app's, whatever the action is.
    static void labelled(Composer composer, Action action, String label) {
        labelled(composer, action, label, true);
    }

    /** A button that is shown but does nothing while it is not enabled. */
    static void labelled(Composer composer, Action action, String label, boolean enabled) {
        UiLeaf.emit(composer, null, label, action, null, null, enabled, null);
    }

    static void labelled(Composer composer, Action action, int label) {
        labelled(composer, action, ComposeHelper.stringResource(label, composer));
    }
}
