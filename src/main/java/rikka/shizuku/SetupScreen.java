package rikka.shizuku;

import kotlin.Unit;

import moe.shizuku.manager.R;

/**
 * The setup wizard's content (SettingsScreenHost kind 21): the current step's texts and buttons,
 * each button a node that runs its SetupActions. Every step but the last can be skipped.
 */
public final class SetupScreen {
    private SetupScreen() {
    }

    public static void SetupSteps(SetupState s, Action refresh, Action next, Callback callback0, Callback callback1,
            Callback callback7, Callback callback2, Callback callback3, Callback callback4, Callback callback5,
            Action checkService, Action startAdb, Action pair, Action openDeveloperOptions, Action skip,
            Action showCommand, Action runCommand, Action requestNotification, Action requestBatteryExemption,
            Composer composer, int changed) {
        composer.startReplaceableGroup(0x5e7a0);
        UiLeaf.emit(composer, null, null, null, null, null, true, (c, ch) -> {
            Composer k = (Composer) c;
            // One group per step, so a step's nodes are not reused for another's.
            k.startReplaceableGroup(0x5e7b0 + s.step.ordinal());
            switch (s.step) {
                case WELCOME:
                    label(k, str(R.string.manager_welcome, k));
                    label(k, str(R.string.manager_welcome_summary, k));
                    break;
                case WIFI:
                    label(k, str(R.string.adb_requirement_wifi, k));
                    label(k, str(R.string.adb_requirement_wifi_summary, k));
                    button(k, str(R.string.setup_refresh, k), refresh);
                    break;
                case START:
                    label(k, str(R.string.adb_wireless_title, k));
                    label(k, str(R.string.adb_wireless_summary, k));
                    label(k, str(s.serviceRunning ? R.string.service_state_running : R.string.service_state_stopped, k));
                    button(k, str(R.string.adb_start, k), startAdb);
                    button(k, str(R.string.adb_pair, k), pair);
                    button(k, str(R.string.adb_open_developer_options, k), openDeveloperOptions);
                    button(k, str(R.string.setup_check, k), checkService);
                    break;
                case DEVICE_OWNER:
                    label(k, str(R.string.device_owner_title, k));
                    button(k, str(R.string.setup_show_command, k), showCommand);
                    button(k, str(R.string.setup_activate, k), runCommand);
                    break;
                case NOTIFICATION:
                    label(k, str(R.string.setup_step_notification, k));
                    label(k, str(s.notificationGranted ? R.string.state_enabled : R.string.state_disabled, k));
                    button(k, str(R.string.setup_step_notification_allow, k), requestNotification, !s.notificationGranted);
                    break;
                case BATTERY:
                    label(k, str(R.string.setup_step_battery, k));
                    label(k, str(s.batteryOptimized ? R.string.state_enabled : R.string.state_disabled, k));
                    button(k, str(R.string.setup_step_battery_turn_off, k), requestBatteryExemption, s.batteryOptimized);
                    break;
                default:
                    label(k, str(R.string.setup_step_done, k));
                    break;
            }
            k.endReplaceableGroup();
            boolean last = s.step.ordinal() == SetupStep.ENTRIES.size() - 1;
            button(k, str(last ? R.string.setup_finish : R.string.setup_next, k), next);
            if (!last) {
                k.startReplaceableGroup(0x5e7c0);
                button(k, str(R.string.setup_skip, k), skip);
                k.endReplaceableGroup();
            } else {
                k.startReplaceableGroup(0x5e7c1);
                k.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }

    private static String str(int id, Composer composer) {
        return ComposeHelper.stringResource(id, composer);
    }

    private static void label(Composer composer, String text) {
        UiLeaf.emit(composer, null, text, null, null, null, true, null);
    }

    private static void button(Composer composer, String text, Action onClick) {
        button(composer, text, onClick, true);
    }

    /** A button that is shown but does nothing while its step needs nothing done. */
    private static void button(Composer composer, String text, Action onClick, boolean enabled) {
        UiLeaf.emit(composer, null, text, onClick, null, null, enabled, null);
    }
}
