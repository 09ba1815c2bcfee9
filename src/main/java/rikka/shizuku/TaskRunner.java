/*
 * Runs one of many small deferred jobs: the kind fixed at construction selects a branch, and
 * target is cast to the type that branch expects. Jobs include recreating an activity (with a
 * reflective relaunch on older releases), running frames and measure passes, content capture
 * checks and emoji font loading. They also cover setup and service work, such as reading a log
 * tail, granting API permissions to installed packages and navigating up from a fragment. Pairing
 * a kind with the wrong target type fails with a ClassCastException at the cast.
 */
package rikka.shizuku;

import kotlin.Unit;
import kotlin.Result.Failure;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetFields;
import com.google.android.material.textfield.TextInputLayout;

import androidx.navigation.NavController;

import androidx.collection.IntSet;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;

import moe.shizuku.manager.settings.LogsFragment;
import moe.shizuku.manager.shell.ShellTutorialFragment;
import moe.shizuku.manager.starter.StarterFragment;

import rikka.rish.RishHost;
import rikka.rish.RishTerminal;
import rikka.shizuku.server.ShizukuService;

public final class TaskRunner implements Runnable {
   /**
    * Chooses the branch in run. Any kind not listed goes to the default case, which treats target
    * as a TextInputLayout.
    */
   public final int kind;
   /**
    * Must match the type cast in the branch chosen by kind.
    */
   public final Object target;

   public TaskRunner(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            Activity activity = (Activity) this.target;
            if (!activity.isFinishing()) {
               int sdk = Build.VERSION.SDK_INT;
               // From API 28 up, recreate() is used directly, without any reflection.
               if (sdk >= 28) {
                  Class threadClass = ActivityReflection.activityThreadClass;
                  activity.recreate();
               } else {
                  Class threadClass = ActivityReflection.activityThreadClass;
                  boolean legacy = sdk == 26 || sdk == 27;
                  Method relaunch = ActivityReflection.relaunchMethod;
                  // Older releases relaunch through the activity thread; any failure falls back to recreate().
                  fallback: {
                     // On 26 and 27 the reflective relaunch method must also be present. Earlier
                     // releases need only one of the two fields and still call recreate() inside
                     // the try.
                     if ((!legacy || relaunch != null)
                           && (ActivityReflection.configField != null || ActivityReflection.requestField != null)) {
                        try {
                           Object token = ActivityReflection.tokenField.get(activity);
                           // A null token or activity thread leaves the block and ends at the
                           // plain recreate() below.
                           if (token == null) {
                              break fallback;
                           }
                           Object activityThread = ActivityReflection.mainThreadField.get(activity);
                           if (activityThread == null) {
                              break fallback;
                           }
                           Application application = activity.getApplication();
                           ActivityCallbacks2 callbacks = new ActivityCallbacks2(activity);
                           // The callbacks are registered before the relaunch, and PostTask 2 is
                           // posted in finally. That follow-up is therefore queued even when the
                           // relaunch throws.
                           application.registerActivityLifecycleCallbacks(callbacks);
                           Handler handler = ActivityReflection.handler;
                           handler.post(new PostTask(1, callbacks, token, false));
                           try {
                              if (sdk == 26 || sdk == 27) {
                                 Integer zero = 0;
                                 Boolean no = Boolean.FALSE;
                                 relaunch.invoke(activityThread, token, null, null, zero, no, null, null, no, no);
                              } else {
                                 activity.recreate();
                              }
                           } finally {
                              handler.post(new PostTask(2, application, callbacks, false));
                           }
                           return;
                        } catch (Throwable ignored) {
                        }
                     }
                  }
                  // Reached when a precondition failed, a field read returned null, or anything in
                  // the try threw, including a failed reflective relaunch.
                  activity.recreate();
               }
            }
            return;
         }
         case 1:
            ((FrameRunner) this.target).runFrame();
            return;
         case 2: {
            HoverHandler handler = (HoverHandler) this.target;
            handler.hovering = false;
            MotionEvent event = handler.lastHoverEvent;
            // Masked action 10 is ACTION_HOVER_EXIT, as the message says, and any other stored
            // event is treated as a state error. Note that hovering has already been cleared by
            // then.
            if (event.getActionMasked() != 10) {
               throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            }
            handler.dispatchHoverExit(event);
            return;
         }
         case 3: {
            FrameRunner runner = (FrameRunner) this.target;
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");
            try {
               runner.runFrame();
            } finally {
               Trace.endSection();
            }
            return;
         }
         case 4: {
            LayoutOwner owner = (LayoutOwner) this.target;
            Trace.beginSection("measureAndLayout");
            try {
               // Measure and layout run before the semantics check, each in its own trace section.
               // pendingSemantics is cleared only after both return, so an exception leaves it
               // set.
               owner.measureRoot.remeasure(true);
            } finally {
               Trace.endSection();
            }
            Trace.beginSection("checkForSemanticsChanges");
            try {
               owner.checkSemantics();
            } finally {
               Trace.endSection();
            }
            owner.pendingSemantics = false;
            return;
         }
         case 5: {
            ContentCaptureOwner owner = (ContentCaptureOwner) this.target;
            // When capture is disabled, nothing is measured or sent and dirty keeps its value.
            boolean enabled = owner.isCaptureEnabled();
            HoverHandler root = owner.root;
            if (enabled) {
               Trace.beginSection("ContentCapture:changeChecker");
               try {
                  root.remeasure(true);
                  IntSet ids = owner.knownIds;
                  int[] elements = ids.elements;
                  long[] metadata = ids.metadata;
                  int lastGroup = metadata.length - 2;
                  // Walks the occupied slots of each metadata group of the id set.
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long slots = metadata[group];
                        // Each metadata long packs eight one-byte slots. A group that matches the
                        // mask test is skipped as a whole.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           // Full groups scan 8 slots and the last group scans 7. Example with
                           // lastGroup 2: group 0 gives ~(-2) >>> 31 = 0, so count is 8. Group 2
                           // gives ~0 >>> 31 = 1, so count is 7, and the loop then stops.
                           int count = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < count; slot++) {
                              // A slot byte below 128 marks an occupied entry, whose id sits at
                              // index group * 8 + slot. Shifting by 8 moves on to the next slot
                              // byte.
                              if ((0xffL & slots) < 128L) {
                                 int id = elements[(group << 3) + slot];
                                 // Each such id that is not found queues an AppearEvent and sends
                                 // a signal on the event channel.
                                 if (!owner.getKnownIds().contains(id)) {
                                    owner.pendingEvents.add(new AppearEvent(id, owner.sessionId, 2, null));
                                    owner.eventChannel.send(Unit.INSTANCE);
                                 }
                              }
                              slots >>= 8;
                           }
                           if (count != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
                  Trace.beginSection("ContentCapture:sendAppearEvents");
                  try {
                     // Appear events for the current tree are sent against previousNodes. Only
                     // then are the known ids updated, the changes checked and dirty cleared.
                     owner.sendAppearEvents(root.nodeTree.getRoot(), owner.previousNodes);
                  } finally {
                     Trace.endSection();
                  }
                  owner.updateKnownIds(owner.getKnownIds());
                  owner.checkChanges();
                  owner.dirty = false;
               } finally {
                  Trace.endSection();
               }
            }
            return;
         }
         case 6: {
            View view = (FrameLayout) this.target;
            // The alpha is checked when the job runs, so a view whose alpha was raised again in
            // the meantime stays visible.
            if (view.getAlpha() == 0.0F) {
               view.setVisibility(8);
            }
            return;
         }
         case 7:
            ((CarouselLayoutManager) this.target).notifyItemSizeChanged();
            return;
         case 8:
            ((BehaviorHost) this.target).setAttached(true);
            return;
         case 9: {
            PendingRunnable pending = (PendingRunnable) this.target;
            Runnable task = pending.task;
            // The task runs at most once and is cleared after running, so a repeat run does
            // nothing. If it throws, it is not cleared.
            if (task != null) {
               task.run();
               pending.task = null;
            }
            return;
         }
         case 10:
            AnimationHelper.animate((AnimationHelper) this.target);
            return;
         case 11: {
            DropdownIconDelegate popup = (DropdownIconDelegate) this.target;
            // The live popup state is pushed to the delegate and stored in wasShowing.
            boolean popupShowing = popup.popupWindow.isPopupShowing();
            popup.setPopupState(popupShowing);
            popup.wasShowing = popupShowing;
            return;
         }
         case 12: {
            EmojiLoader loader = (EmojiLoader) this.target;
            // Loading is abandoned when no callback is registered. The check is made while holding
            // the loader lock.
            synchronized (loader.lock) {
               if (loader.callback == null) {
                  return;
               }
            }
            Throwable failure;
            load: {
               FontResult font;
               int resultCode;
               try {
                  font = loader.loadFontInfo();
                  resultCode = font.resultCode;
                  if (resultCode == 2) {
                     synchronized (loader.lock) {}
                  }
               } catch (Throwable t) {
                  failure = t;
                  break load;
               }
               // Only result code 0 builds a typeface. Any other code becomes a failure naming it;
               // for example, 1 gives "fetchFonts result is not OK. (1)".
               if (resultCode == 0) {
                  try {
                     EmojiMetadataCompat metadata;
                     try {
                        Method sectionMethod = TraceHolder.sectionMethod;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        SharingStrategy config = loader.config;
                        Context context = loader.context;
                        config.getClass();
                        FontResult[] fonts = {font};
                        TypefaceImpl impl = TypefaceCompatProvider.IMPL;
                        ComposeHelper.beginTrace("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                           typeface = TypefaceCompatProvider.IMPL.createTypeface(context, fonts, 0);
                        } finally {
                           Trace.endSection();
                        }
                        MappedByteBuffer buffer = ComposeHelper.openFontFile(loader.context, font.uri);
                        // A null buffer or typeface aborts with an exception, which reaches
                        // onFailed below.
                        if (buffer == null || typeface == null) {
                           throw new RuntimeException("Unable to open file.");
                        }
                        try {
                           Trace.beginSection("EmojiCompat.MetadataRepo.create");
                           // Each inner catch closes its trace section before rethrowing, so begin
                           // and end calls stay paired on the failure path too.
                           metadata = new EmojiMetadataCompat(typeface, ShizukuUtils2.readMetadata(buffer));
                        } catch (Throwable t) {
                           Method innerSectionMethod = TraceHolder.sectionMethod;
                           Trace.endSection();
                           throw t;
                        }
                        Trace.endSection();
                     } catch (Throwable t) {
                        Method sectionMethod = TraceHolder.sectionMethod;
                        Trace.endSection();
                        throw t;
                     }
                     Trace.endSection();
                     // The callback is read again under the lock at delivery time. If it is null
                     // by then, the result is dropped.
                     synchronized (loader.lock) {
                        LoaderCallback callback = loader.callback;
                        if (callback != null) {
                           callback.onLoaded(metadata);
                        }
                     }
                     // release() runs on both the success path and the failure path below.
                     loader.release();
                     return;
                  } catch (Throwable t) {
                     failure = t;
                  }
               } else {
                  failure = new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
               }
            }
            // Any throwable from loading the font info, building the typeface or reading metadata
            // ends here, as does a non-zero result code.
            synchronized (loader.lock) {
               LoaderCallback callback = loader.callback;
               if (callback != null) {
                  callback.onFailed(failure);
               }
            }
            loader.release();
            return;
         }
         case 13: {
            SavedStateFragment fragment = (SavedStateFragment) this.target;
            SavedStateController controller = fragment.savedStateOwner;
            Bundle savedState = fragment.savedState;
            // The saved bundle is consumed once and then set to null, so a later run passes null
            // to restore.
            controller.registry.restore(savedState);
            fragment.savedState = null;
            return;
         }
         case 14: {
            ArrayList items = ((ListOwner) this.target).items;
            int size = items.size();
            int index = 0;
            while (index < size) {
               Object item = items.get(index);
               index++;
               ((ListItem) item).getClass();
            }
            return;
         }
         case 15: {
            // Reads the last 200 lines of the log file on the calling thread, then hands the
            // output to the UI thread. If the fragment is no longer attached to an activity, the
            // output is dropped.
            ShellResult output = ShellExecutor.run(10, "tail -n 200 /data/local/tmp/shizako-api.log");
            FragmentBase fragment = (LogsFragment) this.target;
            Activity activity = fragment.getActivity();
            if (activity != null) {
               activity.runOnUiThread(new RunOnUiTask(12, output, fragment));
            }
            return;
         }
         case 16: {
            SubmitDispatcher dispatcher = (SubmitDispatcher) this.target;
            try {
               // A DispatchException from the submit is ignored, so the job ends quietly.
               dispatcher.submit(SubmitDispatcher.obtain());
            } catch (DispatchException ignored) {
            }
            return;
         }
         case 17: {
            PendingTask task = (PendingTask) this.target;
            PendingTask.Listener listener = task.listener;
            if (listener != null) {
               // Runs only when a listener is set, and the result is always reported with true as
               // the third argument.
               listener.onResult(task.tag, task.data, true);
            }
            return;
         }
         case 18: {
            AppForegroundTracker tracker = (AppForegroundTracker) this.target;
            int resumedCount = tracker.resumedCount;
            EventRegistry registry = tracker.registry;
            // Pause is sent when nothing is resumed, and stop follows only when nothing is started
            // and a pause was sent. Example: resumedCount 0 and startedCount 0 send ON_PAUSE then
            // ON_STOP in one run. With resumedCount 1 and startedCount 0, ON_STOP is sent only if
            // pauseSent was already true.
            if (resumedCount == 0) {
               tracker.pauseSent = true;
               registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
            }
            if (tracker.startedCount == 0 && tracker.pauseSent) {
               registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
               tracker.stopSent = true;
            }
            return;
         }
         case 19:
            ((Dispatcher) this.target).dispatch();
            return;
         case 20: {
            DrawableHolder holder = (DrawableHolder) this.target;
            Drawable drawable = holder.drawable;
            if (drawable != null) {
               // The drawable, if any, is reset to ENABLED_STATE, and the cache is cleared either
               // way.
               drawable.setState(DrawableHolder.ENABLED_STATE);
            }
            holder.cache = null;
            return;
         }
         case 21:
            RishHost.start((RishHost) this.target);
            return;
         case 22:
            RishTerminal.close((RishTerminal) this.target);
            throw null;
         case 23: {
            boolean supported = N40.pingBinder();
            // Root mode additionally needs the server's uid 0.
            boolean rootMode = supported && N40.pingBinder() && N40.g() == 0;
            boolean ready = false;
            // ready needs both a responding binder and a live one.
            if (supported && N40.isBinderAlive()) {
               ready = true;
            }
            ShellTutorialFragment fragment = (ShellTutorialFragment) this.target;
            View view = fragment.rootView;
            // The three flags are posted to the view, so they are applied on the view's thread.
            // Without a rootView, the result is dropped.
            if (view != null) {
               view.post(new ShellTutorialTask(fragment, supported, rootMode, ready));
            }
            return;
         }
         case 24:
            ((StarterTask2) this.target).start();
            return;
         case 25:
            ((ResetCallback) this.target).onReset();
            return;
         case 26: {
            int initFlag = ShizukuService.initFlag;
            ShizukuService service = (ShizukuService) this.target;
            service.getClass();
            // For each user, every installed package that requests either API permission is
            // granted access. A failure while listing one user's packages is logged, and the loop
            // goes on with the next user.
            for (Integer user : (List<Integer>) PackageQuery.getUsers()) {
               int userId = user;
               try {
                  for (PackageInfo info : (List<PackageInfo>) PackageQuery.getInstalledPackages(userId, 4096L)) {
                     if (info != null) {
                        String[] requestedPermissions = info.requestedPermissions;
                        if (requestedPermissions == null) {
                           continue;
                        }
                        if (!kotlin.collections.ArraysKt.contains(requestedPermissions, "com.example.shizako.permission.API_V23")
                              && !kotlin.collections.ArraysKt.contains(info.requestedPermissions,
                              "moe.shizuku.manager.permission.API_V23")) {
                           continue;
                        }
                        ShizukuService.updatePermission(service, info.packageName, userId, true);
                     }
                  }
               } catch (Throwable t) {
                  Log.println(6, "Service",
                        "exception when call getInstalledPackages\n" + Log.getStackTraceString(t));
               }
            }
            // After the scan, the fixed package name is granted for every user, whatever
            // permissions it requests.
            for (Integer user : (List<Integer>) PackageQuery.getUsers()) {
               ShizukuService.updatePermission(service, "com.example.shizako", user, true);
            }
            return;
         }
         case 27: {
            SheetStateTask task = (SheetStateTask) this.target;
            // posted is cleared before any re-post below.
            task.posted = false;
            SideSheetFields behavior = new SideSheetFields((SideSheetBehavior) task.target);
            SheetAnimator animator = behavior.l;
            // While the sheet animator is running, the same state is posted again. Otherwise
            // task.state is passed to t only when k equals 2, and in any other case it is dropped.
            if (animator != null && animator.isAnimating()) {
               task.updateStateAndPost(task.state);
            } else if (behavior.k == 2) {
               behavior.t(task.state);
            }
            return;
         }
         case 28: {
            FragmentBase fragment = (StarterFragment) this.target;
            // Navigation is attempted only while the fragment is added and not being removed.
            if (fragment.isAdded() && !fragment.isRemoving()) {
               Object result;
               try {
                  result = ShizukuUtils2.findNavController(fragment);
               } catch (Throwable t) {
                  result = new Failure(t);
               }
               // A lookup that throws becomes Failure and then null, and errors from navigateUp
               // are ignored. A fragment with no controller therefore simply stays where it is.
               NavController controller = (NavController) (!(result instanceof Failure) ? result : null);
               if (controller != null) {
                  try {
                     controller.navigateUp();
                  } catch (Throwable ignored) {
                  }
               }
            }
            return;
         }
         // Any kind not handled above treats target as a TextInputLayout and requests a layout of
         // its edit text.
         default:
            ((TextInputLayout) this.target).getEditText().requestLayout();
            return;
      }
   }
}
