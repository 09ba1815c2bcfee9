/*
 * Dispatches a received broadcast according to `type`. Type 0 treats the target as an
 * `AccessibilityDaemonService` and schedules its delayed check, with 1500 as the argument, only
 * for screen-on or user-present intents. Every other type calls `onBroadcast` on a
 * `BroadcastListener` target, whatever the intent.
 */
package rikka.shizuku;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import moe.shizuku.manager.accessibility.AccessibilityDaemonService;

public final class ReceiverDispatch extends BroadcastReceiver {
   /**
    * Decides how `target` is cast in `onReceive`. A target of the wrong class fails with
    * `ClassCastException` only when a broadcast arrives.
    */
   public final int type;
   public final Object target;

   public ReceiverDispatch(int type, Object target) {
      super();
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      Object target = this.target;
      switch (this.type) {
         case 0:
            // Screen turned on or device unlocked
            if (ComposeHelper.areEqual(intent.getAction(), "android.intent.action.SCREEN_ON")
                    || ComposeHelper.areEqual(intent.getAction(), "android.intent.action.USER_PRESENT")) {
               boolean running = AccessibilityDaemonService.running;
               ((AccessibilityDaemonService) target).checkDelayed(1500L);
            }

            // Intents with any other action are ignored for type 0.
            return;
         // Runs for every intent, with no check on its action.
         default:
            ((BroadcastListener) target).onBroadcast();
            return;
      }
   }
}
