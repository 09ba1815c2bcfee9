/*
 * Implements a two-argument callback whose behaviour is chosen by the integer kind given at
 * construction, with target holding the object that branch works on. invoke switches on kind.
 * Several branches draw screens through a Composer: settings, setup, toolbox, app tabs and
 * accessibility services. These cache theme state and callbacks in remembered slots that are
 * rebuilt only when their keys change. The remaining branches are small helpers: rectangle hit
 * tests, clipboard copy, observer bookkeeping, set-change scans, a flow-emission check, substring
 * search and alignment. The branches share nothing but the two fields, so each caller must pair a
 * kind with a target of the type that branch casts to.
 */
package rikka.shizuku;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import moe.shizuku.manager.accessibility.AccessibilityManagerActivity;
import moe.shizuku.manager.management.AppsFragment;
import moe.shizuku.manager.setup.SetupActivity;
import moe.shizuku.manager.toolbox.ToolboxFragment;

public final class SettingsScreenHost implements ComposableContent2 {
    /**
     * Selects the branch of invoke. Values 0 to 27 each have their own case, and every other value
     * falls through to the default alignment branch.
     */
    public final int kind;
    /**
     * Each branch casts this to a different type, such as a fragment, an activity, a set consumer,
     * a char array, a string list or an alignment. A target that does not match its kind fails
     * with ClassCastException when invoke runs, not when the object is built.
     */
    public final Object target;

    // The first argument is accepted but not stored.
    public SettingsScreenHost(int arity, int kind, Object target) {
        // Both constructors store only kind and target, so an instance behaves the same whichever
        // constructor built it.
        this.kind = kind;
        this.target = target;
    }

    public SettingsScreenHost(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Draws the settings screen for the SettingsFragment in target, then the background crop
     * overlay when it is visible. rememberedValue is called with no key, so each call reads the
     * next slot in call order. Adding, removing or reordering any remember block shifts every
     * later slot and hands a cached object to the wrong parameter.
     */
    private final Object settingsContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The low two bits of changedFlags feed the skip decision: when they are 2, the second
        // argument is false. When shouldExecute returns false, the body is bypassed and
        // skipToGroupEnd is called instead.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            SettingsFragment fragment = (SettingsFragment) this.target;
            int themeRevision = fragment.themeRevision.getIntValue();
            boolean hasCustomBackground = fragment.getUiState().hasCustomBackground;
            // The non-short-circuit | makes both changed calls run on every pass, so the theme is
            // rebuilt when either the revision counter or the custom-background flag differs from
            // the last pass.
            boolean themeChanged = composer.changed(themeRevision) | composer.changed(hasCustomBackground);
            Object themeValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // On the first pass the slot still holds the EMPTY marker, so the theme is resolved
            // from the fragment's context even when neither key reported a change.
            if (themeChanged || themeValue == empty) {
                themeValue = ThemeUtils.resolveThemeState(fragment.requireContext());
                composer.updateRememberedValue(themeValue);
            }
            ThemeSpec themeState = (ThemeSpec) themeValue;
            SettingsState state = fragment.getUiState();
            // From here each callback is keyed only on the fragment instance. It is built once,
            // reused on later passes, and rebuilt when changedInstance sees a different fragment,
            // so no callback stays bound to an earlier fragment.
            boolean fragmentChanged = composer.changedInstance(fragment);
            Object setUiStyle = composer.rememberedValue();
            if (fragmentChanged || setUiStyle == empty) {
                // The leading 1 lines up with the single parameter in the descriptor string, just
                // as the leading 0 lines up with the ()V descriptors of the zero-argument wrappers
                // further down.
                setUiStyle = new DispatchLambda(1, fragment, SettingsFragment.class, "setUiStyle", "setUiStyle(Ljava/lang/String;)V", 0, 5);
                composer.updateRememberedValue(setUiStyle);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object setNightMode = composer.rememberedValue();
            if (fragmentChanged || setNightMode == empty) {
                setNightMode = new DispatchLambda(1, fragment, SettingsFragment.class, "setNightMode", "setNightMode(I)V", 0, 11);
                composer.updateRememberedValue(setNightMode);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object setBlackNightTheme = composer.rememberedValue();
            if (fragmentChanged || setBlackNightTheme == empty) {
                setBlackNightTheme = new DispatchLambda(1, fragment, SettingsFragment.class, "setBlackNightTheme", "setBlackNightTheme(Z)V", 0, 12);
                composer.updateRememberedValue(setBlackNightTheme);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object setUseSystemColor = composer.rememberedValue();
            if (fragmentChanged || setUseSystemColor == empty) {
                setUseSystemColor = new DispatchLambda(1, fragment, SettingsFragment.class, "setUseSystemColor", "setUseSystemColor(Z)V", 0, 13);
                composer.updateRememberedValue(setUseSystemColor);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object showThemeColorDialog = composer.rememberedValue();
            if (fragmentChanged || showThemeColorDialog == empty) {
                showThemeColorDialog = new ShellActionLambda(0, fragment, SettingsFragment.class, "showThemeColorDialog", "showThemeColorDialog()V", 0, 3);
                composer.updateRememberedValue(showThemeColorDialog);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object setShowLogsTab = composer.rememberedValue();
            if (fragmentChanged || setShowLogsTab == empty) {
                setShowLogsTab = new DispatchLambda(1, fragment, SettingsFragment.class, "setShowLogsTab", "setShowLogsTab(Z)V", 0, 14);
                composer.updateRememberedValue(setShowLogsTab);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object setHighRefreshRate = composer.rememberedValue();
            if (fragmentChanged || setHighRefreshRate == empty) {
                setHighRefreshRate = new DispatchLambda(1, fragment, SettingsFragment.class, "setHighRefreshRate", "setHighRefreshRate(Z)V", 0, 15);
                composer.updateRememberedValue(setHighRefreshRate);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object setAutoDisableUsbDebugging = composer.rememberedValue();
            if (fragmentChanged || setAutoDisableUsbDebugging == empty) {
                setAutoDisableUsbDebugging = new DispatchLambda(1, fragment, SettingsFragment.class, "setAutoDisableUsbDebugging", "setAutoDisableUsbDebugging(Z)V", 0, 16);
                composer.updateRememberedValue(setAutoDisableUsbDebugging);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object setStartOnBoot = composer.rememberedValue();
            if (fragmentChanged || setStartOnBoot == empty) {
                setStartOnBoot = new DispatchLambda(1, fragment, SettingsFragment.class, "setStartOnBoot", "setStartOnBoot(Z)V", 0, 17);
                composer.updateRememberedValue(setStartOnBoot);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object setWatchdog = composer.rememberedValue();
            if (fragmentChanged || setWatchdog == empty) {
                setWatchdog = new DispatchLambda(1, fragment, SettingsFragment.class, "setWatchdog", "setWatchdog(Z)V", 0, 6);
                composer.updateRememberedValue(setWatchdog);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object onKeepAliveClick = composer.rememberedValue();
            if (fragmentChanged || onKeepAliveClick == empty) {
                onKeepAliveClick = new ActionTask(0, fragment, SettingsFragment.class, "onKeepAliveClick", "onKeepAliveClick()V", 0, 21);
                composer.updateRememberedValue(onKeepAliveClick);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object setTcpMode = composer.rememberedValue();
            if (fragmentChanged || setTcpMode == empty) {
                setTcpMode = new DispatchLambda(1, fragment, SettingsFragment.class, "setTcpMode", "setTcpMode(Z)V", 0, 7);
                composer.updateRememberedValue(setTcpMode);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object setDhizukuMode = composer.rememberedValue();
            if (fragmentChanged || setDhizukuMode == empty) {
                setDhizukuMode = new DispatchLambda(1, fragment, SettingsFragment.class, "setDhizukuMode", "setDhizukuMode(Z)V", 0, 8);
                composer.updateRememberedValue(setDhizukuMode);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object setAutoUpdate = composer.rememberedValue();
            if (fragmentChanged || setAutoUpdate == empty) {
                setAutoUpdate = new DispatchLambda(1, fragment, SettingsFragment.class, "setAutoUpdate", "setAutoUpdate(Z)V", 0, 9);
                composer.updateRememberedValue(setAutoUpdate);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object setApiLogEnabled = composer.rememberedValue();
            if (fragmentChanged || setApiLogEnabled == empty) {
                setApiLogEnabled = new DispatchLambda(1, fragment, SettingsFragment.class, "setApiLogEnabled", "setApiLogEnabled(Z)V", 0, 10);
                composer.updateRememberedValue(setApiLogEnabled);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object clearApiLog = composer.rememberedValue();
            if (fragmentChanged || clearApiLog == empty) {
                clearApiLog = new ActionTask(0, fragment, SettingsFragment.class, "clearApiLog", "clearApiLog()V", 0, 22);
                composer.updateRememberedValue(clearApiLog);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object openApiLog = composer.rememberedValue();
            if (fragmentChanged || openApiLog == empty) {
                openApiLog = new ActionTask(0, fragment, SettingsFragment.class, "openApiLog", "openApiLog()V", 0, 23);
                composer.updateRememberedValue(openApiLog);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object showLanguageDialog = composer.rememberedValue();
            if (fragmentChanged || showLanguageDialog == empty) {
                showLanguageDialog = new ActionTask(0, fragment, SettingsFragment.class, "showLanguageDialog", "showLanguageDialog()V", 0, 24);
                composer.updateRememberedValue(showLanguageDialog);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object checkUpdate = composer.rememberedValue();
            if (fragmentChanged || checkUpdate == empty) {
                checkUpdate = new ActionTask(0, fragment, SettingsFragment.class, "checkUpdate", "checkUpdate()V", 0, 25);
                composer.updateRememberedValue(checkUpdate);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object showCrashLogsDialog = composer.rememberedValue();
            if (fragmentChanged || showCrashLogsDialog == empty) {
                showCrashLogsDialog = new ActionTask(0, fragment, SettingsFragment.class, "showCrashLogsDialog", "showCrashLogsDialog()V", 0, 26);
                composer.updateRememberedValue(showCrashLogsDialog);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object unlockDebugItems = composer.rememberedValue();
            if (fragmentChanged || unlockDebugItems == empty) {
                unlockDebugItems = new ActionTask(0, fragment, SettingsFragment.class, "unlockDebugItems", "unlockDebugItems()V", 0, 27);
                composer.updateRememberedValue(unlockDebugItems);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object clearBackground = composer.rememberedValue();
            if (fragmentChanged || clearBackground == empty) {
                clearBackground = new ActionTask(0, fragment, SettingsFragment.class, "clearBackground", "clearBackground()V", 0, 28);
                composer.updateRememberedValue(clearBackground);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object commitBackground = composer.rememberedValue();
            if (fragmentChanged || commitBackground == empty) {
                commitBackground = new ActionTask(0, fragment, SettingsFragment.class, "commitBackground", "commitBackground()V", 0, 29);
                composer.updateRememberedValue(commitBackground);
            }
            // The background Uri is read on every pass and is not cached in a slot, so
            // SettingsScreen always receives the fragment's current value.
            Uri uri = (Uri) fragment.backgroundUri.getValue();
            fragmentChanged = composer.changedInstance(fragment);
            Object backupSettings = composer.rememberedValue();
            if (fragmentChanged || backupSettings == empty) {
                backupSettings = new ShellActionLambda(0, fragment, SettingsFragment.class, "backupSettings", "backupSettings()V", 0, 0);
                composer.updateRememberedValue(backupSettings);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object restoreSettings = composer.rememberedValue();
            if (fragmentChanged || restoreSettings == empty) {
                restoreSettings = new ShellActionLambda(0, fragment, SettingsFragment.class, "restoreSettings", "restoreSettings()V", 0, 1);
                composer.updateRememberedValue(restoreSettings);
            }
            SettingsConfig config = SettingsFragment.CONFIG;
            fragmentChanged = composer.changedInstance(fragment);
            Object backgroundHandler4 = composer.rememberedValue();
            if (fragmentChanged || backgroundHandler4 == empty) {
                backgroundHandler4 = new BackgroundSettingsHandler(fragment, 4);
                composer.updateRememberedValue(backgroundHandler4);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object debugAction1 = composer.rememberedValue();
            if (fragmentChanged || debugAction1 == empty) {
                debugAction1 = new DebugMenuAction(fragment, 1);
                composer.updateRememberedValue(debugAction1);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object debugAction2 = composer.rememberedValue();
            if (fragmentChanged || debugAction2 == empty) {
                debugAction2 = new DebugMenuAction(fragment, 2);
                composer.updateRememberedValue(debugAction2);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object debugAction3 = composer.rememberedValue();
            if (fragmentChanged || debugAction3 == empty) {
                debugAction3 = new DebugMenuAction(fragment, 3);
                composer.updateRememberedValue(debugAction3);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object debugAction4 = composer.rememberedValue();
            if (fragmentChanged || debugAction4 == empty) {
                debugAction4 = new DebugMenuAction(fragment, 4);
                composer.updateRememberedValue(debugAction4);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object backgroundHandler0 = composer.rememberedValue();
            if (fragmentChanged || backgroundHandler0 == empty) {
                backgroundHandler0 = new BackgroundSettingsHandler(fragment, 0);
                composer.updateRememberedValue(backgroundHandler0);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object backgroundHandler1 = composer.rememberedValue();
            if (fragmentChanged || backgroundHandler1 == empty) {
                backgroundHandler1 = new BackgroundSettingsHandler(fragment, 1);
                composer.updateRememberedValue(backgroundHandler1);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object backgroundHandler2 = composer.rememberedValue();
            if (fragmentChanged || backgroundHandler2 == empty) {
                backgroundHandler2 = new BackgroundSettingsHandler(fragment, 2);
                composer.updateRememberedValue(backgroundHandler2);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object backgroundHandler3 = composer.rememberedValue();
            if (fragmentChanged || backgroundHandler3 == empty) {
                backgroundHandler3 = new BackgroundSettingsHandler(fragment, 3);
                composer.updateRememberedValue(backgroundHandler3);
            }
            // This slot has no key check, so the StatelessAction is created on the first pass and
            // kept for the life of the slot, even if the fragment changes.
            Object fixedAction = composer.rememberedValue();
            if (fixedAction == empty) {
                fixedAction = new StatelessAction(9);
                composer.updateRememberedValue(fixedAction);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object backgroundHandler5 = composer.rememberedValue();
            if (fragmentChanged || backgroundHandler5 == empty) {
                backgroundHandler5 = new BackgroundSettingsHandler(fragment, 5);
                composer.updateRememberedValue(backgroundHandler5);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object debugAction10 = composer.rememberedValue();
            if (fragmentChanged || debugAction10 == empty) {
                debugAction10 = new DebugMenuAction(fragment, 10);
                composer.updateRememberedValue(debugAction10);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object debugAction11 = composer.rememberedValue();
            if (fragmentChanged || debugAction11 == empty) {
                debugAction11 = new DebugMenuAction(fragment, 11);
                composer.updateRememberedValue(debugAction11);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object debugAction12 = composer.rememberedValue();
            if (fragmentChanged || debugAction12 == empty) {
                debugAction12 = new DebugMenuAction(fragment, 12);
                composer.updateRememberedValue(debugAction12);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object debugAction13 = composer.rememberedValue();
            if (fragmentChanged || debugAction13 == empty) {
                debugAction13 = new DebugMenuAction(fragment, 13);
                composer.updateRememberedValue(debugAction13);
            }
            fragmentChanged = composer.changedInstance(fragment);
            Object debugAction14 = composer.rememberedValue();
            if (fragmentChanged || debugAction14 == empty) {
                debugAction14 = new DebugMenuAction(fragment, 14);
                composer.updateRememberedValue(debugAction14);
            }
            // Arguments are positional and do not follow the order the slots were filled:
            // backgroundHandler4 comes first, and setAutoUpdate goes before setDhizukuMode. Each
            // cast must match the parameter at its position, and two values with the same cast can
            // be swapped without a compile error, silently rewiring a control.
            ComposeHelper.SettingsScreen(
                state,
                themeState,
                fragment.scrollState,
                (Callback) backgroundHandler4,
                (Callback) setUiStyle,
                (Callback) setNightMode,
                (Callback) setBlackNightTheme,
                (Callback) setUseSystemColor,
                (Action) showThemeColorDialog,
                (Callback) setShowLogsTab,
                (Callback) setHighRefreshRate,
                (Callback) setAutoDisableUsbDebugging,
                (Callback) setStartOnBoot,
                (Callback) setWatchdog,
                (Action) onKeepAliveClick,
                (Callback) setTcpMode,
                (Callback) setAutoUpdate,
                (Callback) setDhizukuMode,
                (Callback) setApiLogEnabled,
                (Action) clearApiLog,
                (Action) openApiLog,
                (Action) showLanguageDialog,
                (Action) checkUpdate,
                (Action) showCrashLogsDialog,
                (Action) debugAction1,
                (Action) unlockDebugItems,
                (Action) debugAction2,
                (Action) debugAction3,
                (Action) debugAction4,
                (Action) clearBackground,
                (Callback) backgroundHandler0,
                (Callback) backgroundHandler1,
                (Action) commitBackground,
                (Callback) backgroundHandler2,
                (Callback) backgroundHandler3,
                (Action) fixedAction,
                (Callback) backgroundHandler5,
                uri,
                (Action) debugAction10,
                (Action) debugAction11,
                (Action) debugAction12,
                (Action) debugAction13,
                (Action) debugAction14,
                (Action) backupSettings,
                (Action) restoreSettings,
                config,
                composer,
                0);
            // Each branch opens a replace group with its own key, so the composer can tell the
            // overlay shape from the empty one. Because both branches open a group, the single
            // end(false) below always has one to close.
            if ((Boolean) fragment.cropVisible.getValue()) {
                composer.startReplaceGroup(-523747640);
                Context context = fragment.requireContext();
                // The overlay receives only the absolute path of custom_bg_orig under the app's
                // internal files directory. This code does not check that the file exists.
                String absolutePath = new File(context.getFilesDir(), "custom_bg_orig").getAbsolutePath();
                fragmentChanged = composer.changedInstance(fragment);
                Object cropDismiss = composer.rememberedValue();
                if (fragmentChanged || cropDismiss == empty) {
                    cropDismiss = new DebugMenuAction(fragment, 0);
                    composer.updateRememberedValue(cropDismiss);
                }
                fragmentChanged = composer.changedInstance(fragment);
                Object applyCrop = composer.rememberedValue();
                if (fragmentChanged || applyCrop == empty) {
                    // The 4 lines up with the four float parameters in the applyCrop descriptor.
                    applyCrop = new AnimateInTask(4, 0, SettingsFragment.class, fragment, "applyCrop", "applyCrop(FFFF)V");
                    composer.updateRememberedValue(applyCrop);
                }
                fragmentChanged = composer.changedInstance(fragment);
                Object cropRemove = composer.rememberedValue();
                if (fragmentChanged || cropRemove == empty) {
                    cropRemove = new ShellActionLambda(0, fragment, SettingsFragment.class, "cropRemove", "cropRemove()V", 0, 2);
                    composer.updateRememberedValue(cropRemove);
                }
                // The crop colours come from the same cached theme the settings screen uses, so a
                // theme rebuild also recolours the overlay on the next pass.
                Exceptions.CropImage(absolutePath, themeState.highlight, themeState.labelColor, (Action) cropDismiss, (ComposeLambda4) applyCrop, (Action) cropRemove, composer, 0);
            } else {
                composer.startReplaceGroup(-533278621);
            }
            // Closes the group opened by whichever crop branch ran. Without it, the start and end
            // calls on the composer would no longer pair up.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the setup flow for the SetupActivity in target. A fresh SetupState is built on every
     * pass from thirteen current values, none of them cached. Only the handlers are remembered,
     * each keyed on the activity instance.
     */
    private final Object setupContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            SetupActivity setupActivity = (SetupActivity) this.target;
            SetupStep step = setupActivity.currentStep();
            // The casts unbox straight to primitives, so each holder read here must contain a
            // non-null Boolean, and startMode a non-null Number.
            boolean rootAvailable = (Boolean) setupActivity.rootAvailable.getValue();
            boolean rootGranted = (Boolean) setupActivity.rootGranted.getValue();
            boolean adbAvailable = (Boolean) setupActivity.connectedState.getValue();
            boolean wirelessAdbAvailable = (Boolean) setupActivity.wirelessAdbState.getValue();
            boolean serviceRunning = (Boolean) setupActivity.serviceRunning.getValue();
            int startMode = ((Number) setupActivity.startMode.getValue()).intValue();
            boolean notificationGranted = (Boolean) setupActivity.permissionGranted.getValue();
            boolean batteryOptimized = (Boolean) setupActivity.batteryOptimized.getValue();
            boolean autoStartEnabled = (Boolean) setupActivity.autoStartEnabled.getValue();
            int pageIndex = setupActivity.pageIndex.getIntValue();
            boolean pairingActive = (Boolean) setupActivity.pairing.getValue();
            boolean finished = (Boolean) setupActivity.finished.getValue();
            SetupState setupState = new SetupState(step, rootAvailable, rootGranted, adbAvailable, wirelessAdbAvailable,
                    serviceRunning, startMode, notificationGranted, batteryOptimized, autoStartEnabled, pageIndex,
                    pairingActive, finished);
            // Each handler below is rebuilt only when a different SetupActivity instance arrives.
            // The number passed to SetupActions or SetupCallback is what tells apart instances of
            // the same class.
            boolean activityChanged = composer.changedInstance(setupActivity);
            Object setupAction5 = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (activityChanged || setupAction5 == empty) {
                setupAction5 = new SetupActions(setupActivity, 5);
                composer.updateRememberedValue(setupAction5);
            }
            activityChanged = composer.changedInstance(setupActivity);
            Object setupAction2 = composer.rememberedValue();
            if (activityChanged || setupAction2 == empty) {
                setupAction2 = new SetupActions(setupActivity, 2);
                composer.updateRememberedValue(setupAction2);
            }
            activityChanged = composer.changedInstance(setupActivity);
            Object setupCallback0 = composer.rememberedValue();
            if (activityChanged || setupCallback0 == empty) {
                setupCallback0 = new SetupCallback(setupActivity, 0);
                composer.updateRememberedValue(setupCallback0);
            }
            activityChanged = composer.changedInstance(setupActivity);
            Object setupCallback1 = composer.rememberedValue();
            if (activityChanged || setupCallback1 == empty) {
                setupCallback1 = new SetupCallback(setupActivity, 1);
                composer.updateRememberedValue(setupCallback1);
            }
            activityChanged = composer.changedInstance(setupActivity);
            // Despite its name, this slot holds SetupCallback number 7 and becomes the fifth
            // handler argument after the state. Slot order, not the numbering, decides which
            // argument each object lands in.
            Object snapshotKey = composer.rememberedValue();
            if (activityChanged || snapshotKey == empty) {
                snapshotKey = new SetupCallback(setupActivity, 7);
                composer.updateRememberedValue(snapshotKey);
            }
            activityChanged = composer.changedInstance(setupActivity);
            Object setupCallback2 = composer.rememberedValue();
            if (activityChanged || setupCallback2 == empty) {
                setupCallback2 = new SetupCallback(setupActivity, 2);
                composer.updateRememberedValue(setupCallback2);
            }
            activityChanged = composer.changedInstance(setupActivity);
            Object setupCallback3 = composer.rememberedValue();
            if (activityChanged || setupCallback3 == empty) {
                setupCallback3 = new SetupCallback(setupActivity, 3);
                composer.updateRememberedValue(setupCallback3);
            }
            activityChanged = composer.changedInstance(setupActivity);
            Object setupCallback4 = composer.rememberedValue();
            if (activityChanged || setupCallback4 == empty) {
                setupCallback4 = new SetupCallback(setupActivity, 4);
                composer.updateRememberedValue(setupCallback4);
            }
            activityChanged = composer.changedInstance(setupActivity);
            Object setupCallback5 = composer.rememberedValue();
            if (activityChanged || setupCallback5 == empty) {
                setupCallback5 = new SetupCallback(setupActivity, 5);
                composer.updateRememberedValue(setupCallback5);
            }
            activityChanged = composer.changedInstance(setupActivity);
            Object setupAction3 = composer.rememberedValue();
            if (activityChanged || setupAction3 == empty) {
                setupAction3 = new SetupActions(setupActivity, 3);
                composer.updateRememberedValue(setupAction3);
            }
            activityChanged = composer.changedInstance(setupActivity);
            Object setupAction6 = composer.rememberedValue();
            if (activityChanged || setupAction6 == empty) {
                setupAction6 = new SetupActions(setupActivity, 6);
                composer.updateRememberedValue(setupAction6);
            }
            activityChanged = composer.changedInstance(setupActivity);
            Object setupAction7 = composer.rememberedValue();
            if (activityChanged || setupAction7 == empty) {
                setupAction7 = new SetupActions(setupActivity, 7);
                composer.updateRememberedValue(setupAction7);
            }
            activityChanged = composer.changedInstance(setupActivity);
            Object setupAction8 = composer.rememberedValue();
            if (activityChanged || setupAction8 == empty) {
                setupAction8 = new SetupActions(setupActivity, 8);
                composer.updateRememberedValue(setupAction8);
            }
            activityChanged = composer.changedInstance(setupActivity);
            Object setupAction9 = composer.rememberedValue();
            if (activityChanged || setupAction9 == empty) {
                setupAction9 = new SetupActions(setupActivity, 9);
                composer.updateRememberedValue(setupAction9);
            }
            activityChanged = composer.changedInstance(setupActivity);
            Object setupAction0 = composer.rememberedValue();
            if (activityChanged || setupAction0 == empty) {
                setupAction0 = new SetupActions(setupActivity, 0);
                composer.updateRememberedValue(setupAction0);
            }
            activityChanged = composer.changedInstance(setupActivity);
            Object setupAction1 = composer.rememberedValue();
            if (activityChanged || setupAction1 == empty) {
                setupAction1 = new SetupActions(setupActivity, 1);
                composer.updateRememberedValue(setupAction1);
            }
            // The last two SetupActions (10 and 11) are built inline rather than remembered, so
            // SetupSteps receives new instances on every pass.
            SetupScreen.SetupSteps(setupState, (Action) setupAction5, (Action) setupAction2, (Callback) setupCallback0,
                    (Callback) setupCallback1, (Callback) snapshotKey, (Callback) setupCallback2, (Callback) setupCallback3,
                    (Callback) setupCallback4, (Callback) setupCallback5, (Action) setupAction3, (Action) setupAction6,
                    (Action) setupAction7, (Action) setupAction8, (Action) setupAction9, (Action) setupAction0,
                    (Action) setupAction1, new SetupActions(setupActivity, 10), new SetupActions(setupActivity, 11), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores the flags in obj2 and renders the ContentRenderer in target with flags from
     * defaultChangedFlags(1). No skip check happens here.
     */
    private final Object renderContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = FileActions.defaultChangedFlags(1);
        ((ContentRenderer) this.target).render(flags, composer);
        return Unit.INSTANCE;
    }

    /**
     * Draws the ToolboxFragment page in target. The theme is cached under the current UI style
     * string, so a style switch rebuilds it. The menu action is keyed on the fragment instance,
     * and the transition callback is built once.
     */
    private final Object toolboxContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            String strCurrent = UiStyle.current();
            boolean styleChanged = composer.changed(strCurrent);
            Object themeValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            ToolboxFragment fragment = (ToolboxFragment) this.target;
            if (styleChanged || themeValue == empty) {
                themeValue = ThemeUtils.resolveThemeState(fragment.requireContext());
                composer.updateRememberedValue(themeValue);
            }
            ThemeSpec themeState = (ThemeSpec) themeValue;
            boolean fragmentChanged = composer.changedInstance(fragment);
            Object menuAction = composer.rememberedValue();
            if (fragmentChanged || menuAction == empty) {
                menuAction = new ToolboxMenuAction(fragment, 19);
                composer.updateRememberedValue(menuAction);
            }
            Action action = (Action) menuAction;
            // The page state is read on every pass. The composable lambda captures the fragment,
            // theme, style string and menu action, so the page content sees them as they were on
            // this pass.
            ToolboxPage toolboxState = (ToolboxPage) fragment.pageState.getValue();
            Object transition = composer.rememberedValue();
            if (transition == empty) {
                transition = new CallbackLambda(10);
                composer.updateRememberedValue(transition);
            }
            androidx.compose.animation.a.a(
                toolboxState,
                null,
                (Callback) transition,
                null,
                "toolboxPage",
                null,
                ComposeLambdas.composableLambda(543702568, new ToolboxContentLambda(fragment, themeState, strCurrent, action), composer),
                composer,
                1597824,
                42
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts obj and obj2 to whatever types the selected case needs. Composer cases return Unit;
     * the others return a Boolean, a boxed Integer, a pair, a list, an offset or null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only cases 24 and 25 assign result. It stays null when they find no match, and that null
        // is what they return.
        ExtraPair result = null;
        switch (this.kind) {
            case 0:
                {
                    // Accessibility services screen for the AccessibilityManagerActivity in
                    // target. Every list and flag below is keyed on refreshCounter, so a change to
                    // that counter reloads the preferences, the installed services, the enabled
                    // services and the binder check together.
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Context context = (Context) composer.consume(Keys.localContext);
                        // Callbacks built below capture the application context, while service and
                        // package lookups use the composition's context.
                        Context applicationContext = context.getApplicationContext();
                        AccessibilityManagerActivity activity = (AccessibilityManagerActivity) this.target;
                        int refreshKey = activity.refreshCounter.getIntValue();
                        boolean refreshChanged = composer.changed(refreshKey);
                        Object keepAliveValue = composer.rememberedValue();
                        Object empty = ComposerConstants.EMPTY;
                        if (refreshChanged || keepAliveValue == empty) {
                            SharedPreferences preferences = ComposeHelper.preferences;
                            // stored starts empty and is replaced only by a non-null preference
                            // value. A blank result means no keep-alive entries, giving the empty
                            // set.
                            String stored = "";
                            String string = preferences.getString("accessibility_keep_alive_list", "");
                            if (string != null) {
                                stored = string;
                            }
                            if (StringExtensions.isBlank(stored)) {
                                keepAliveValue = EmptySet.INSTANCE;
                            } else {
                                // Entries are colon-separated, and blank pieces are dropped before
                                // the set is built, so duplicates collapse. For example, a::b:a
                                // splits into a, empty, b, a and becomes {a, b}.
                                Iterable parts = StringExtensions.split(stored, new String[]{":"});
                                ArrayList nonBlank = new ArrayList<>();
                                for (Object part : parts) {
                                    if (!StringExtensions.isBlank((String) part)) {
                                        nonBlank.add(part);
                                    }
                                }
                                keepAliveValue = CollectionsKt.toSet(nonBlank);
                            }
                            composer.updateRememberedValue(keepAliveValue);
                        }
                        Set keepAliveSet = (Set) keepAliveValue;
                        refreshChanged = composer.changed(refreshKey);
                        Object servicesValue = composer.rememberedValue();
                        if (refreshChanged || servicesValue == empty) {
                            // getSystemService may return null. In that case the screen gets an
                            // empty service list instead of failing.
                            AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
                            if (accessibilityManager == null) {
                                servicesValue = EmptyList.INSTANCE;
                            } else {
                                PackageManager packageManager = context.getPackageManager();
                                List<AccessibilityServiceInfo> installedAccessibilityServiceList = accessibilityManager.getInstalledAccessibilityServiceList();
                                ArrayList entries = new ArrayList<>();
                                for (AccessibilityServiceInfo info : installedAccessibilityServiceList) {
                                    ServiceEntry serviceEntry;
                                    // Each service is built inside its own try, so one bad entry
                                    // is skipped while the rest still load. A missing package
                                    // gives null silently; any other exception is logged and also
                                    // gives null.
                                    try {
                                        ServiceInfo serviceInfo = info.getResolveInfo().serviceInfo;
                                        ComponentName componentName = new ComponentName(serviceInfo.packageName, serviceInfo.name);
                                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(componentName.getPackageName(), 0);
                                        CharSequence label = info.getResolveInfo().loadLabel(packageManager);
                                        // The label from the resolve info is preferred. Only when
                                        // it is null does the application label of the owning
                                        // package stand in.
                                        String title = label != null ? label.toString() : null;
                                        if (title == null) {
                                            title = packageManager.getApplicationLabel(applicationInfo).toString();
                                        }
                                        String description = info.loadDescription(packageManager);
                                        if (description == null) {
                                            // A missing description is replaced by a string
                                            // resource, so every entry carries non-null
                                            // description text.
                                            description = context.getString(2131886136);
                                        }
                                        Bitmap bitmap = ComposeLambdas.toBitmap(packageManager.getApplicationIcon(componentName.getPackageName()));
                                        BitmapPainter bitmapPainter = new BitmapPainter(bitmap);
                                        // The flattened component name is the entry's key, in the
                                        // same form as the names collected into enabledSet below.
                                        serviceEntry = new ServiceEntry(componentName.flattenToString(), title, description, bitmapPainter);
                                    } catch (PackageManager.NameNotFoundException notFound) {
                                        serviceEntry = null;
                                    } catch (Exception ex) {
                                        if (StringExtensions.isBlank("AccessibilityManagerActivity")) {
                                            throw new IllegalStateException("tag is empty");
                                        }
                                        Log.e("AccessibilityManagerAct", "Failed to load accessibility service", ex);
                                        serviceEntry = null;
                                    }
                                    if (serviceEntry != null) {
                                        entries.add(serviceEntry);
                                    }
                                }
                                // Entries are sorted with a comparator built from the keep-alive
                                // set. The result replaces the cached list only when
                                // refreshCounter changes.
                                SetPriority setPriority = new SetPriority(keepAliveSet, 0);
                                servicesValue = CollectionsKt.sortedWith(entries, new ComparatorAdapter(0, setPriority));
                            }
                            composer.updateRememberedValue(servicesValue);
                        }
                        List services = (List) servicesValue;
                        refreshChanged = composer.changed(refreshKey);
                        Object enabledValue = composer.rememberedValue();
                        if (refreshChanged || enabledValue == empty) {
                            // Enabled components become flattened strings. The capacity hint is
                            // the collection size, or 10 when the iterable is not a Collection.
                            Iterable enabledServices = (Iterable) Exceptions.enabledAccessibilityServices(context);
                            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabledServices, 10));
                            for (ComponentName name : (Iterable<ComponentName>) enabledServices) {
                                names.add(name.flattenToString());
                            }
                            enabledValue = CollectionsKt.toSet(names);
                            composer.updateRememberedValue(enabledValue);
                        }
                        Set enabledSet = (Set) enabledValue;
                        refreshChanged = composer.changed(refreshKey);
                        Object keepAliveEnabledValue = composer.rememberedValue();
                        if (refreshChanged || keepAliveEnabledValue == empty) {
                            // Keep-alive defaults to off and auto-boot defaults to on when the
                            // preferences have never been written.
                            keepAliveEnabledValue = ComposeHelper.preferences.getBoolean("accessibility_keep_alive_enabled", false);
                            composer.updateRememberedValue(keepAliveEnabledValue);
                        }
                        boolean keepAliveEnabled = (Boolean) keepAliveEnabledValue;
                        refreshChanged = composer.changed(refreshKey);
                        Object autoBootValue = composer.rememberedValue();
                        if (refreshChanged || autoBootValue == empty) {
                            autoBootValue = ComposeHelper.preferences.getBoolean("accessibility_keep_alive_auto_boot", true);
                            composer.updateRememberedValue(autoBootValue);
                        }
                        boolean autoBoot = (Boolean) autoBootValue;
                        refreshChanged = composer.changed(refreshKey);
                        Object binderAliveValue = composer.rememberedValue();
                        if (refreshChanged || binderAliveValue == empty) {
                            binderAliveValue = N40.isBinderAlive();
                            composer.updateRememberedValue(binderAliveValue);
                        }
                        boolean binderAlive = (Boolean) binderAliveValue;
                        Object[] saveKeys = new Object[0];
                        Object initialValue = composer.rememberedValue();
                        if (initialValue == empty) {
                            initialValue = new StatelessAction(0);
                            composer.updateRememberedValue(initialValue);
                        }
                        // warningVisible is built from StatelessAction(0) with an empty key array,
                        // so no input value ever makes it rebuild.
                        ParcelableSnapshotMutableState warningVisible = (ParcelableSnapshotMutableState) FileActions.rememberSaveable(saveKeys, (Action) initialValue, composer);
                        Object selectedValue = composer.rememberedValue();
                        if (selectedValue == empty) {
                            selectedValue = LaunchModeHolder.setSingleTop(null);
                            composer.updateRememberedValue(selectedValue);
                        }
                        // selectedService is created once with no key, and its initial value is
                        // built from null, so no details dialog opens until StateSetter stores an
                        // entry.
                        ParcelableSnapshotMutableState selectedService = (ParcelableSnapshotMutableState) selectedValue;
                        refreshChanged = composer.changed(refreshKey);
                        Object themeValue = composer.rememberedValue();
                        if (refreshChanged || themeValue == empty) {
                            themeValue = ThemeUtils.resolveThemeState(context);
                            composer.updateRememberedValue(themeValue);
                        }
                        ThemeSpec coroutineScope = (ThemeSpec) themeValue;
                        ListScrollState insets = InsetsHolder.rememberInsets(composer);
                        Object mapping = composer.rememberedValue();
                        if (mapping == empty) {
                            mapping = new MappingLambda(2);
                            composer.updateRememberedValue(mapping);
                        }
                        Callback callback = (Callback) mapping;
                        boolean activityChanged = composer.changedInstance(activity);
                        Object activityAction1 = composer.rememberedValue();
                        if (activityChanged || activityAction1 == empty) {
                            activityAction1 = new ActivityAction(activity, 1);
                            composer.updateRememberedValue(activityAction1);
                        }
                        Action action = (Action) activityAction1;
                        // This callback closes over both the activity and the application context,
                        // so it is rebuilt if either instance changes.
                        boolean contextChanged = composer.changedInstance(activity) | composer.changedInstance(applicationContext);
                        Object switchValue = composer.rememberedValue();
                        if (contextChanged || switchValue == empty) {
                            switchValue = new SwitchCallback(0, activity, applicationContext);
                            composer.updateRememberedValue(switchValue);
                        }
                        Callback callback2 = (Callback) switchValue;
                        activityChanged = composer.changedInstance(activity);
                        Object activityCallback0 = composer.rememberedValue();
                        if (activityChanged || activityCallback0 == empty) {
                            activityCallback0 = new ActivityCallback(activity, 0);
                            composer.updateRememberedValue(activityCallback0);
                        }
                        Callback callback3 = (Callback) activityCallback0;
                        activityChanged = composer.changedInstance(activity);
                        Object activityAction0 = composer.rememberedValue();
                        if (activityChanged || activityAction0 == empty) {
                            activityAction0 = new ActivityAction(activity, 0);
                            composer.updateRememberedValue(activityAction0);
                        }
                        Action action2 = (Action) activityAction0;
                        // The toggle handler captures the warningVisible state that drives the
                        // warning dialog below. It is rebuilt when that state object, the
                        // application context or the activity changes.
                        boolean toggleChanged = composer.changedInstance(applicationContext) | composer.changed(warningVisible) | composer.changedInstance(activity);
                        Object toggleValue = composer.rememberedValue();
                        if (toggleChanged || toggleValue == empty) {
                            toggleValue = new ServiceToggleHandler(applicationContext, activity, warningVisible, 0);
                            composer.updateRememberedValue(toggleValue);
                        }
                        ComposableContent2 toggleHandler = (ComposableContent2) toggleValue;
                        activityChanged = composer.changedInstance(activity);
                        Object activityCallback1 = composer.rememberedValue();
                        if (activityChanged || activityCallback1 == empty) {
                            activityCallback1 = new ActivityCallback(activity, 1);
                            composer.updateRememberedValue(activityCallback1);
                        }
                        Callback callback4 = (Callback) activityCallback1;
                        // StateSetter writes into selectedService. It needs no key because that
                        // state object is itself created only once above.
                        Object stateSetter = composer.rememberedValue();
                        if (stateSetter == empty) {
                            stateSetter = new StateSetter(selectedService, 0);
                            composer.updateRememberedValue(stateSetter);
                        }
                        AccessibilityScreens.ServicesScreen(services, enabledSet, keepAliveSet, keepAliveEnabled, autoBoot, binderAlive,
                                coroutineScope, insets, callback, action, callback2, callback3, action2, toggleHandler, callback4,
                                (Callback) stateSetter, null, composer, 100663296);
                        // The warning dialog is present only while warningVisible holds true. Its
                        // dismiss action is tied to that same state object.
                        if ((Boolean) warningVisible.getValue()) {
                            composer.startReplaceGroup(-1177976206);
                            boolean warningChanged = composer.changed(warningVisible);
                            Object dismissWarning = composer.rememberedValue();
                            if (warningChanged || dismissWarning == empty) {
                                dismissWarning = new ClearSelectionAction(warningVisible, 0);
                                composer.updateRememberedValue(dismissWarning);
                            }
                            UiHelpers.AlertDialog((Action) dismissWarning, ComposeLambdas.composableLambda(1758615398, new DialogContent(warningVisible, 0), composer), null, null, null,
                                    Exceptions.dialogTitle, Exceptions.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16284);
                        } else {
                            composer.startReplaceGroup(-1186783089);
                        }
                        // Closes the warning group opened by either branch, so the details branch
                        // that follows starts at a balanced depth.
                        composer.end(false);
                        // A non-null selected entry opens the details dialog, with title and text
                        // built from that entry. Each branch opens its own group, and end(false)
                        // below closes it.
                        ServiceEntry serviceEntry = (ServiceEntry) selectedService.getValue();
                        if (serviceEntry == null) {
                            composer.startReplaceGroup(-1177137626);
                        } else {
                            composer.startReplaceGroup(-1177137625);
                            Object dismissDetails = composer.rememberedValue();
                            if (dismissDetails == empty) {
                                dismissDetails = new ClearSelectionAction(selectedService, 3);
                                composer.updateRememberedValue(dismissDetails);
                            }
                            UiHelpers.AlertDialog((Action) dismissDetails, ComposeLambdas.composableLambda(-1515417647, new DialogContent(selectedService, 1), composer), null, null, null,
                                    ComposeLambdas.composableLambda(-1005819571, new ServiceSummary(serviceEntry, 0), composer),
                                    ComposeLambdas.composableLambda(195321772, new ServiceSummary(serviceEntry, 1), composer),
                                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Hit test between two RectF values, each converted to RectValue. DialogHolder
                    // kind 28 asks for plain overlap; any other kind asks whether the first
                    // rectangle's centre lies inside the second.
                    RectF rectF = (RectF) obj;
                    RectF rectF2 = (RectF) obj2;
                    RectValue rectValueFromRectF = ShizukuUtils2.fromRectF(rectF);
                    RectValue rectValueFromRectF2 = ShizukuUtils2.fromRectF(rectF2);
                    boolean matches;
                    switch (((DialogHolder) this.target).kind) {
                        case 28:
                            matches = rectValueFromRectF.overlaps(rectValueFromRectF2);
                            break;
                        default:
                            {
                                // The center is packed as two float bit patterns: x in the high half, y in the low half.
                                long center = rectValueFromRectF.getCenter();
                                float centerX = Float.intBitsToFloat((int) (center >> 32));
                                float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                                // Left and top are inclusive, right and bottom exclusive. A centre
                                // of (5,5) against (0,0,5,10) fails because 5 < 5 is false, while
                                // against (0,0,6,10) it passes.
                                matches = centerX >= rectValueFromRectF2.left & centerX < rectValueFromRectF2.right
                                        & centerY >= rectValueFromRectF2.top & centerY < rectValueFromRectF2.bottom;
                                break;
                            }
                    }
                    return matches;
                }
            case 2:
                {
                    // Tab switcher for the AppsFragment in target. The theme is cached under the
                    // current UI style, and the tab callback is cached per fragment instance.
                    Composer composer2 = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        boolean styleChanged = composer2.changed(UiStyle.current());
                        Object themeValue = composer2.rememberedValue();
                        Object empty = ComposerConstants.EMPTY;
                        AppsFragment fragment = (AppsFragment) this.target;
                        if (styleChanged || themeValue == empty) {
                            themeValue = ThemeUtils.resolveThemeState(fragment.requireContext());
                            composer2.updateRememberedValue(themeValue);
                        }
                        ThemeSpec coroutineScope2 = (ThemeSpec) themeValue;
                        // Tab titles come from two string resources. Index 0 is the first resource
                        // and index 1 the second, so the last index of this list is 1.
                        List listListOf = CollectionUtils.listOf(new String[]{fragment.getString(2131886338), fragment.getString(2131886337)});
                        boolean fragmentChanged = composer2.changedInstance(fragment);
                        Object tabCallback = composer2.rememberedValue();
                        if (fragmentChanged || tabCallback == empty) {
                            tabCallback = new DispatchFunction(6, fragment);
                            composer2.updateRememberedValue(tabCallback);
                        }
                        Callback callback8 = (Callback) tabCallback;
                        int layoutKind = coroutineScope2.mode;
                        Modifier arrangement = EmptyModifier.INSTANCE;
                        // Mode 2 gets a segmented row; any other mode wraps ListContent in a
                        // container. Each branch opens and closes its own group with a distinct
                        // key.
                        if (layoutKind == 2) {
                            composer2.startReplaceGroup(922498837);
                            // The selected index is clamped to the tab range, so with two tabs 5
                            // becomes 1 and -1 becomes 0, and the row never points past the list.
                            int iCoerceIn = MathUtils.coerceIn(fragment.getSelectedIndex(), 0, CollectionUtils.lastIndex(listListOf));
                            Modifier modifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.b(arrangement,
                                    1.0F), 2, 0.0F, 2);
                            long baseColor = Color.baseColor;
                            // The selected and disabled colours are the same base colour at 0.1
                            // and 0.38 alpha.
                            long selectedColor = Color.withAlpha(0.1F, baseColor);
                            long disabledColor = Color.withAlpha(0.38F, baseColor);
                            long background = coroutineScope2.background;
                            ChoiceGroup.SegmentedRow(listListOf, iCoerceIn, callback8, modifier, coroutineScope2.highlight, coroutineScope2.labelColor, background, selectedColor, disabledColor, 0.0F, composer2, 113249280);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(923236854);
                            ContainerHost.Container(androidx.compose.foundation.layout.c.b(arrangement, 1.0F), 0.0F,
                                    ComposeLambdas.composableLambda(623775912, new ListContent(listListOf, fragment, coroutineScope2, callback8), composer2), composer2, 390);
                            composer2.end(false);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // obj is ignored. The Long in obj2 is returned unchanged when the TimeRange
                    // contains it, otherwise null; a null obj2 would throw while unboxing.
                    Long value = (Long) obj2;
                    long longValue = value;
                    return TimeRanges.contains((TimeRange) this.target, longValue) ? value : null;
                }
            case 4:
                {
                    // Renders the Modifier in target as a box, using flags from
                    // defaultChangedFlags(1) instead of obj2.
                    Composer composer3 = (Composer) obj;
                    int iDefaultChangedFlags = FileActions.defaultChangedFlags(1);
                    BoxLayout.box((Modifier) this.target, composer3, iDefaultChangedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // The three checks are independent ifs, so an object of several of these types
                    // goes through each matching step in order: buffered and registered, then
                    // recorded, then abandoned.
                    boolean isEntry = obj2 instanceof ObserverEntry;
                    ObserverRegistry registry = (ObserverRegistry) this.target;
                    if (isEntry) {
                        ObserverEntry entry = (ObserverEntry) obj2;
                        ObjectBuffer pending = registry.pendingEntries;
                        // The pending buffer is created the first time an ObserverEntry arrives
                        // and reused after that, so registry.pendingEntries stays null until then.
                        if (pending == null) {
                            pending = new ObjectBuffer();
                            registry.pendingEntries = pending;
                        }
                        pending.append(entry);
                        registry.listeners.register(entry);
                    }
                    if (obj2 instanceof RecordEntry) {
                        registry.record((RecordEntry) obj2);
                    }
                    if (obj2 instanceof Abandonable) {
                        ((Abandonable) obj2).abandon();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // obj is the clip label and obj2 the copied text. The clipboard service is
                    // cast without a null check.
                    String str = (String) obj;
                    String str2 = (String) obj2;
                    Context context3 = (Context) this.target;
                    ((ClipboardManager) context3.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(str, str2));
                    // The confirmation toast appears after setPrimaryClip returns, using the same
                    // context.
                    AutoUpdate.showToast(context3, context3.getString(2131886391));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Shows one of two strings, chosen by ThemeToggle.checked. Each choice pairs
                    // its own group key with its own string resource.
                    Composer composer4 = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer4.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        int groupKey;
                        int resId;
                        if (((ThemeToggle) this.target).checked) {
                            groupKey = -1695685761;
                            resId = 2131886409;
                        } else {
                            groupKey = -1695590808;
                            resId = 2131886399;
                        }
                        TextKt.render(ComposeReconcile.stringResource(composer4, groupKey, resId, composer4, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer4, 0, 0, 262142);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer5 = (Composer) obj;
                    int iDefaultChangedFlags2 = FileActions.defaultChangedFlags(1);
                    ComposeLambdas.render((LazyColumnHost) this.target, composer5, iDefaultChangedFlags2);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer6 = (Composer) obj;
                    int iDefaultChangedFlags3 = FileActions.defaultChangedFlags(1);
                    ComposeLambdas.renderItem((ItemHost) this.target, composer6, iDefaultChangedFlags3);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Consumes the gesture first, then stores the float, overwriting whatever
                    // value the holder had before.
                    GestureScope scope = (GestureScope) obj;
                    float floatValue = (Float) obj2;
                    scope.consume();
                    ((FloatHolder) this.target).fValue = floatValue;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer7 = (Composer) obj;
                    int iDefaultChangedFlags4 = FileActions.defaultChangedFlags(1);
                    ((ContentHolder) this.target).Content(iDefaultChangedFlags4, composer7);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Checks the list produced by the wrapped function before saving it. Every
                    // non-null item must pass saver.canSave, and a null saver skips the check
                    // entirely.
                    TimeHolder timeHolder = (TimeHolder) obj;
                    List list2 = (List) ((ComposableContent2) this.target).invoke(timeHolder, obj2);
                    int size = list2.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list2.get(i);
                        if (item != null) {
                            ValueSaver saver = timeHolder.saver;
                            if (saver != null && !saver.canSave(item)) {
                                // A rejected item stops the save immediately. With a rejected item
                                // x at index 2, the message reads item at index 2 can't be saved:
                                // x.
                                String message = "item at index " + i + " can't be saved: " + item;
                                throw new IllegalArgumentException(message.toString());
                            }
                        }
                    }
                    // An empty list saves as null. Otherwise a new ArrayList copy is returned, so
                    // later changes to the source list do not alter what was saved.
                    return !list2.isEmpty() ? new ArrayList<>(list2) : null;
                }
            case 13:
                {
                    long timestamp = ((TimestampEvent) obj2).timestamp;
                    ((TimestampSink) this.target).record(timestamp);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Collects changed objects into grantChecker.buffer while holding
                    // grantChecker.lock, then asks takeSnapshot for a pending resume.
                    GrantChecker grantChecker = (GrantChecker) this.target;
                    Set set4 = (Set) obj;
                    PendingResume pendingResume;
                    synchronized (grantChecker.lock) {
                        // States ordered before Idle skip the collection entirely and leave
                        // pendingResume null.
                        if (((ObserverState) grantChecker.result.getValue()).compareTo(ObserverState.Idle) >= 0) {
                            ObjectBuffer objectBuffer = grantChecker.buffer;
                            // A set backed by ObjectSetWrapper is scanned straight from its
                            // element and metadata arrays; any other Set is iterated normally.
                            // Both paths keep an element unless it is a StateTracker without flag
                            // 1.
                            if (set4 instanceof ObjectSetWrapper) {
                                ObjectBuffer storage = ((ObjectSetWrapper) set4).storage;
                                Object[] elements = storage.elements;
                                long[] metadata = storage.metadata;
                                // metadata is read in 8-byte groups up to its length minus two. An
                                // array shorter than two longs gives a negative value and nothing
                                // is scanned.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        // A group is skipped only when every byte has its high bit
                                        // set and its lowest bit clear, so no byte in it can be
                                        // below 0x80.
                                        long slots = metadata[group];
                                        // Each metadata byte below 0x80 marks an occupied slot.
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // For groups before the last one, group - lastGroup is
                                            // negative, its complement is non-negative, the shift
                                            // yields 0 and 8 slots are read. For the last group
                                            // the complement is -1, the shift yields 1, only 7
                                            // slots are read, and the slotCount check then ends
                                            // the scan.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                if ((slots & 0xffL) < 128L) {
                                                    // Group g, slot s maps to element g*8+s. For
                                                    // example, group 2, slot 5 reads elements[21].
                                                    Object element = elements[(group << 3) + slot];
                                                    if (!(element instanceof StateTracker) || ((StateTracker) element).hasFlag(1)) {
                                                        objectBuffer.add(element);
                                                    }
                                                }
                                                // Shifting by 8 moves the next slot's byte into the
                                                // low bits tested above.
                                                slots >>= 8;
                                            }
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object element : set4) {
                                    if (element instanceof StateTracker && !((StateTracker) element).hasFlag(1)) {
                                        continue;
                                    }
                                    objectBuffer.add(element);
                                }
                            }
                            pendingResume = grantChecker.takeSnapshot();
                        } else {
                            pendingResume = null;
                        }
                    }
                    // The resume runs after the synchronized block has exited, so whatever it
                    // triggers does not run while grantChecker.lock is held.
                    if (pendingResume != null) {
                        Unit unit = Unit.INSTANCE;
                        ((ResumableTask) pendingResume).resumeWith(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // iIntValue is a running count. For the lazily key, the emitting node must
                    // descend from the one stored under that key. For other keys, a value that
                    // differs from the stored one turns the count into Integer.MIN_VALUE;
                    // otherwise the count grows by one.
                    int iIntValue = (Integer) obj;
                    KeyedValue keyedValue = (KeyedValue) obj2;
                    ArrangementVertical key = keyedValue.getKey();
                    KeyedValue keyedValue2 = ((Tracker) this.target).state.get(key);
                    if (key == SharingStrategy.lazily) {
                        FlowNode expected = (FlowNode) keyedValue2;
                        FlowNode current = (FlowNode) keyedValue;
                        // Walks up from the emitting node and stops at the expected node or at any
                        // node that is not a CoroutineNode. A CoroutineNode with no parent handle
                        // in JobMap ends the walk at null. If the walk does not land on expected,
                        // the exception below is thrown.
                        while (true) {
                            if (current == null) {
                                current = null;
                                break;
                            }
                            if (current == expected || !(current instanceof CoroutineNode)) {
                                break;
                            }
                            CoroutineNode coroutineNode = (CoroutineNode) current;
                            ParentHandle jobNode = (ParentHandle) JobMap.instance.get(coroutineNode);
                            if (jobNode != null) {
                                current = jobNode.getParent();
                                continue;
                            }
                            current = null;
                        }
                        if (current != expected) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + current + ", expected child of " + expected
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A null expected node passes the ancestry check but leaves the count
                        // unchanged.
                        if (expected != null) {
                            iIntValue++;
                        }
                    } else if (keyedValue != keyedValue2) {
                        // Integer.MIN_VALUE is the result whenever a non-lazily key carries a
                        // different value from the one in the tracker's state.
                        iIntValue = Integer.MIN_VALUE;
                    } else {
                        iIntValue++;
                    }
                    return iIntValue;
                }
            case 16:
                {
                    float floatValue = (Float) obj;
                    float floatValue1 = (Float) obj2;
                    Controller controller = (Controller) this.target;
                    // Launches a ScrollTask on the controller's scope with both floats and returns
                    // true unconditionally.
                    UiHelpers.launch(controller.getScope(), null, new ScrollTask(controller, floatValue, floatValue1, null), 3);
                    return Boolean.TRUE;
                }
            case 17:
                {
                    Composer composer8 = (Composer) obj;
                    int iDefaultChangedFlags5 = FileActions.defaultChangedFlags(7);
                    ((ControllerContent) this.target).render(iDefaultChangedFlags5, composer8);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    EventBus eventBus = (EventBus) obj;
                    Context context4 = (Context) obj2;
                    ControllerHost controllerHost = (ControllerHost) this.target;
                    // When current() is null, both data halves are passed as null. Otherwise its
                    // first and second values are cast to PrimaryData and SecondaryData.
                    ExtraPair extraPairCurrent = controllerHost.current();
                    DataUpdater.update(eventBus, context4, false, extraPairCurrent != null ? (PrimaryData) extraPairCurrent.first : null,
                            extraPairCurrent != null ? (SecondaryData) extraPairCurrent.second : null, controllerHost.enabled,
                            new SwitchCallback(25, controllerHost, context4));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    TextSelectionLayout entry = (TextSelectionLayout) obj;
                    TextSelectionLayout entry2 = (TextSelectionLayout) obj2;
                    Coordinates paragraphInfoPeekLayoutResult = entry.getLayoutCoordinates();
                    Coordinates paragraphInfoPeekLayoutResult2 = entry2.getLayoutCoordinates();
                    Coordinates paragraphInfo = (Coordinates) this.target;
                    long jPackedOffset2 = 0L;
                    long jPackedOffset;
                    // A missing layout coordinate counts as offset 0L, with both halves zero, so
                    // that entry compares as if it sat at the origin.
                    if (paragraphInfoPeekLayoutResult != null) {
                        jPackedOffset = paragraphInfo.positionOf(paragraphInfoPeekLayoutResult, 0L);
                    } else {
                        jPackedOffset = 0L;
                    }
                    if (paragraphInfoPeekLayoutResult2 != null) {
                        jPackedOffset2 = paragraphInfo.positionOf(paragraphInfoPeekLayoutResult2, 0L);
                    }
                    // Offsets are packed as x in the high 32 bits and y in the low 32 bits; compare by y, then x.
                    int y = (int) (jPackedOffset & 0xffffffffL);
                    float yValue = Float.intBitsToFloat(y);
                    int y2 = (int) (jPackedOffset2 & 0xffffffffL);
                    // Offsets (x=10, y=5) and (x=2, y=5) share y, so x decides and the first sorts
                    // after. (x=0, y=3) sorts before (x=99, y=4) because their y values differ.
                    return yValue == Float.intBitsToFloat(y2)
                            ? ContextUtils.compareValues(Float.valueOf(Float.intBitsToFloat((int) (jPackedOffset >> 32))),
                            Float.valueOf(Float.intBitsToFloat((int) (jPackedOffset2 >> 32))))
                            : ContextUtils.compareValues(Float.valueOf(Float.intBitsToFloat(y)), Float.valueOf(Float.intBitsToFloat(y2)));
                }
            // Cases 20, 21, 26 and 27 hand obj and obj2 unchanged to the private screen methods
            // above.
            case 20:
                return settingsContent(obj, obj2);
            case 21:
                return setupContent(obj, obj2);
            case 22:
                {
                    // Passes the whole set to the SetConsumer as soon as one element qualifies,
                    // meaning anything that is not a StateTracker or a StateTracker with flag 4.
                    // Otherwise it does nothing, and an empty set never triggers the consumer.
                    Set set = (Set) obj;
                    if (set instanceof ObjectSetWrapper) {
                        ObjectBuffer storage = ((ObjectSetWrapper) set).storage;
                        Object[] elements = storage.elements;
                        long[] metadata = storage.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            Object element = elements[(group << 3) + slot];
                                            // The first qualifying element ends the scan early.
                                            // The consumer receives the whole set, not just that
                                            // element.
                                            if (!(element instanceof StateTracker) || ((StateTracker) element).hasFlag(4)) {
                                                ((SetConsumer) this.target).accept(set);
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    Iterable iterable = (Iterable) set;
                    // An empty Collection returns before creating an iterator.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            // StateTrackers lacking flag 4 are skipped. Any other element breaks
                            // out to the accept call, and running out of elements returns without
                            // calling it.
                            if (element instanceof StateTracker && !((StateTracker) element).hasFlag(4)) {
                                continue;
                            }
                            break;
                        }
                        return Unit.INSTANCE;
                    }
                    ((SetConsumer) this.target).accept(set);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Merges the incoming set into changeNotifier.state without a lock. Null
                    // becomes the set itself, a single Set becomes a two-item list, and an
                    // existing List gets the set appended. Any other stored type throws after a
                    // warning.
                    Set set5 = (Set) obj;
                    while (true) {
                        ChangeNotifier changeNotifier = (ChangeNotifier) this.target;
                        AtomicReference atomicReference = changeNotifier.state;
                        Object current = atomicReference.get();
                        Collection updated;
                        if (current == null) {
                            updated = (Collection) set5;
                        } else if (current instanceof Set) {
                            // The earlier set and the new one stay as separate items in the list
                            // rather than being combined into one set.
                            updated = CollectionUtils.listOf(new Set[]{(Set) current, set5});
                        } else {
                            if (!(current instanceof List)) {
                                Logger.warn("Unexpected notification");
                                throw new UnexpectedNotificationException();
                            }
                            updated = CollectionsKt.plus((Collection) current, Collections.singletonList(set5));
                        }
                        do {
                            // Only a successful compare-and-set finishes the update. If another
                            // writer got in first, the reference no longer equals current, the
                            // inner loop ends, and the outer loop rebuilds from the new value.
                            // After a successful swap, the notify task is posted only when
                            // hasPending reports work.
                            if (atomicReference.compareAndSet(current, updated)) {
                                if (changeNotifier.hasPending()) {
                                    ChangeNotifyTask notifyTask = new ChangeNotifyTask(1, changeNotifier);
                                    changeNotifier.dispatcher.post(notifyTask);
                                }
                                return Unit.INSTANCE;
                            }
                        } while (atomicReference.get() == current);
                    }
                }
            case 24:
                {
                    CharSequence charSequence = (CharSequence) obj;
                    int iIntValue2 = (Integer) obj2;
                    // Finds the first of the target characters at or after the start index, with
                    // the last argument false. A hit is reported as (index, 1); no hit returns
                    // null.
                    int iIndexOfAny = StringExtensions.indexOfAny(charSequence, (char[]) this.target, iIntValue2, false);
                    if (iIndexOfAny >= 0) {
                        Integer index = iIndexOfAny;
                        Integer length = 1;
                        result = new ExtraPair(index, length);
                    }
                    return result;
                }
            case 25:
                {
                    CharSequence charSequence2 = (CharSequence) obj;
                    int iIntValue3 = (Integer) obj2;
                    // With one string, the search is a single indexOf from the start. With several
                    // strings, each position is tried in turn, and at each position the strings
                    // are checked in list order. For example, strings [ab, a] in xab from 0 match
                    // ab at position 1, giving (1, 2).
                    List list3 = (List) this.target;
                    ExtraPair match;
                    search: {
                        if (list3.size() == 1) {
                            String str3 = (String) CollectionsKt.single(list3);
                            int found = StringExtensions.indexOf(charSequence2, str3, iIntValue3, 4);
                            if (found >= 0) {
                                Integer index = found;
                                match = new ExtraPair(index, str3);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative start is clamped to 0. The range runs up to and including
                            // the text length, so a start equal to the length is still tried once,
                            // while a start beyond it yields no positions and null.
                            IntProgression intRange = new IntRange(iIntValue3 = iIntValue3 < 0 ? 0 : iIntValue3, charSequence2.length(), 1);
                            boolean isString = charSequence2 instanceof String;
                            int last = intRange.last;
                            if (isString) {
                                if (iIntValue3 <= last) {
                                    while (true) {
                                        Iterator it = list3.iterator();
                                        Object candidate;
                                        String str4;
                                        do {
                                            if (!it.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = it.next();
                                            str4 = (String) candidate;
                                        } while (!str4.regionMatches(0, (String) charSequence2, iIntValue3, str4.length()));
                                        String matched = (String) candidate;
                                        if (matched != null) {
                                            Integer index = iIntValue3;
                                            match = new ExtraPair(index, matched);
                                            break search;
                                        }
                                        if (iIntValue3 == last) {
                                            break;
                                        }
                                        iIntValue3++;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (iIntValue3 <= last) {
                                while (true) {
                                    Iterator it = list3.iterator();
                                    Object candidate;
                                    String str4;
                                    do {
                                        if (!it.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it.next();
                                        str4 = (String) candidate;
                                    } while (!StringExtensions.regionMatchesAt(str4, 0, charSequence2, iIntValue3, str4.length(), false));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        Integer index = iIntValue3;
                                        match = new ExtraPair(index, matched);
                                        break search;
                                    }
                                    if (iIntValue3 == last) {
                                        break;
                                    }
                                    iIntValue3++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    if (match != null) {
                        // The matched string is reduced to its length, so both search modes return
                        // (index, length).
                        Integer length = ((String) match.second).length();
                        result = new ExtraPair(match.first, length);
                    }
                    return result;
                }
            case 26:
                return renderContent(obj, obj2);
            case 27:
                return toolboxContent(obj, obj2);
            default:
                {
                    // Aligns a zero-size item inside the width taken from the high 32 bits of
                    // packedSize. The align result becomes x in the high half of the offset. The
                    // low half is 0 & 0xffffffffL, which is 0, so y is always 0.
                    PackedSize packedSize = (PackedSize) obj;
                    LayoutDirection layoutDirection = (LayoutDirection) obj2;
                    int width = (int) (packedSize.packedValue >> 32);
                    long packed = 0 & 0xffffffffL | (long) ((Alignment) this.target).align(0, width, layoutDirection) << 32;
                    return new PackedOffset(packed);
                }
        }
    }
}
