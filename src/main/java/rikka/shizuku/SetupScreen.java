/*
 * Draws one setup step inside a column. A replaceable group keyed by the step's ordinal holds that
 * step's texts and buttons, chosen by a switch on s.step. After that group come the Next or Finish
 * button and, on every step but the last, Skip. Texts are looked up through str on each pass, and
 * the whole output sits inside one outer group that opens before the column and closes after it.
 */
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

    /**
     * Each Action argument is only handed to Screens.labelled as a button's handler, so none of
     * them runs while the step is drawn; s is read again on every pass.
     */
    public static void SetupSteps(SetupState s, Action refresh, Action next, Callback callback0, Callback callback1,
            Callback callback7, Callback callback2, Callback callback3, Callback callback4, Callback callback5,
            Action checkService, Action startAdb, Action pair, Action openDeveloperOptions, Action skip,
            Action showCommand, Action runCommand, Action requestNotification, Action requestBatteryExemption,
            Composer composer, int changed) {
        composer.startReplaceableGroup(0x5e7a0);
        Screens.column(composer, null, (c, ch) -> {
            Composer k = (Composer) c;
            // One group per step, so a step's nodes are not reused for another's.
            k.startReplaceableGroup(0x5e7b0 + s.step.ordinal());
            switch (s.step) {
                case WELCOME:
                    Screens.text(k, str(R.string.manager_welcome, k));
                    Screens.text(k, str(R.string.manager_welcome_summary, k));
                    break;
                case WIFI:
                    Screens.text(k, str(R.string.adb_requirement_wifi, k));
                    Screens.text(k, str(R.string.adb_requirement_wifi_summary, k));
                    Screens.labelled(k, refresh, R.string.setup_refresh);
                    break;
                case START:
                    Screens.text(k, str(R.string.adb_wireless_title, k));
                    Screens.text(k, str(R.string.adb_wireless_summary, k));
                    // The status line takes its string from s.serviceRunning on each pass: running
                    // when true, stopped when false.
                    Screens.text(k, str(s.serviceRunning ? R.string.service_state_running : R.string.service_state_stopped, k));
                    Screens.labelled(k, startAdb, R.string.adb_start);
                    Screens.labelled(k, pair, R.string.adb_pair);
                    Screens.labelled(k, openDeveloperOptions, R.string.adb_open_developer_options);
                    Screens.labelled(k, checkService, R.string.setup_check);
                    break;
                case DEVICE_OWNER:
                    Screens.text(k, str(R.string.device_owner_title, k));
                    Screens.labelled(k, showCommand, R.string.setup_show_command);
                    Screens.labelled(k, runCommand, R.string.setup_activate);
                    break;
                case NOTIFICATION:
                    Screens.text(k, str(R.string.setup_step_notification, k));
                    Screens.text(k, str(s.notificationGranted ? R.string.state_enabled : R.string.state_disabled, k));
                    // The last argument is the negation of notificationGranted, so it is true only
                    // while notifications are not yet granted; the battery button below passes
                    // batteryOptimized as it is.
                    Screens.labelled(k, requestNotification, str(R.string.setup_step_notification_allow, k), !s.notificationGranted);
                    break;
                case BATTERY:
                    Screens.text(k, str(R.string.setup_step_battery, k));
                    Screens.text(k, str(s.batteryOptimized ? R.string.state_enabled : R.string.state_disabled, k));
                    Screens.labelled(k, requestBatteryExemption, str(R.string.setup_step_battery_turn_off, k), s.batteryOptimized);
                    break;
                default:
                    Screens.text(k, str(R.string.setup_step_done, k));
                    break;
            }
            k.endReplaceableGroup();
            // The last step is the one whose ordinal equals the final index of ENTRIES: with seven
            // steps, DONE has ordinal 6 and 7 - 1 = 6, so only DONE shows Finish and hides Skip.
            boolean last = s.step.ordinal() == SetupStep.ENTRIES.size() - 1;
            Screens.labelled(k, next, last ? R.string.setup_finish : R.string.setup_next);
            if (!last) {
                k.startReplaceableGroup(0x5e7c0);
                Screens.labelled(k, skip, R.string.setup_skip);
                k.endReplaceableGroup();
            } else {
                // An empty group with its own key keeps the two branches apart, so moving onto or
                // off the last step replaces the Skip button's slots instead of reusing them.
                k.startReplaceableGroup(0x5e7c1);
                k.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }

    /**
     * The string resource is resolved through the composer, so this must be called during
     * composition, as every call here is.
     */
    private static String str(int id, Composer composer) {
        return ComposeHelper.stringResource(id, composer);
    }
}
