/*
 * Runs the setup screen's button and callback actions, with the integer action code picking a
 * branch in invoke and every branch working on the same SetupActivity. The branches show a command
 * dialog, start a background pairing thread at most once, advance the step sequence with a short
 * debounce, check the binder and wireless debugging state, open developer settings, and request
 * notification and battery permissions. Some branches hand work to other actions: case 6 launches
 * action 4, which posts SetupRunnable 3 on the UI thread. Every branch returns Unit.
 */
package rikka.shizuku;

import kotlin.Result.Failure;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Spanned;
import android.widget.Toast;

import java.util.List;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.setup.SetupActivity;

public final class SetupActions implements Action {
   /**
    * Selects the branch in invoke. It is set once in the constructor.
    */
   public final int action;
   public final SetupActivity activity;

   public SetupActions(SetupActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch (this.action) {
         case 0: {
            boolean running = SetupActivity.running;
            Context context = this.activity;
            Object[] args = new Object[1];
            // The command is stored in args so that it fills the message's format placeholder and
            // is also given to the positive button's listener.
            String command = (String) (args[0] = ClickListener2.DEVICE_OWNER_COMMAND);
            AlertBuilder builder = new AlertBuilder(context);
            builder.setTitle(2131887013);
            Spanned message = UiUtils.fromHtml(0, context.getString(2131886556, args));
            ((AlertParams) builder.params).message = message;
            builder.setPositiveButton(2131886555, new ClickListener2(5, context, command));
            builder.setNegativeButton(android.R.string.cancel, null);
            DialogUtils.show(builder.create());
            return Unit.INSTANCE;
         }
         case 1: {
            SetupActivity activity = this.activity;
            boolean running = SetupActivity.running;
            // The checks run in order and stop at the first failure, each showing its own toast. A
            // pairing may start only when all of them pass.
            if (!ComposeHelper.isSupported()) {
               Toast.makeText(activity, 2131886470, 0).show();
            } else if (!N40.pingBinder()) {
               Toast.makeText(activity, 2131886999, 1).show();
            } else if (!(Boolean) activity.pairing.getValue() && !SetupActivity.running) {
               SetupActivity.running = true;
               Boolean started = Boolean.TRUE;
               activity.pairing.setValue(started);
               SetupRunnable task = new SetupRunnable(activity, 2);
               new Thread(task).start();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            boolean running = SetupActivity.running;
            SetupActivity activity = this.activity;
            // Taps earlier than lastStepTime are ignored. Example: advancing at uptime 1000 sets
            // lastStepTime to 1360, so a tap at 1200 does nothing and one at 1400 advances again.
            if (SystemClock.uptimeMillis() >= activity.lastStepTime) {
               int ordinal = activity.currentStep().ordinal();
               List steps = SetupStep.ENTRIES;
               MutableState stepState = activity.currentStepState;
               // Step ordinal 1 advances only once wifiReady is true, and ordinal 6 completes
               // setup instead of advancing. Every other step moves to the next entry and re-arms
               // the 360 ms debounce.
               if (ordinal != 1) {
                  if (ordinal != 6) {
                     activity.lastStepTime = SystemClock.uptimeMillis() + 360L;
                     stepState.setValue((SetupStep) steps.get(activity.currentStep().ordinal() + 1));
                     activity.updateStep();
                  } else {
                     // The setup_completed flag is saved, MainActivity is started, and this
                     // activity finishes, so the setup screen is not left behind it.
                     ComposeHelper.preferences.edit().putBoolean("setup_completed", true).apply();
                     activity.startActivity(new Intent(activity, MainActivity.class));
                     activity.finish();
                  }
               } else if ((Boolean) activity.wifiReady.getValue()) {
                  activity.lastStepTime = SystemClock.uptimeMillis() + 360L;
                  stepState.setValue((SetupStep) steps.get(activity.currentStep().ordinal() + 1));
                  activity.updateStep();
               }
            }
            return Unit.INSTANCE;
         }
         case 3: {
            boolean running = SetupActivity.running;
            SetupActivity activity = this.activity;
            // When the binder answers, the step is refreshed directly. Otherwise SetupCallback 6
            // is posted to run later.
            if (N40.pingBinder()) {
               activity.updateStep();
            } else {
               Alignment3.post(new SetupCallback(activity, 6));
            }
            return Unit.INSTANCE;
         }
         case 4: {
            boolean running = SetupActivity.running;
            SetupActivity activity = this.activity;
            activity.runOnUiThread(new SetupRunnable(activity, 3));
            return Unit.INSTANCE;
         }
         case 5: {
            boolean running = SetupActivity.running;
            this.activity.refreshState();
            return Unit.INSTANCE;
         }
         case 6: {
            boolean running = SetupActivity.running;
            SetupActivity activity = this.activity;
            done: {
               // A responding binder needs only a step update. Pairing is requested only when
               // neither a connection nor wireless ADB is present.
               if (N40.pingBinder()) {
                  activity.updateStep();
               } else {
                  MutableState connected = activity.connectedState;
                  if (!(Boolean) connected.getValue() && !(Boolean) activity.wirelessAdbState.getValue()) {
                     activity.requestPairing();
                  } else {
                     // When not connected and wireless debugging is not reported available, the
                     // global adb_wifi_enabled setting is read directly. A read that throws is
                     // wrapped in Failure and treated as false.
                     if (!(Boolean) connected.getValue() && !ComposeHelper.isWirelessDebugAvailable()) {
                        Object enabled;
                        try {
                           enabled = Settings.Global.getInt(activity.getContentResolver(), "adb_wifi_enabled", 0) == 1;
                        } catch (Throwable t) {
                           enabled = new Failure(t);
                        }
                        Boolean fallback = Boolean.FALSE;
                        // If the setting is off, a toast is shown and developer settings are
                        // opened at the wireless toggle. The branch then ends whether or not that
                        // screen opened.
                        if (!(Boolean) (enabled instanceof Failure ? fallback : enabled)) {
                           Toast.makeText(activity, 2131887057, 1).show();
                           Intent intent = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
                           intent.setFlags(268468224);
                           intent.putExtra(":settings:fragment_args_key", "toggle_adb_wireless");
                           try {
                              activity.startActivity(intent);
                              break done;
                           } catch (Exception ex) {
                              ex.printStackTrace();
                              break done;
                           }
                        }
                     }
                     // Reached when connected, when wireless debugging is available, or when the
                     // setting is on. The follow-up check runs through action 4.
                     Toast.makeText(activity, 2131886233, 0).show();
                     Alignment3.launch(activity, new SetupActions(activity, 4));
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 7: {
            boolean running = SetupActivity.running;
            this.activity.requestPairing();
            return Unit.INSTANCE;
         }
         case 8: {
            boolean running = SetupActivity.running;
            Context context = this.activity;
            // The fragment args key asks the settings screen to point at the wireless debugging
            // toggle. If no activity can handle the intent, the exception is only printed.
            Intent intent = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
            intent.setFlags(268468224);
            intent.putExtra(":settings:fragment_args_key", "toggle_adb_wireless");
            try {
               context.startActivity(intent);
            } catch (Exception ex) {
               ex.printStackTrace();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            SetupActivity activity = this.activity;
            if (!activity.isPermissionGranted()) {
               // A grant then goes on as Next does (CallbackDispatcher 11).
               activity.continuePending = true;
               activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
            return Unit.INSTANCE;
         }
         case 11: {
            // The settings screen's keep-alive request; onResume reads the new state on return.
            SettingsFragment.requestIgnoreBatteryOptimization(this.activity);
            return Unit.INSTANCE;
         }
         // Reached for action 9 and for any code not listed above.
         default: {
            boolean running = SetupActivity.running;
            this.activity.finishStep();
            return Unit.INSTANCE;
         }
      }
   }
}
