/*
 * Routes a single-argument callback to one of many unrelated UI handlers chosen by `mode`, each
 * casting p0 and the receiver held by LambdaBase to the types it needs. The handlers refresh or
 * launch work for a service list, navigate to activation with a port, open download and app
 * confirmation dialogs, forward an error, apply settings toggles, start a task coroutine, register
 * a callback on an event bus, and translate key events into text or editing commands. Settings
 * handlers write SharedPreferences first and only then refresh the screen through loadSettings,
 * setSettings, postAfterAnimation, refreshWindow or recreate, so the refresh already sees the new
 * value.
 */
package rikka.shizuku;

import kotlin.Unit;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.collection.MutableScatterSet;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import moe.shizuku.manager.activation.ActivationFragment;
import moe.shizuku.manager.download.AppsDownloadFragment;
import moe.shizuku.manager.management.AppsFragment;
import moe.shizuku.manager.receiver.BootCompleteReceiver;
import moe.shizuku.manager.update.UpdateCheckReceiver;
import moe.shizuku.manager.watchdog.WatchdogService;

public final class DispatchLambda extends LambdaBase implements Callback {
    /**
     * Selects the branch in invoke: modes 0 to 19 each have a case, and every other value falls
     * through to key handling.
     */
    public final int mode;

    /**
     * All arguments except mode are handed to LambdaBase unchanged; mode is kept here only to pick
     * the branch.
     */
    public DispatchLambda(int i, Object owner, Class type, String name, String sig, int arity, int mode) {
        super(i, arity, type, owner, name, sig);
        this.mode = mode;
    }

    /**
     * Every mode returns Unit.INSTANCE except the default key mode, which returns a Boolean telling
     * whether the key event was consumed.
     */
    @Override
    public final Object invoke(Object p0) {
        // Starts at 2, which case 17 uses as the disabled component state and which the key branch
        // overwrites with 0 or 1 before reading it.
        int action = 2;
        switch (this.mode) {
            case 0: {
                boolean refreshing = ((Boolean) p0).booleanValue();
                ServiceController controller = (ServiceController) this.receiver;
                // A true value refreshes through T0; false drains the queued entries in G and then
                // calls U0.
                if (refreshing) {
                    controller.T0();
                } else {
                    Snapshot group = controller.t;
                    MutableScatterSet entries = controller.G;
                    ServiceController owner;
                    // Entries are launched only when t is non-null; with t null they are discarded
                    // by the clear below without running.
                    if (group != null) {
                        long[] metadata = entries.metadata;
                        Object[] elementAt = entries.elements;
                        // last is the index of the final metadata word scanned; an array shorter
                        // than two words means nothing is visited.
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            // Walk the packed metadata words and visit every occupied slot
                            int i = 0;
                            while (true) {
                                long meta = metadata[i];
                                // Skips whole 8-slot groups that hold no occupied slot, so only
                                // groups with at least one element are scanned byte by byte.
                                if (((~meta << 7) & meta & -9187201950435737472L) != -9187201950435737472L) {
                                    // Every group before last scans 8 slots and the last one 7:
                                    // with last = 2, i = 0 gives 8 - 0 = 8 and i = 2 gives 8 - 1 =
                                    // 7.
                                    int offset = 8 - (~(i - last) >>> 31);
                                    for (int i2 = 0; i2 < offset; i2++) {
                                        // A low byte below 128 has its top bit clear and marks a
                                        // full slot; other bytes are passed over.
                                        if ((meta & 255) < 128) {
                                            // The slot index is group times 8 plus byte position,
                                            // so group 2, byte 3 reads elements[19]; each element
                                            // gets its own LaunchBlock coroutine.
                                            ServiceEntry element = (ServiceEntry) elementAt[(i << 3) + i2];
                                            owner = controller;
                                            CoroutineLauncher.launch(owner.z0(), null, new LaunchBlock(owner, element, null), 3);
                                        } else {
                                            owner = controller;
                                        }
                                        meta >>= 8;
                                    }
                                    // A group scanned with fewer than 8 slots can only be the last
                                    // one, so the walk ends there.
                                    if (offset != 8) break;
                                }
                                if (i == last) break;
                                i++;
                            }
                        }
                        owner = controller;
                    } else {
                        owner = controller;
                    }
                    // Clearing after the walk means each queued entry is launched at most once per
                    // false event.
                    entries.clear();
                    owner.U0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int port = ((Number) p0).intValue();
                ActivationFragment fragment = (ActivationFragment) this.receiver;
                fragment.getClass();
                // Only valid TCP ports 1 to 65535 navigate; 0, negatives or 65536 do nothing.
                if (port >= 1 && port < 65536) {
                    NavController activity = UiUtils.findNavController(fragment);
                    int num = 2131296724;
                    rikka.shizuku.ExtraPair[] arr = new rikka.shizuku.ExtraPair[3];
                    arr[0] = new rikka.shizuku.ExtraPair("moe.shizuku.manager.extra.IS_ROOT", Boolean.FALSE);
                    arr[1] = new rikka.shizuku.ExtraPair("moe.shizuku.manager.extra.HOST", "127.0.0.1");
                    arr[2] = new rikka.shizuku.ExtraPair("moe.shizuku.manager.extra.PORT", Integer.valueOf(port));
                    activity.navigate(num, GJ.g(arr), (NavOptions) LazyValue.instance.getValue());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DownloadItem item = (DownloadItem) p0;
                AppsDownloadFragment fragment = (AppsDownloadFragment) this.receiver;
                Context ctx = fragment.getContext();
                // A detached fragment returns a null context, and then no dialog or download
                // starts.
                if (ctx != null) {
                    String appName = fragment.getString(item.a);
                    String msg = ctx.getString(2131887200);
                    DialogHolder holder = new DialogHolder(0);
                    View v = LayoutInflater.from(ctx).inflate(2131492916, null);
                    TextView textView = (TextView) v.findViewById(2131296431);
                    textView.setText(appName);
                    AlertBuilder b = new AlertBuilder(ctx);
                    AlertParams params = (AlertParams) b.params;
                    params.title = msg;
                    params.view = v;
                    // Not cancelable, so back presses and outside taps leave the dialog up; only
                    // its negative button closes it.
                    params.cancelable = false;
                    b.setNegativeButton(android.R.string.cancel, new ClickAction(0, holder));
                    AlertDialog dialog = b.create();
                    DialogUtils.show(dialog);
                    // The shown dialog is wrapped in ProgressDialog, which DownloadCallback is
                    // built around.
                    ProgressDialog progressDialog = new ProgressDialog(ctx, dialog);
                    progressDialog.setMessage(ctx.getString(2131887192));
                    ArrayList entries = UpdateManager.listeners;
                    // The file name is the item's c value plus .apk, so c = "app" gives "app.apk";
                    // item.d is passed as the download source.
                    String name = StringHelper.concat(new StringBuilder(), item.c, ".apk");
                    DownloadCallback callback = new DownloadCallback(progressDialog, ctx, 0);
                    UpdateManager.j(ctx, item.d, name, callback);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AppItem item = (AppItem) p0;
                AppsFragment fragment = (AppsFragment) this.receiver;
                Context ctx = fragment.getContext();
                // Shows nothing for a detached fragment; otherwise shows a confirmation whose
                // message embeds item.c.
                if (ctx != null) {
                    AlertBuilder b = new AlertBuilder(ctx);
                    b.setTitle(2131886476);
                    String msg = fragment.getString(2131886475, item.c);
                    ((AlertParams) b.params).message = msg;
                    // Only the positive button acts, through ClickListener2 with the item and
                    // fragment; the negative button has no listener and just closes the dialog.
                    b.setPositiveButton(2131886474, new ClickListener2(0, item, fragment));
                    b.setNegativeButton(android.R.string.cancel, null);
                    DialogUtils.show(b.create());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable throwable = (Throwable) p0;
                ServiceCallback callback = (ServiceCallback) this.receiver;
                // Passes the throwable unchanged to the receiver's k.
                callback.k(throwable);
                return Unit.INSTANCE;
            }
            case 5: {
                String style = (String) p0;
                SettingsFragment vm = (SettingsFragment) this.receiver;
                vm.getClass();
                // Choosing the style already in use writes nothing and posts nothing.
                if (!java.util.Objects.equals(UiStyle.current(), style)) {
                    ComposeHelper.preferences.edit().putString("ui_style", style).apply();
                    UiStyle.state.setValue(style);
                    // Runs only after both the preference and the shared state hold the new style.
                    vm.postAfterAnimation(new DebugMenuAction(vm, 5));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                boolean enabled = ((Boolean) p0).booleanValue();
                SettingsFragment vm = (SettingsFragment) this.receiver;
                Context ctx = vm.O();
                ComposeHelper.preferences.edit().putBoolean("watchdog_enabled", enabled).apply();
                // Enabling asks for notification permission on API 33 and later when
                // checkSelfPermission returns anything but 0 (PERMISSION_GRANTED), then starts the
                // watchdog and asks for a battery optimization exemption.
                if (enabled) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        int status = ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS");
                        if (status != 0) {
                            vm.M(new String[]{"android.permission.POST_NOTIFICATIONS"});
                        }
                    }
                    boolean flag = WatchdogService.isRunning;
                    WatchdogStarter.h(ctx);
                    SettingsFragment.requestIgnoreBatteryOptimization(ctx);
                } else {
                    boolean flag = WatchdogService.isRunning;
                    // Disabling sends the stop action to the service; any exception from
                    // startService is swallowed, so the toggle still reaches the reload below.
                    try {
                        Intent intent = new Intent(ctx, WatchdogService.class);
                        intent.setAction("com.example.app.action.WATCHDOG_STOP");
                        ctx.startService(intent);
                    } catch (Throwable e2) {
                        // ignored
                    }
                }
                // Both paths reload settings after the preference write, so the UI reflects the
                // stored value.
                vm.loadSettings();
                return Unit.INSTANCE;
            }
            case 7: {
                boolean enabled = ((Boolean) p0).booleanValue();
                SettingsFragment vm = (SettingsFragment) this.receiver;
                vm.getClass();
                ComposeHelper.preferences.edit().putBoolean("tcp_mode", enabled).apply();
                // The preference is written before the state copy. The tcp, dhizuku and
                // usb-debugging cases differ only in which boolean slot carries enabled and in the
                // final int argument.
                vm.setSettings(SettingsUiState.copy(vm.getSettings(), 0.0f, 0.0f, false, enabled, false, 50331647));
                return Unit.INSTANCE;
            }
            case 8: {
                boolean enabled = ((Boolean) p0).booleanValue();
                SettingsFragment vm = (SettingsFragment) this.receiver;
                vm.getClass();
                ComposeHelper.preferences.edit().putBoolean("dhizuku_enabled", enabled).apply();
                vm.setSettings(SettingsUiState.copy(vm.getSettings(), 0.0f, 0.0f, false, false, enabled, 33554431));
                return Unit.INSTANCE;
            }
            case 9: {
                boolean enabled = ((Boolean) p0).booleanValue();
                SettingsFragment vm = (SettingsFragment) this.receiver;
                Context ctx = vm.O();
                ComposeHelper.preferences.edit().putBoolean("auto_update", enabled).apply();
                if (enabled) {
                    // Enabling schedules the receiver and also runs one check right away, with
                    // silent set to true.
                    UpdateCheckReceiver.schedule(ctx);
                    ArrayList entries = UpdateManager.listeners;
                    boolean silent = true;
                    UpdateCallback callback = new UpdateCallback(ctx, 3);
                    UpdateManager.checkForUpdate(ctx, silent, callback);
                } else {
                    // A missing system service, or one that is not an AlarmManager, skips the
                    // cancel.
                    Object sysSvc = ctx.getSystemService("alarm");
                    AlarmManager am = sysSvc instanceof AlarmManager ? (AlarmManager) sysSvc : null;
                    if (am != null) {
                        Intent intent = new Intent(ctx, UpdateCheckReceiver.class);
                        intent.setAction("com.example.app.action.UPDATE_CHECK");
                        int flags = 201326592; // PendingIntent.FLAG_UPDATE_CURRENT(134217728) | PendingIntent.FLAG_IMMUTABLE(67108864)
                        // AlarmManager.cancel only removes an alarm whose PendingIntent matches
                        // this one in component, action and request code 2001, so these three
                        // values decide which alarm is removed.
                        PendingIntent pi = PendingIntent.getBroadcast(ctx, 2001, intent, flags);
                        am.cancel(pi);
                    }
                }
                vm.loadSettings();
                return Unit.INSTANCE;
            }
            case 10: {
                boolean enabled = ((Boolean) p0).booleanValue();
                SettingsFragment vm = (SettingsFragment) this.receiver;
                vm.getClass();
                ComposeHelper.preferences.edit().putBoolean("api_log_enabled", enabled).apply();
                // The runnable gets the new value and the fragment and runs on its own thread, so
                // invoke returns without waiting for it.
                Thread t = new Thread(new ApiLogRunnable(enabled, vm));
                t.start();
                return Unit.INSTANCE;
            }
            case 11: {
                int mode = ((Number) p0).intValue();
                SettingsFragment vm = (SettingsFragment) this.receiver;
                vm.getClass();
                int current = ComposeHelper.X();
                // Posts a theme change only when the chosen mode differs from ComposeHelper.X();
                // picking the current mode is a no-op.
                if (current != mode) {
                    ComposeHelper.preferences.edit().putInt("night_mode", mode).apply();
                    vm.postAfterAnimation(new NightModeAction(mode));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                boolean enabled = ((Boolean) p0).booleanValue();
                SettingsFragment vm = (SettingsFragment) this.receiver;
                vm.getClass();
                ComposeHelper.preferences.edit().putBoolean("black_night_theme", enabled).apply();
                Context ctx = vm.O();
                // The black theme is re-applied only while night mode is on; otherwise only the
                // preference is stored.
                int uiMode = ctx.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                // UI_MODE_NIGHT_YES is the highest masked value, so >= holds only while night mode
                // is active.
                if (uiMode >= Configuration.UI_MODE_NIGHT_YES) {
                    vm.postAfterAnimation(new DebugMenuAction(vm, 6));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                boolean enabled = ((Boolean) p0).booleanValue();
                SettingsFragment vm = (SettingsFragment) this.receiver;
                vm.getClass();
                ComposeHelper.preferences.edit().putBoolean("use_system_color", enabled).apply();
                // Posts action 8 only when the value from ColorUtils.d() differs from the new
                // setting.
                if (ColorUtils.d() != enabled) {
                    vm.postAfterAnimation(new DebugMenuAction(vm, 8));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                boolean enabled = ((Boolean) p0).booleanValue();
                SettingsFragment vm = (SettingsFragment) this.receiver;
                vm.getClass();
                ComposeHelper.preferences.edit().putBoolean("show_logs_tab", enabled).apply();
                // Refreshes the window right after storing; no in-memory settings copy is made for
                // this toggle.
                vm.refreshWindow();
                return Unit.INSTANCE;
            }
            case 15: {
                boolean enabled = ((Boolean) p0).booleanValue();
                SettingsFragment vm = (SettingsFragment) this.receiver;
                vm.getClass();
                ComposeHelper.preferences.edit().putBoolean("high_refresh_rate", enabled).apply();
                Activity activity = vm.f();
                // The activity is recreated after the write; a detached fragment gives null and
                // nothing is recreated.
                if (activity != null) {
                    activity.recreate();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                boolean enabled = ((Boolean) p0).booleanValue();
                SettingsFragment vm = (SettingsFragment) this.receiver;
                vm.getClass();
                ComposeHelper.preferences.edit().putBoolean("auto_disable_usb_debugging", enabled).apply();
                vm.setSettings(SettingsUiState.copy(vm.getSettings(), 0.0f, 0.0f, enabled, false, false, 58720255));
                return Unit.INSTANCE;
            }
            case 17: {
                boolean enabled = ((Boolean) p0).booleanValue();
                SettingsFragment vm = (SettingsFragment) this.receiver;
                Context ctx = vm.O();
                ComponentName component = new ComponentName(ctx.getPackageName(), BootCompleteReceiver.class.getName());
                PackageManager pm = ctx.getPackageManager();
                int state = pm.getComponentEnabledSetting(component);
                // The initial state may be COMPONENT_ENABLED_STATE_DEFAULT, so the first toggle
                // always writes.
                int newState = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : action;
                // Writes only on a real change: enabled maps to COMPONENT_ENABLED_STATE_ENABLED
                // (1) and disabled to action, which is 2, COMPONENT_ENABLED_STATE_DISABLED.
                // DONT_KILL_APP keeps the app process running.
                if (newState != state) {
                    pm.setComponentEnabledSetting(component, newState, PackageManager.DONT_KILL_APP);
                }
                vm.loadSettings();
                return Unit.INSTANCE;
            }
            case 18: {
                long id = ((TimestampEvent) p0).value;
                TaskViewModel vm = (TaskViewModel) this.receiver;
                vm.getClass();
                // No coroutine starts when lookup finds no TaskState for TaskKey.a.
                TaskState state = (TaskState) Device.lookup(vm, TaskKey.a);
                if (state != null) {
                    // The event's long value is kept in the continuation callback that the
                    // launched coroutine receives.
                    ContinuationCallback callback = new ContinuationCallback(vm, id);
                    CoroutineLauncher.launch(vm.z0(), null, new TaskCoroutine(vm, state, callback, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Callback callback = (Callback) p0;
                EventBus bus = (EventBus) this.receiver;
                // Hands the callback to the bus's b through a.
                bus.b.a(callback);
                return Unit.INSTANCE;
            }
            default: {
                KeyEvent event = ((KeyEventEvent) p0).a;
                KeyHandler2 handler = (KeyHandler2) this.receiver;
                handler.getClass();
                CharEvent charEvent = null;
                // Only ACTION_DOWN (0) events whose Unicode char is not an ISO control character
                // can produce text; other events go straight to command lookup.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeys = handler.i;
                    deadKeys.getClass();
                    int keyCode = event.getUnicodeChar();
                    Integer charCode = null;
                    // The top bit is KeyCharacterMap.COMBINING_ACCENT: a dead key stores its
                    // accent without emitting text, and the next printable key is combined with
                    // it.
                    if ((keyCode & Integer.MIN_VALUE) != 0) {
                        deadKeys.a = keyCode & Integer.MAX_VALUE;
                    } else {
                        Integer pending = deadKeys.a;
                        if (pending != null) {
                            deadKeys.a = null;
                            // getDeadChar returns 0 when the accent and key do not combine; then
                            // the accent is dropped and only the plain key's char is emitted.
                            int res = KeyCharacterMap.getDeadChar(pending.intValue(), keyCode);
                            charCode = Integer.valueOf(res);
                            if (res == 0) charCode = null;
                            charCode = charCode != null ? charCode : Integer.valueOf(keyCode);
                        } else {
                            charCode = Integer.valueOf(keyCode);
                        }
                    }
                    if (charCode != null) {
                        int codePoint = charCode.intValue();
                        StringBuilder sb = new StringBuilder();
                        // appendCodePoint writes a surrogate pair for code points above U+FFFF, so
                        // the CharEvent text may be two chars long.
                        sb.appendCodePoint(codePoint);
                        String s = sb.toString();
                        charEvent = new CharEvent(1, s);
                    }
                }
                Flag flag = handler.f;
                boolean involvesCharEvent = handler.d;
                // A text event is delivered only when d is set, which also clears flag.a; the
                // return value tells the caller whether the key was consumed.
                if (charEvent != null) {
                    if (involvesCharEvent) {
                        List events = Collections.singletonList(charEvent);
                        handler.a(events);
                        flag.a = null;
                    }
                    return involvesCharEvent;
                }
                // Events that KeyUtils.w does not classify as 2 are left unconsumed, as are events
                // with no mapped command, where n returns 0.
                if (KeyUtils.w(event) != 2) {
                    return false;
                }
                int result2 = handler.j.n(event);
                if (result2 == 0) {
                    return false;
                }
                // Commands 1-18 and 27-44 set action 0 and always apply; 19-26 and 45-49 set
                // action 1 and need d. Any other nonzero value throws. For example, 20 with d
                // false returns false.
                switch (result2) {
                    case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8:
                    case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16:
                    case 17: case 18: case 27: case 28: case 29: case 30: case 31: case 32:
                    case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 40:
                    case 41: case 42: case 43: case 44:
                        action = 0;
                        break;
                    case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26:
                    case 45: case 46: case 47: case 48: case 49:
                        action = 1;
                        break;
                    default:
                        throw null;
                }
                // Commands of the second group are applied only when involvesCharEvent is set
                boolean doIt = action == 0 || involvesCharEvent;
                if (!doIt) return false;
                // d starts true and the processor may clear it; its final value is what invoke
                // returns.
                ResultFlag result = new ResultFlag();
                result.d = true;
                KeyProcessor transition = new KeyProcessor(result2, handler, result);
                Config state = handler.a.d();
                State state2 = handler.c;
                Options options = handler.g;
                Frame frame = new Frame(state2, options, state, flag);
                transition.i(frame);
                // The new state is pushed to handler.k only if the frame's f or g differs from
                // state2's b or a, so an unchanged state is never re-sent.
                boolean stateUnchanged = LongUtils.equal(frame.f, state2.b) && java.util.Objects.equals(frame.g, state2.a);
                if (!stateUnchanged) {
                    long timeoutKey = frame.f;
                    State newState = State.a(state2, frame.g, timeoutKey, 4);
                    handler.k.i(newState);
                }
                Job job = handler.h;
                if (job != null) {
                    // Sets e on the pending job, when one exists, after the command has run.
                    job.e = true;
                }
                return result.d;
            }
        }
    }
}
