/*
 * Dispatches one two-argument callback to one of many bodies picked by an integer `kind`, with
 * `owner` and `state` as the two captured values each body casts to its own types. Most bodies are
 * composable content that receives a Composer and its changed flags. They reuse remembered theme
 * specs and callbacks and then hand everything to a screen-level function. Several bodies only
 * re-enter another composable with recomputed flags. Two bodies measure layouts from a scope and
 * packed constraints, and one routes events by type. Nothing is mutated after construction, so a
 * pairing of `kind` with `owner` and `state` types that does not match fails with a
 * ClassCastException the first time `invoke` runs.
 */
package rikka.shizuku;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import androidx.collection.IntList;
import androidx.collection.IntListKt;
import androidx.collection.MutableIntList;
import androidx.compose.runtime.collection.MutableVector;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.activation.ActivationFragment;
import moe.shizuku.manager.adb.AdbPairingTutorialFragment;
import moe.shizuku.manager.comput.ComputFragment;
import moe.shizuku.manager.download.AppsDownloadFragment;
import moe.shizuku.manager.management.AppsFragment;
import moe.shizuku.manager.module.ModulesFragment;
import moe.shizuku.manager.shell.ShellTutorialFragment;

/**
 * One instance stands in for one lambda. The integer chosen at construction decides, on every
 * call, which branch of `invoke` runs and how the two stored objects are read.
 */
public final class ComposableLambda2 implements ComposableContent2 {
   /**
    * Branch selector for `invoke`: the values 0 to 28 each have their own case, and any other
    * value falls through to the default case, which paints a drawable.
    */
   public final int kind;
   /**
    * First captured value, read with a different cast in each branch: for example a fragment, an
    * activity, a list of strings, a measure policy or a modifier.
    */
   public final Object owner;
   /**
    * Second captured value, also cast per branch: for example a navigation object, a theme spec,
    * measure parameters or a drawable.
    */
   public final Object state;

   /**
    * Stores the selector and both captured values as they are. No checking happens here, so a
    * wrong pairing only shows up later when `invoke` casts them.
    */
   public ComposableLambda2(int kind, Object owner, Object state) {
      this.kind = kind;
      this.owner = owner;
      this.state = state;
   }

   // The first argument is accepted for call-site compatibility and not stored.
   public ComposableLambda2(int ignored, int kind, Object owner, Object state) {
      this.kind = kind;
      this.owner = owner;
      this.state = state;
   }

   /**
    * The meaning of both arguments depends on `kind`. For composable branches `obj1` is the
    * Composer and `obj2` is the boxed changed-flags int. For branches 5 and 18 they are a measure
    * scope and packed constraints, and for branch 6 they are an index and an event. Composable
    * branches return `Unit.INSTANCE`, while the measure branches return the measure result.
    */
   @Override
   public final Object invoke(Object obj1, Object obj2) {
      // Sentinel that `rememberedValue` returns for a slot that has never been written. Each
      // branch compares against it by identity so it can build the value the first time through.
      Object mar = ComposerConstants.EMPTY;
      Unit unit = Unit.INSTANCE;
      // The cases are ordered by selector value only. Adding a kind means giving it a case here,
      // because any value without a case silently reaches the default branch and is cast to an
      // icon painter.
      switch (kind) {
         case 0:
            {
               Composer composer = (Composer) obj1;
               int changed = (Integer) obj2;
               // Bit 0 of the changed flags and whether the low two bits differ from 2 decide
               // whether the body must run. For example, flags 2 give (0, false), which lets the
               // composer skip, while flags 0 give (0, true), which forces execution. When this
               // returns false, the else branch keeps the previously emitted output.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                  // The theme spec is recomputed only when the current style object changed or the
                  // slot is still empty. Otherwise the spec resolved from the fragment's context
                  // on an earlier pass is reused, so context resolution does not run on every
                  // recomposition.
                  boolean themeChanged = composer.changed(UiStyle.current());
                  Object obj = composer.rememberedValue();
                  ActivationFragment fg = (ActivationFragment) owner;

                  if (themeChanged || obj == mar) {
                     obj = ThemeUtils.resolveThemeSpec(fg.requireContext());
                     composer.updateRememberedValue(obj);
                  }

                  ThemeSpec palette = (ThemeSpec) obj;

                  // The fragment's UI state is read on each pass without remembering, so the
                  // screen always sees the latest value.
                  ActivationState uiState = fg.getState();
                  // Each action below follows the same pattern. It checks whether the fragment
                  // instance changed, reads the next remembered slot, and builds a
                  // method-reference task bound to the fragment only when needed. Remembered slots
                  // are positional, so these read/update pairs must keep the same order and count
                  // on every pass, or later slots would return values of the wrong type.
                  boolean changed1 = composer.changedInstance(fg);
                  obj = composer.rememberedValue();
                  if (changed1 || obj == mar) {

                     ActionTask task = new ActionTask(
                        0,
                        fg,
                        ActivationFragment.class,
                        "startWithRoot",
                        "startWithRoot()V",
                        0,
                        0
                     );

                     composer.updateRememberedValue(task);
                     obj = task;
                  }

                  Action ay = (Action) (LambdaBase) obj;
                  changed1 = composer.changedInstance(fg);
                  obj = composer.rememberedValue();
                  if (changed1 || obj == mar) {
                     ActionTask task = new ActionTask(
                        0,
                        fg,
                        ActivationFragment.class,
                        "startWirelessPairing",
                        "startWirelessPairing()V",
                        0,
                        3
                     );

                     composer.updateRememberedValue(task);
                     obj = task;
                  }

                  Action ay1 = (Action) (LambdaBase) obj;
                  changed1 = composer.changedInstance(fg);
                  obj = composer.rememberedValue();
                  if (changed1 || obj == mar) {
                     ActionTask task = new ActionTask(
                        0,
                        fg,
                        ActivationFragment.class,
                        "startAdbWithPairing",
                        "startAdbWithPairing()V",
                        0,
                        4
                     );

                     composer.updateRememberedValue(task);
                     obj = task;
                  }

                  Action ay2 = (Action) (LambdaBase) obj;
                  changed1 = composer.changedInstance(fg);
                  obj = composer.rememberedValue();
                  if (changed1 || obj == mar) {
                     // Unlike the neighbouring zero-argument tasks, this reference targets a
                     // method taking an int (the port). It is therefore built as a DispatchLambda
                     // with arity 1 and cast to Callback rather than Action.
                     DispatchLambda task = new DispatchLambda(
                        1,
                        fg,
                        ActivationFragment.class,
                        "connectManualPort",
                        "connectManualPort(I)V",
                        0,
                        1
                     );

                     composer.updateRememberedValue(task);
                     obj = task;
                  }

                  Callback cy = (Callback) (LambdaBase) obj;
                  changed1 = composer.changedInstance(fg);
                  obj = composer.rememberedValue();
                  if (changed1 || obj == mar) {
                     ActionTask task = new ActionTask(
                        0,
                        fg,
                        ActivationFragment.class,
                        "forgetPairing",
                        "forgetPairing()V",
                        0,
                        5
                     );

                     composer.updateRememberedValue(task);
                     obj = task;
                  }

                  Action ay3 = (Action) (LambdaBase) obj;
                  changed1 = composer.changedInstance(fg);
                  obj = composer.rememberedValue();
                  if (changed1 || obj == mar) {
                     ActionTask task = new ActionTask(
                        0,
                        fg,
                        ActivationFragment.class,
                        "openDevelopmentSettings",
                        "openDevelopmentSettings()V",
                        0,
                        6
                     );

                     composer.updateRememberedValue(task);
                     obj = task;
                  }

                  Action ay4 = (Action) (LambdaBase) obj;
                  changed1 = composer.changedInstance(fg);
                  obj = composer.rememberedValue();
                  if (changed1 || obj == mar) {
                     ActionTask task = new ActionTask(
                        0,
                        fg,
                        ActivationFragment.class,
                        "copyAdbCommand",
                        "copyAdbCommand()V",
                        0,
                        7
                     );

                     composer.updateRememberedValue(task);
                     obj = task;
                  }

                  Action ay5 = (Action) (LambdaBase) obj;
                  changed1 = composer.changedInstance(fg);
                  obj = composer.rememberedValue();
                  if (changed1 || obj == mar) {
                     ActionTask task = new ActionTask(
                        0,
                        fg,
                        ActivationFragment.class,
                        "sendAdbCommand",
                        "sendAdbCommand()V",
                        0,
                        8
                     );

                     composer.updateRememberedValue(task);
                     obj = task;
                  }

                  Action ay6 = (Action) (LambdaBase) obj;
                  changed1 = composer.changedInstance(fg);
                  obj = composer.rememberedValue();
                  if (changed1 || obj == mar) {

                     ActionTask task = new ActionTask(
                        0,
                        fg,
                        ActivationFragment.class,
                        "activateDhizuku",
                        "activateDhizuku()V",
                        0,
                        9
                     );

                     composer.updateRememberedValue(task);
                     obj = task;
                  }

                  Action ay7 = (Action) (LambdaBase) obj;
                  changed1 = composer.changedInstance(fg);
                  obj = composer.rememberedValue();
                  if (changed1 || obj == mar) {

                     ActionTask task = new ActionTask(
                        0,
                        fg,
                        ActivationFragment.class,
                        "showDhizukuCommand",
                        "showDhizukuCommand()V",
                        0,
                        1
                     );

                     composer.updateRememberedValue(task);
                     obj = task;
                  }

                  Action ay8 = (Action) (LambdaBase) obj;
                  changed1 = composer.changedInstance(fg);
                  obj = composer.rememberedValue();
                  if (changed1 || obj == mar) {
                     ActionTask task = new ActionTask(
                        0, fg, ActivationFragment.class, "openTerminal", "openTerminal()V", 0, 2
                     );

                     composer.updateRememberedValue(task);
                     obj = task;
                  }

                  Action ay9 = (Action) (LambdaBase) obj;
                  // This callback is keyed on the captured `state` object rather than on the
                  // fragment, so it is rebuilt only when that object changes.
                  Z40 navigator = (Z40) state;
                  changed1 = composer.changedInstance(navigator);
                  obj = composer.rememberedValue();
                  if (changed1 || obj == mar) {
                     obj = new NavigatorCallback(navigator, 0);
                     composer.updateRememberedValue(obj);
                  }

                  Callback cy1 = (Callback) obj;
                  // Arguments are positional: state and palette come first, then the fragment's
                  // pending action, then the ten zero-argument actions and two callbacks in the
                  // order they were remembered above. The trailing null and 0 are the optional
                  // modifier slot and the changed flags.
                  Screens
                     .activationScreen(
                        uiState,
                        palette,
                        fg.pendingAction,
                        ay,
                        ay1,
                        ay2,
                        cy,
                        ay3,
                        ay4,
                        ay5,
                        ay6,
                        ay7,
                        ay8,
                        ay9,
                        cy1,
                        null,
                        composer,
                        0
                     );
               } else {
                  // Taken when the flags allow skipping. The composer jumps past this group, and
                  // the slots read above stay untouched for the next pass.
                  composer.skipToGroupEnd();
               }

               return unit;
            }

         case 1:
            {
               Composer composer = (Composer) obj1;
               int changed = (Integer) obj2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // An explicit text value in the captured state wins. Only when it is null does
                  // the branch fall back to a string resource chosen from the port value.
                  String text = (String) ((MutableState2) owner).getValue();
                  if (text == null) {
                     int port = ((ResourceSource) state).getIntValue();
                     int groupKey;
                     int stringRes;
                     // A port counts as valid when it lies in 1..65535. For example, 5555 selects
                     // the first group key and resource, while 0 or 70000 select the second. Each
                     // resource gets its own group key so the composer keeps separate slots for
                     // the two texts.
                     if (1 <= port && port < 65536) {
                        groupKey = -1258535674;
                        stringRes = 2131886490;
                     } else {
                        groupKey = -1258406714;
                        stringRes = 2131886491;
                     }
                     // The composer is passed twice because the helper's parameter list takes it
                     // in two positions. The false flag is passed through unchanged.
                     text = ComposeReconcile.stringResource(composer, groupKey, stringRes, composer, false);
                  }

                  // Renders the chosen text with default styling. The last three ints are the
                  // changed and default masks that the text function expects.
                  Text.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }

         case 2:
            {
               Composer composer = (Composer) obj1;
               int changed = (Integer) obj2;
               // Same theme-caching step as the other fragment branches, here for the pairing
               // tutorial fragment.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  boolean changed2 = composer.changed(UiStyle.current());
                  Object obj = composer.rememberedValue();
                  AdbPairingTutorialFragment adt = (AdbPairingTutorialFragment) owner;
                  if (changed2 || obj == mar) {
                     obj = ThemeUtils.resolveThemeSpec(adt.requireContext());
                     composer.updateRememberedValue(obj);
                  }

                  ThemeSpec palette = (ThemeSpec) obj;
                  // The pairing state is read straight from the fragment's observable `uiState` on
                  // each pass.
                  PairingState pairingState = (PairingState) adt.uiState.getValue();
                  Z40 navigator = (Z40) state;
                  changed2 = composer.changedInstance(navigator);
                  obj = composer.rememberedValue();
                  if (changed2 || obj == mar) {
                     obj = new NavigatorCallback(navigator, 1);
                     composer.updateRememberedValue(obj);
                  }

                  Callback cy = (Callback) obj;
                  changed2 = composer.changedInstance(adt);
                  obj = composer.rememberedValue();
                  if (changed2 || obj == mar) {
                     ActionTask task = new ActionTask(
                        0,
                        adt,
                        AdbPairingTutorialFragment.class,
                        "openNotificationSettings",
                        "openNotificationSettings()V",
                        0,
                        10
                     );

                     composer.updateRememberedValue(task);
                     obj = task;
                  }

                  Action ay = (Action) (LambdaBase) obj;
                  changed2 = composer.changedInstance(adt);
                  obj = composer.rememberedValue();
                  if (changed2 || obj == mar) {
                     ActionTask task = new ActionTask(
                        0,
                        adt,
                        AdbPairingTutorialFragment.class,
                        "openDeveloperOptions",
                        "openDeveloperOptions()V",
                        0,
                        11
                     );

                     composer.updateRememberedValue(task);
                     obj = task;
                  }

                  Action ay1 = (Action) (LambdaBase) obj;
                  // The fragment's `hostState` goes to the screen unremembered, next to the
                  // navigation callback and the two settings actions built above.
                  Screens.pairingScreen(pairingState, palette, adt.hostState, cy, ay, ay1, null, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }

         case 3:
            {
               Composer composer = (Composer) obj1;
               int changed = (Integer) obj2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  boolean changed3 = composer.changed(UiStyle.current());
                  Object obj = composer.rememberedValue();
                  AppsDownloadFragment afr = (AppsDownloadFragment) owner;
                  if (changed3 || obj == mar) {
                     obj = ThemeUtils.resolveThemeSpec(afr.requireContext());
                     composer.updateRememberedValue(obj);
                  }

                  ThemeSpec palette = (ThemeSpec) obj;
                  // The download screen receives the fragment's `refreshSignal` in the list-state
                  // position, and the set of installed packages read on this pass.
                  ListScrollState listState = afr.refreshSignal;
                  Set downloaded = (Set) afr.installedPackages.getValue();
                  changed3 = composer.changedInstance(afr);
                  obj = composer.rememberedValue();
                  if (changed3 || obj == mar) {
                     obj = new DispatchLambda(
                        1,
                        afr,
                        AppsDownloadFragment.class,
                        "downloadApp",
                        "downloadApp(Lmoe/shizuku/manager/download/RecommendedApp;)V",
                        0,
                        2
                     );

                     composer.updateRememberedValue(obj);
                  }

                  Callback cy = (Callback) (LambdaBase) obj;
                  changed3 = composer.changedInstance(afr);
                  obj = composer.rememberedValue();
                  if (changed3 || obj == mar) {
                     // Second callback comes from a DispatchFunction with selector 4, bound to the
                     // fragment. It is rebuilt when the fragment instance changes.
                     obj = new DispatchFunction(4, afr);
                     composer.updateRememberedValue(obj);
                  }

                  Callback cy1 = (Callback) obj;
                  Z40 navigator = (Z40) state;
                  changed3 = composer.changedInstance(navigator);
                  obj = composer.rememberedValue();
                  if (changed3 || obj == mar) {
                     obj = new NavigatorCallback(navigator, 2);
                     composer.updateRememberedValue(obj);
                  }

                  // The navigation callback is cast inline rather than held in a local. This keeps
                  // the argument order palette, list state, package set, download callback,
                  // fragment callback, navigation callback.
                  Screens.downloadScreen(palette, listState, downloaded, cy, cy1, (Callback) obj, null, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }

         case 4:
            {
               Composer composer = (Composer) obj1;
               int changed = (Integer) obj2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  boolean changed4 = composer.changed(UiStyle.current());
                  Object obj = composer.rememberedValue();
                  AppsFragment af = (AppsFragment) owner;
                  if (changed4 || obj == mar) {
                     obj = ThemeUtils.resolveThemeSpec(af.requireContext());
                     composer.updateRememberedValue(obj);
                  }

                  ThemeSpec palette = (ThemeSpec) obj;
                  ListScrollState listState = af.listState;
                  // Loading flag, app list and the boolean state are each unboxed from the
                  // fragment's observable holders. A null stored in either boolean holder would
                  // throw a NullPointerException here.
                  boolean booleanValue = (Boolean) af.loadingState.getValue();
                  List list = (List) af.appsState.getValue();
                  boolean booleanValue1 = (Boolean) af.dhizukuState.getValue();
                  changed4 = composer.changedInstance(af);
                  obj = composer.rememberedValue();
                  if (changed4 || obj == mar) {

                     DispatchLambda task = new DispatchLambda(
                        1,
                        af,
                        AppsFragment.class,
                        "revokeDhizuku",
                        "revokeDhizuku(Lmoe/shizuku/manager/dhizuku/DhizukuApp;)V",
                        0,
                        3
                     );

                     composer.updateRememberedValue(task);
                     obj = task;
                  }

                  Callback cy = (Callback) (LambdaBase) obj;
                  changed4 = composer.changedInstance(af);
                  obj = composer.rememberedValue();
                  if (changed4 || obj == mar) {
                     // A SwitchTask with selector 3 serves as the second action. It is keyed on
                     // the fragment like the method references around it.
                     obj = new SwitchTask(3, af);
                     composer.updateRememberedValue(obj);
                  }

                  Action ay = (Action) obj;
                  changed4 = composer.changedInstance(af);
                  obj = composer.rememberedValue();
                  if (changed4 || obj == mar) {
                     ActionTask task = new ActionTask(
                        0,
                        af,
                        AppsFragment.class,
                        "activateDhizuku",
                        "activateDhizuku()V",
                        0,
                        13
                     );

                     composer.updateRememberedValue(task);
                     obj = task;
                  }

                  Action ay1 = (Action) (LambdaBase) obj;
                  changed4 = composer.changedInstance(af);
                  obj = composer.rememberedValue();
                  if (changed4 || obj == mar) {
                     ActionTask task = new ActionTask(
                        0,
                        af,
                        AppsFragment.class,
                        "showDhizukuCommand",
                        "showDhizukuCommand()V",
                        0,
                        14
                     );

                     composer.updateRememberedValue(task);
                     obj = task;
                  }

                  Action ay2 = (Action) (LambdaBase) obj;
                  // The last callback is bound to the captured binding object, not to the
                  // fragment, so a new binding instance rebuilds it while the fragment callbacks
                  // stay cached.
                  AppsBinding host = (AppsBinding) state;
                  changed4 = composer.changedInstance(host);
                  obj = composer.rememberedValue();
                  if (changed4 || obj == mar) {
                     obj = new DispatchFunction(5, host);
                     composer.updateRememberedValue(obj);
                  }

                  // This screen call takes no modifier argument. Its final 0 is the changed flags.
                  Screens.appsScreen(
                     palette,
                     listState,
                     booleanValue,
                     list,
                     booleanValue1,
                     cy,
                     ay,
                     ay1,
                     ay2,
                     (Callback) obj,
                     composer,
                     0
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }

         case 5:
            {
               // Measure branch for a subcomposed layout. It wraps the scope and packed
               // constraints in a ConstraintScope so the composed content can read the constraints
               // it is measured under.
               LazyMeasureScope scope = (LazyMeasureScope) obj1;
               LayoutConstraints constraints = (LayoutConstraints) obj2;
               long packed = constraints.value;
               ConstraintScope constraintScope = new ConstraintScope(scope, packed);
               ColorTokens content = (ColorTokens) state;
               SubcomposeContent subcomposeContent = new SubcomposeContent(0, content, constraintScope);
               // `Unit` serves as the subcompose slot id, so every measure pass reuses the same
               // composition. The content lambda is wrapped with a fixed group key.
               List measurables = scope.subcompose(unit, new ColorTokens(-431986394, subcomposeContent, true));
               // The measure policy in `owner` turns the subcomposed measurables into the final
               // result, using the raw packed constraints.
               return ((SubcomposePolicy) owner).measure(scope, measurables, constraints.value);
            }

         case 6:
            {
               // Event router branch. The integer is the event's index, and it is passed to the
               // log together with the event itself.
               int index = (Integer) obj1;
               boolean isBatch = obj2 instanceof BatchEvent;
               EventRouter router = (EventRouter) owner;
               // Batch events are queued on the router without logging. Scroll events are logged
               // and handled unless their origin is a cancellation, and disposable handles are
               // logged and then disposed. Any other object is ignored.
               if (isBatch) {
                  BatchEvent batch = (BatchEvent) obj2;
                  router.batches.append(batch);
               } else {
                  boolean isScroll = obj2 instanceof ScrollEvent;
                  EventSink sink = (EventSink) state;
                  if (isScroll) {
                     ScrollEvent event = (ScrollEvent) obj2;
                     // A scroll event whose origin is a CancelledOrigin is dropped entirely: it is
                     // neither logged nor handled.
                     if (!(event.origin instanceof CancelledOrigin)) {
                        EventLog.record(sink, index, obj2);
                        router.handle(event);
                     }
                  } else if (obj2 instanceof DisposableHandle) {
                     // Logged before disposal, so the record is taken while the handle is still
                     // live.
                     EventLog.record(sink, index, obj2);
                     ((DisposableHandle) obj2).dispose();
                  }
               }

               return unit;
            }

         case 7:
            {
               Composer composer = (Composer) obj1;
               int changed = (Integer) obj2;
               // The navigation callback uses selector 3, and the action is a SwitchTask with
               // selector 8 bound to the fragment. Both are cached under their own keys.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  boolean themeChanged = composer.changed(UiStyle.current());
                  Object obj = composer.rememberedValue();
                  ComputFragment cFr = (ComputFragment) owner;
                  if (themeChanged || obj == mar) {
                     obj = ThemeUtils.resolveThemeSpec(cFr.requireContext());
                     composer.updateRememberedValue(obj);
                  }

                  ThemeSpec palette = (ThemeSpec) obj;
                  ListScrollState listState = cFr.listState;
                  Z40 navigator = (Z40) state;
                  boolean navigatorChanged = composer.changedInstance(navigator);
                  Object remembered = composer.rememberedValue();
                  if (navigatorChanged || remembered == mar) {
                     remembered = new NavigatorCallback(navigator, 3);
                     composer.updateRememberedValue(remembered);
                  }

                  Callback cy = (Callback) remembered;
                  boolean fragmentChanged = composer.changedInstance(cFr);
                  Object action = composer.rememberedValue();
                  if (fragmentChanged || action == mar) {
                     action = new SwitchTask(8, cFr);
                     composer.updateRememberedValue(action);
                  }

                  // The null and false fill optional parameters. The two trailing ints are the
                  // changed mask and the defaults mask for those optional parameters.
                  Screens.computScreen(palette, listState, cy, null, false, (Action) action, composer, 24576, 8);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }

         case 8:
            {
               Composer composer = (Composer) obj1;
               int changed = (Integer) obj2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // Shows the log entry's message, using the body style from the current theme
                  // tokens and the label color of the captured theme spec.
                  String str = ((LogEntry) owner).message;
                  TextStyle style = ((ThemeTokens) composer.consume(LocalColors.current)).bodyStyle;
                  Text.Text(str, null, ((ThemeSpec) state).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }

         case 9:
            {
               Composer composer = (Composer) obj1;
               int changed = (Integer) obj2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // Builds a column that fills the available width. Its height is bounded by the
                  // two given values and it scrolls vertically with a remembered scroll state.
                  Modifier modifier = SpUnits.scroll(
                     androidx.compose.foundation.layout.SizeKt.d(androidx.compose.foundation.layout.SizeKt.b(EmptyModifier.INSTANCE, 1.0F), 160, 420),
                     SpUnits.rememberScroll(composer),
                     true
                  );

                  // The column's measure policy is created before the node starts, because it is
                  // among the values set on the node below.
                  RowColumnMeasurePolicy policy = RowColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKey);
                  CompositionLocalMap locals = composer.currentCompositionLocalMap();
                  Modifier materialized = CollectionUtils.materialize(composer, modifier);
                  ComposeBindings.Constructor.getClass();
                  NodeFactory factory = ComposeBindings.Constructor;
                  // Emits a layout node by hand. A fresh node is created while inserting, and the
                  // existing node is reused otherwise. Then the measure policy, composition
                  // locals, key hash and modifier are applied through the updater setters.
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(policy, composer, ComposeBindings.SetMeasurePolicy);
                  Updater.set(locals, composer, ComposeBindings.SetResolvedCompositionLocals);
                  ComposeUpdate hashSetter = ComposeBindings.SetCompositeKeyHash;
                  // The compound-key hash is rewritten only when inserting or when the stored
                  // value differs. For example, an unchanged hash on recomposition skips the
                  // setter.
                  if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) {
                     ComposeReconcile.applyHash(keyHash, composer, keyHash, hashSetter);
                  }

                  Updater.set(materialized, composer, ComposeBindings.SetModifier);
                  // One replaceable group wraps the whole loop, so lines added to or removed from
                  // the list change only this group's contents.
                  composer.startReplaceGroup(1895773709);
                  for (String str : (List<String>) owner) {
                     TextStyle style = ((ThemeTokens) composer.consume(LocalColors.current)).smallStyle;
                     FontFamilySpec family = FontFamilies.monospace;
                     long fontSize = SpUnits.sp(12);
                     long lineHeight = SpUnits.sp(17);
                     boolean isError = str.startsWith("[E]");
                     ThemeSpec palette = (ThemeSpec) state;
                     // The color is chosen by the line's prefix, checked in this order: "[E]" uses
                     // colorD, an em dash uses the connector color, ">" uses the highlight, and
                     // anything else uses the label color. For example, "> ls" is highlighted, and
                     // "[E] fail" takes colorD even though it does not start with ">".
                     Text.render(str, null,
                        isError ? palette.colorD : str.startsWith("\u2014") ? palette.connectorColor : str.startsWith(">") ? palette.highlight : palette.labelColor,
                        fontSize, null, family, 0L, null, lineHeight, 0, false, 0, 0, style, composer, 24576, 48, 128874);
                  }

                  // The first call closes the replaceable group opened before the loop, and the
                  // second closes the node group opened by `startNode`. Swapping them or dropping
                  // one would unbalance the composer's group stack.
                  composer.endGroup(false);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }

         case 10:
            {
               Composer composer = (Composer) obj1;
               ((Integer) obj2).getClass();
               // The boxed flags are only checked for null by unboxing and are otherwise unused.
               // Fresh flags from `updateChangedFlags` are passed instead, so the section card
               // renders again with the captured data.
               int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
               ((SectionCard) owner).render((SectionData) state, composer, flags);
               return unit;
            }

         case 11:
            {
               Composer composer = (Composer) obj1;
               ((Integer) obj2).getClass();
               // Re-enters the selection composable with both captured values and flags derived
               // from 49 rather than 1.
               int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
               GJ.a((TextSelectionController) owner, (ColorTokens) state, composer, flags);
               return unit;
            }

         case 12:
            {
               Composer composer = (Composer) obj1;
               ((Integer) obj2).getClass();
               int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
               // Re-enters the screen held in `owner`, passing it the captured navigation object.
               Z40 navigator = (Z40) state;
               ((NavigatorScreen) owner).render(navigator, composer, flags);
               return unit;
            }

         case 13:
            {
               Composer composer = (Composer) obj1;
               ((Integer) obj2).getClass();
               int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
               DetailData data = (DetailData) state;
               ((DetailScreen) owner).render(data, composer, flags);
               return unit;
            }

         case 14:
            {
               Composer composer = (Composer) obj1;
               ((Integer) obj2).getClass();
               int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
               ListData data = (ListData) state;
               ((ListScreen) owner).render(data, composer, flags);
               return unit;
            }

         case 15:
            {
               Composer composer = (Composer) obj1;
               ((Integer) obj2).getClass();
               int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
               // Shows the captured dialog content in the captured dialog state, with recomputed
               // flags.
               DialogHost.show((DialogState) owner, (DialogContent) state, composer, flags);
               return unit;
            }

         case 16:
            {
               Composer composer = (Composer) obj1;
               int changed = (Integer) obj2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  String uri = ComposeReconcile.concat("content://", ComposeReconcile.concat(((Context) owner).getPackageName(), ".connector"));
                  TextStyle style = ((ThemeTokens) composer.consume(LocalColors.current)).bodyStyle;
                  FontFamilySpec family = FontFamilies.monospace;
                  TextDecor weight = TextDecor.Medium;
                  Text.Text(uri, null, ((ThemeSpec) state).labelColor, 0L, weight, family, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 130874);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }

         case 17:
            {
               Composer composer = (Composer) obj1;
               int changed = (Integer) obj2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  Object obj = composer.rememberedValue();
                  // No key is checked here, so the clear-selection action is built once per slot
                  // and keeps the first mutable state it captured.
                  if (obj == mar) {
                     MutableState2 mutableState = (MutableState2) owner;
                     obj = new ClearSelectionAction(mutableState, 21);
                     composer.updateRememberedValue(obj);
                  }

                  Action action = (Action) obj;
                  ThemeSpec palette = (ThemeSpec) state;
                  // The button label is a remembered composable that renders the palette. The two
                  // trailing ints are the changed and default masks for the button's optional
                  // parameters.
                  ButtonCall.TextButton(
                     action,
                     null,
                     false,
                     null,
                     null,
                     null,
                     ButtonCall.rememberComposableLambda(539805910, new PaletteContent(palette, 15), composer),
                     composer,
                     805306374,
                     510
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }

         case 18:
            return measureLazyList(obj1, obj2);

         case 19:
            {
               Composer composer = (Composer) obj1;
               int changed = (Integer) obj2;
               int sharedFlag = MainActivity.NO_DESTINATION;
               if (composer.shouldExecute(changed & 1, (3 & changed) != 2)) {
                  DensityScope density = (DensityScope) composer.consume(CompositionLocals.density);
                  Resources resources = ((Context) composer.consume(Keys.localContext)).getResources();
                  // Rail width converted from a pixel dimension resource to dp using the current
                  // density.
                  float navWidth = density.pxToDp(resources.getDimension(2131165369));
                  boolean expanded = xf0.b();
                  boolean themeEnabled = Zy.a();
                  Boolean expandedKey = expanded;
                  Boolean themeKey = themeEnabled;
                  // The `|` operators are non-short-circuiting, so every `changedFlag` and
                  // `changedInstance` call runs and records its slot on each pass, whatever the
                  // earlier results. Using `||` would skip some calls and shift the slot
                  // positions.
                  boolean inputsChanged = composer.changedFlag(expanded) | composer.changedFlag(themeEnabled);
                  MainActivity activity = (MainActivity) owner;
                  boolean activityChanged = inputsChanged | composer.changedInstance(activity);
                  Z40 navigator = (Z40) state;
                  boolean anyChanged = activityChanged | composer.changedInstance(navigator);
                  Object effect = composer.rememberedValue();
                  // The theme effect is rebuilt when either flag, the activity or the navigation
                  // object changes. The launched effect itself is keyed only on the two booleans,
                  // so only those restart it.
                  if (anyChanged || effect == mar) {
                     effect = new ThemeEffect(expanded, themeEnabled, activity, navigator, null);
                     composer.updateRememberedValue(effect);
                  }

                  Effects.launchedEffect(expandedKey, themeKey, (ComposableContent2) effect, composer);
                  List defaults = Destinations.ALL;
                  // The destination entries are loaded before they are iterated below.
                  Destinations.ensureLoaded();
                  Object entries = Destinations.entries;
                  ArrayList destinations = new ArrayList<>();
                  Iterator iterator = ((Iterable) entries).iterator();
                  while (iterator.hasNext()) {
                     Object next = iterator.next();
                     Destination destination = (Destination) next;
                     // When the activity's show-logs flag is false, the destination with that id
                     // is left out. All other destinations keep their original order.
                     if (!(Boolean) activity.getShowLogsTab().getValue() && destination.id == 2131296518) {
                        continue;
                     }
                     destinations.add(next);
                  }

                  // Sizes the nav item list from the filtered destinations, with 10 as the
                  // fallback when the size cannot be known.
                  int capacity = CollectionsKt.collectionSizeOrDefault(destinations, 10);
                  ArrayList navItems = new ArrayList<>(capacity);
                  int destinationCount = destinations.size();
                  int position = 0;
                  while (position < destinationCount) {
                     Object next = destinations.get(position);
                     position++;
                     Destination destination = (Destination) next;
                     String key = String.valueOf(destination.id);
                     String title = resources.getString(destination.titleRes);
                     // Only the destination with this id carries a badge count, read from the
                     // activity's tab index state. All others get 0, and case 20 hides a badge of
                     // 0.
                     int badge = destination.id == 2131296346 ? activity.getTabIndexState().getIntValue() : 0;
                     int icon = destination.icon;
                     int selectedIcon = destination.selectedIcon;
                     navItems.add(new NavItem(key, title, icon, selectedIcon, badge));
                  }

                  int searchCount = destinations.size();
                  int selectedIndex = 0;
                  int searchPos = 0;
                  // Linear search for the activity's selected tab id among the filtered
                  // destinations. For example, ids [a, b, c] with c selected give 2. When the id
                  // is not found, the result is first -1 and is then clamped to 0, so the first
                  // item shows as selected.
                  while (true) {
                     if (searchPos >= searchCount) {
                        selectedIndex = -1;
                        break;
                     }
                     Object next = destinations.get(searchPos);
                     searchPos++;
                     if (((Destination) next).id == activity.getSelectedTabId().getIntValue()) {
                        break;
                     }
                     selectedIndex++;
                  }
                  if (selectedIndex < 0) {
                     selectedIndex = 0;
                  }

                  // The selection callback captures both the activity and the filtered destination
                  // list. A new list instance on every pass therefore rebuilds it on every pass.
                  boolean selectionChanged = composer.changedInstance(activity) | composer.changedInstance(destinations);
                  Object onSelect = composer.rememberedValue();
                  if (selectionChanged || onSelect == mar) {
                     onSelect = new SwitchCallback(15, activity, destinations);
                     composer.updateRememberedValue(onSelect);
                  }

                  Callback cy = (Callback) onSelect;
                  FillElement fillMax = androidx.compose.foundation.layout.c.c;
                  // In expanded mode a navigation rail is drawn in its own replaceable group, and
                  // the branch returns early. Each of the two branches opens and closes its own
                  // group so the composer can swap between them.
                  if (expanded) {
                     composer.startReplaceGroup(1782316048);
                     float railItemWidth = density.pxToDp(resources.getDimension(2131165368));
                     float zero = 0;
                     Screens.rail(navItems, selectedIndex, cy, fillMax, navWidth, zero, zero, 0.0F, Device.toColorLong(activity.getColorContainerAttr()), Device.toColorLong(activity.getColorOnSurfaceAttr()),
                        Device.toColorLong(activity.getColorPrimaryAttr()), false, railItemWidth, composer, 1772544);
                     composer.endGroup(false);
                     return unit;
                  }

                  // Compact mode draws a bottom bar. Selected icon and text share the primary
                  // color, both indicator slots use the secondary color, and unselected content
                  // uses the outline color.
                  composer.startReplaceGroup(1783209716);
                  long selectedIconTint = Device.toColorLong(activity.getColorPrimaryAttr());
                  long selectedTextTint = Device.toColorLong(activity.getColorPrimaryAttr());
                  long indicatorTint = Device.toColorLong(activity.getColorSecondaryAttr());
                  long indicatorAltTint = Device.toColorLong(activity.getColorSecondaryAttr());
                  long unselectedIconTint = Device.toColorLong(activity.getColorOutlineAttr());
                  long unselectedTextTint = Device.toColorLong(activity.getColorOutlineAttr());
                  long containerTint = Device.toColorLong(activity.getColorContainerAttr());
                  long contentTint = Device.toColorLong(activity.getColorOnSurfaceAttr());
                  // The bar height comes from a dimension resource. The bottom inset is the
                  // activity's nav bar inset converted from px to dp.
                  Screens.navigationBar(navItems, selectedIndex, cy, new NavColors(selectedIconTint, selectedTextTint, indicatorTint, indicatorAltTint, unselectedIconTint, unselectedTextTint, containerTint, contentTint), fillMax,
                     density.pxToDp(resources.getDimension(2131165370)), density.intPxToDp(activity.getNavBarInset().getIntValue()), composer, 24576);
                  composer.endGroup(false);
                  return unit;
               }

               // Reached only when the flags allow skipping, because both composing branches
               // return before this point.
               composer.skipToGroupEnd();
               return unit;
            }

         case 20:
            {
               Composer composer = (Composer) obj1;
               int changed = (Integer) obj2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  NavItem item = (NavItem) owner;
                  ColorTokens icon = ButtonCall.rememberComposableLambda(-688606286, new NavItemContent(item, 1), composer);
                  // A positive badge count wraps the icon in a badged box with a badge built from
                  // the item and its colors. A count of 0 or less draws the bare icon, each in its
                  // own replaceable group.
                  if (item.badgeCount > 0) {
                     composer.startReplaceGroup(1981996510);
                     NavColors colors = (NavColors) state;
                     Badges.badgedBox(ButtonCall.rememberComposableLambda(900340066, new NavItemBadge(1, colors, item), composer), null, ButtonCall.rememberComposableLambda(221920288, new WrappedContent(icon, 1), composer),
                        composer, 390);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(1982716485);
                     // Invokes the remembered icon content directly with flags 6.
                     icon.invoke(composer, 6);
                     composer.endGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }

         case 21:
            return composeModulesContent(obj1, obj2);

         case 22:
            {
               Composer composer = (Composer) obj1;
               ((Integer) obj2).getClass();
               int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
               ColorTokens content = (ColorTokens) state;
               // Re-enters a container composable with the captured modifier and content.
               Ranges.container((Modifier) owner, content, composer, flags);
               return unit;
            }

         case 23:
            {
               Composer composer = (Composer) obj1;
               ((Integer) obj2).getClass();
               int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
               // Re-enters the toggle row with the captured theme and callback.
               SettingRows.toggleRow((ThemeSpec) owner, (Callback) state, composer, flags);
               return unit;
            }

         case 24:
            {
               Composer composer = (Composer) obj1;
               ((Integer) obj2).getClass();
               int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
               OptionModel option = (OptionModel) state;
               SettingRows.optionRow((ThemeSpec) owner, option, composer, flags);
               return unit;
            }

         case 25:
            {
               Composer composer = (Composer) obj1;
               ((Integer) obj2).getClass();
               int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
               // Re-enters a link row with the captured label text and action.
               SettingRows.linkRow((String) owner, (Action) state, composer, flags);
               return unit;
            }

         case 26:
            return this.composeShellTutorial(obj1, obj2);

         case 27:
            {
               Composer composer = (Composer) obj1;
               ((Integer) obj2).getClass();
               int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
               ColorTokens content = (ColorTokens) state;
               // Re-enters a section with the captured modifier and content.
               SpUnits.section((Modifier) owner, content, composer, flags);
               return unit;
            }

         case 28:
            {
               Composer composer = (Composer) obj1;
               ((Integer) obj2).getClass();
               int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
               // Re-enters the tutorial content with the captured tutorial state and theme.
               Screens.tutorialContent((TutorialState) owner, (ThemeSpec) state, composer, flags);
               return unit;
            }

         // Catches every selector not matched above, including negative ones. The owner is then
         // treated as an icon painter and the state as a Drawable.
         default:
            {
               Composer composer = (Composer) obj1;
               ((Integer) obj2).getClass();
               int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
               Drawable drawable = (Drawable) state;
               ((IconPainter) owner).paint(drawable, composer, flags);
               return unit;
            }
      }
   }

   /**
    * Vertical lazy-list measurement. It resolves the first visible index and offset from scroll
    * state, applies the pending scroll delta, and measures items backward and forward until the
    * viewport is filled. It then adds extra items, places them, optionally pins sticky headers,
    * and publishes the result to the list state. Both the non-empty and the empty branch end in
    * `applyMeasureResult`.
    */
   private final Object measureLazyList(Object obj1, Object obj2) {
      LazyMeasureScope scope = (LazyMeasureScope) obj1;
      LayoutConstraints constraints = (LayoutConstraints) obj2;
      LazyItemProvider itemProviderHolder = (LazyItemProvider) this.owner;
      ItemMeasureScope measureScope = new ItemMeasureScope(itemProviderHolder, scope);
      long packedConstraints = constraints.value;
      ListMeasureParams policy = (ListMeasureParams) this.state;
      ListScrollState listState = policy.state;
      // The value is discarded. The read registers a dependency so that changing the trigger
      // forces a new measure pass.
      listState.remeasureTrigger.getValue();
      boolean lookaheadActive;
      // Lookahead counts as active if the state has seen a lookahead pass before or this scope is
      // itself looking ahead.
      if (!listState.lookaheadOccurred && !scope.isLookingAhead()) {
         lookaheadActive = false;
      } else {
         lookaheadActive = true;
      }
      Orientation orientation = Orientation.Vertical;
      LayoutUtils.checkScrollConstraints(packedConstraints, orientation);
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      PaddingValues padding = policy.contentPadding;
      // Start and end padding depend on layout direction, so right-to-left layouts swap which side
      // each comes from.
      int startPadding = scope.roundDpToPx(padding.getStart(layoutDirection));
      int endPadding = scope.roundDpToPx(padding.getEnd(scope.getLayoutDirection()));
      int beforePadding = scope.roundDpToPx(padding.top);
      // The sum of top and bottom padding, so the next lines recover the bottom as total minus
      // top. For example, top 8 and bottom 12 give a total of 20 and an after-padding of 12.
      int totalVerticalPadding = scope.roundDpToPx(padding.bottom) + beforePadding;
      int totalHorizontalPadding = endPadding + startPadding;
      int afterPadding = totalVerticalPadding - beforePadding;
      // Child constraints are the incoming ones shrunk by both padding totals, so items never
      // count the padding as their own space.
      long contentConstraints = LayoutConstraints.offset(-totalHorizontalPadding, -totalVerticalPadding, packedConstraints);
      ListItemProvider itemProvider = (ListItemProvider) policy.itemProviderLambda.invoke();
      SizeState sizeState = itemProvider.itemScope;
      int maxWidth = LayoutConstraints.maxWidth(contentConstraints);
      int maxHeight = LayoutConstraints.maxHeight(contentConstraints);
      // Publishes the content's maximum size to the item scope before any item is measured, so
      // items that size themselves from it see this pass's values.
      sizeState.maxWidth.setIntValue(maxWidth);
      sizeState.maxHeight.setIntValue(maxHeight);
      Arrangement arrangement = policy.verticalArrangement;
      // A vertical list needs an arrangement to compute spacing and to place a list shorter than
      // the viewport, so a null one stops measurement here.
      if (arrangement == null) {
         Checks.illegalArgument("null verticalArrangement when isVertical == true");
         throw new KotlinNothingValueException();
      }
      int spacing = scope.roundDpToPx(arrangement.spacing);
      int itemCount = itemProvider.itemCount();
      // Main-axis space inside the padding, taken from the outer constraints. The fill loops below
      // measure against this value.
      int mainAxisAvailable = LayoutConstraints.maxHeight(packedConstraints) - totalVerticalPadding;
      LazyMeasureScope baseScope = scope;
      Alignment measureConfig = policy.measureConfig;
      ListScrollState stateRef = policy.state;
      // The last-but-one argument packs start padding into the high 32 bits and top padding into
      // the low 32 bits. For example, 16 and 8 give 16 × 2^32 + 8.
      MeasuredItemProvider measuredItems = new MeasuredItemProvider(contentConstraints, itemProvider, measureScope, itemCount, spacing, measureConfig, beforePadding, afterPadding,
         (long) startPadding << 32 | beforePadding & 0xffffffffL, stateRef);
      Snapshot snapshot = Snapshots.current();
      Integer lastVisibleIndex = null;
      Callback readObserver;
      if (snapshot != null) {
         readObserver = snapshot.readObserver();
      } else {
         readObserver = null;
      }
      // Scroll position is read with snapshot observation suspended, so these reads do not trigger
      // re-measure. The finally block restores the previous snapshot even if the key lookup
      // throws.
      Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
      int firstOffset;
      int firstIndex;
      try {
         ScrollPosition position = listState.scrollPosition;
         int storedIndex = ((ResourceSource) position.indexState).getIntValue();
         // Looks the stored index up by the last known key, so the first visible item follows its
         // key when items are inserted or removed before it.
         firstIndex = ItemLookup.findIndexByKey(storedIndex, position.lastKey, itemProvider);
         if (storedIndex != firstIndex) {
            ((ResourceSource) position.indexState).setIntValue(firstIndex);
            NearestRangeState nearestRange = (NearestRangeState) position.nearestRange;
            if (storedIndex != nearestRange.lastFirstVisibleItem) {
               nearestRange.lastFirstVisibleItem = storedIndex;
               // Index bookkeeping rounds down to a slot of 30 and keeps a window from 100 before
               // to 130 after. For example, index 75 gives slot 60 and the range 0 until 190, with
               // the start clamped at zero.
               int slotStart = storedIndex / 30 * 30;
               IntRange range = RangesKt.until(Math.max(slotStart - 100, 0), slotStart + 130);
               nearestRange.rangeState.setValue(range);
            }
         }
         firstOffset = ((ResourceSource) position.offsetState).getIntValue();
      } finally {
         Snapshots.restoreNonObservable(snapshot, previous, readObserver);
      }
      BeyondBoundsInfo beyondBounds = listState.beyondBoundsInfo;
      int hasBeyondBounds = beyondBounds.intervals.getSize() != 0 ? 1 : 0;
      EmptyList emptyList = EmptyList.INSTANCE;
      PinnedItemList pinnedItems = listState.pinnedItems;
      List extraIndexes;
      List infoItems;
      // Without beyond-bounds intervals or pinned items, no extra indexes need measuring, and both
      // lists share the empty list.
      if (hasBeyondBounds == 0 && pinnedItems.items.isEmpty()) {
         extraIndexes = emptyList;
         infoItems = extraIndexes;
      } else {
         ArrayList indexes = new ArrayList<>();
         extraIndexes = indexes;
         MutableVector intervals = beyondBounds.intervals;
         IntProgression beyondRange;
         if (intervals.getSize() != 0) {
            Object emptyRange = IntRange.Companion.getEMPTY();
            int intervalCount = intervals.getSize();
            if (intervalCount == 0) {
               throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] content = intervals.content;
            // Finds the smallest start and the largest end across all intervals to form one
            // covering range. The end is clamped to the last item. For example, [3..5] and [8..10]
            // over 9 items give 3..8.
            int minIndex = ((ItemInterval) content[0]).start;
            infoItems = emptyList;
            for (int idx = 0; idx < intervalCount; idx++) {
               int start = ((ItemInterval) content[idx]).start;
               if (start < minIndex) {
                  minIndex = start;
               }
            }
            if (minIndex < 0) {
               Checks.illegalArgument("negative minIndex");
            }
            int intervalTotal = intervals.getSize();
            if (intervalTotal == 0) {
               throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] contentAgain = intervals.content;
            int maxIndex = ((ItemInterval) contentAgain[0]).end;
            for (int idx = 0; idx < intervalTotal; idx++) {
               int end = ((ItemInterval) contentAgain[idx]).end;
               if (end > maxIndex) {
                  maxIndex = end;
               }
            }
            int lastIndex = Math.min(maxIndex, itemProvider.itemCount() - 1);
            beyondRange = new IntRange(minIndex, lastIndex);
         } else {
            infoItems = emptyList;
            beyondRange = IntRange.Companion.getEMPTY();
         }
         int pinnedCount = pinnedItems.items.size();
         for (int idx = 0; idx < pinnedCount; idx++) {
            PinnedItem pinned = (PinnedItem) pinnedItems.get(idx);
            Object key = pinned.key;
            int pinnedIndex = ItemLookup.findIndexByKey(pinned.index, key, itemProvider);
            int rangeFirst = beyondRange.getFirst();
            // A pinned item is added only if its resolved index lies outside the beyond-bounds
            // range and inside 0..itemCount-1. This avoids duplicates and stale indexes. For
            // example, with range 3..8, pinned index 1 is added while 5 and 12 are not.
            if ((pinnedIndex > beyondRange.getLast() || rangeFirst > pinnedIndex) && pinnedIndex >= 0 && pinnedIndex < itemProvider.itemCount()) {
               indexes.add(Integer.valueOf(pinnedIndex));
            }
         }
         int rangeIndex = beyondRange.getFirst();
         int rangeLast = beyondRange.getLast();
         // Every index of the covering range is appended after the pinned ones. An empty range
         // adds nothing because its first index is greater than its last.
         if (rangeIndex <= rangeLast) {
            while (true) {
               indexes.add(Integer.valueOf(rangeIndex));
               if (rangeIndex == rangeLast) {
                  break;
               }
               rangeIndex++;
            }
         }
      }
      // In the approach pass after a lookahead, the scroll comes from the animated lookahead
      // delta. Otherwise it is the pending amount the state still has to consume.
      float scrollDelta = !baseScope.isLookingAhead() && lookaheadActive
         ? ((Number) ((AnimatedState) listState.lookaheadScrollDelta.animation).value.getValue()).floatValue()
         : listState.scrollToBeConsumed;
      boolean lookingAhead = baseScope.isLookingAhead();
      ListMeasureResult previousResult = listState.approachLayoutInfo;
      // Both paddings must be non-negative.
      if (beforePadding < 0) {
         Checks.illegalArgument("invalid beforeContentPadding");
      }
      if (afterPadding < 0) {
         Checks.illegalArgument("invalid afterContentPadding");
      }
      Map emptyMap = MapsKt.emptyMap();
      MeasureContext layoutScope = measureScope.layoutScope;
      androidx.compose.foundation.lazy.layout.b itemAnimator = listState.itemAnimator;
      ListItemProvider measuredItemProvider = measuredItems.itemProvider;
      CoroutineScope coroutineScope = policy.scope;
      ListMeasureResult result;
      if (itemCount > 0) {
         // A stored index past the end, left over after items were removed, is moved to the last
         // item with offset 0. For example, 5 items and stored index 7 give index 4.
         if (firstIndex >= itemCount) {
            firstIndex = itemCount - 1;
            firstOffset = 0;
         }
         int consumed = Math.round(scrollDelta);
         int currentOffset = firstOffset - consumed;
         // At the very top, scrolling cannot go past offset 0, so the overshoot is taken back out
         // of the consumed amount. For example, offset 10 with a delta of 25 gives -15, which
         // becomes consumed 10 and offset 0.
         if (firstIndex == 0 && currentOffset < 0) {
            consumed += currentOffset;
            currentOffset = 0;
         }
         ArrayDeque visibleItems = new ArrayDeque();
         int startOffset = -beforePadding;
         // Negative spacing lowers the starting bound further, so overlapping items still count as
         // reaching the top.
         int minOffset = startOffset + (spacing < 0 ? spacing : 0);
         int scrolledOffset = currentOffset + minOffset;
         int maxCrossAxis = 0;
         long childConstraints;
         // measure items before the current first item until the start is filled
         while (true) {
            childConstraints = measuredItems.childConstraints;
            // Measures earlier items one by one, each added at the front of the deque, until the
            // offset is no longer negative or index 0 is reached.
            if (scrolledOffset >= 0 || firstIndex <= 0) {
               break;
            }
            firstIndex--;
            MeasuredListItem item = measuredItems.measure(firstIndex, childConstraints);
            visibleItems.add(0, item);
            maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
            scrolledOffset += item.sizeWithSpacing;
         }
         // Running out of items above leaves the offset below the bound. It is pinned to the
         // bound, and the shortfall is taken off the consumed scroll.
         if (scrolledOffset < minOffset) {
            consumed -= minOffset - scrolledOffset;
            scrolledOffset = minOffset;
         }
         int firstItemOffset = scrolledOffset - minOffset;
         int maxOffset = mainAxisAvailable + afterPadding;
         int maxMainAxis;
         // A negative padded extent is clamped to 0, so the fill limit is never negative.
         if (maxOffset < 0) {
            maxMainAxis = 0;
         } else {
            maxMainAxis = maxOffset;
         }
         int mainAxisUsed = -firstItemOffset;
         int nextIndex = firstIndex;
         int dequeIndex = 0;
         boolean itemsSkipped = false;
         // Items gathered above that start at or beyond the fill limit are dropped from the deque,
         // and the removals are recorded as skipped.
         while (dequeIndex < visibleItems.size()) {
            if (mainAxisUsed >= maxMainAxis) {
               visibleItems.removeAt(dequeIndex);
               itemsSkipped = true;
               continue;
            }
            nextIndex++;
            mainAxisUsed += ((MeasuredListItem) visibleItems.get(dequeIndex)).sizeWithSpacing;
            dequeIndex++;
         }
         // Measures forward while space remains, while nothing has been used yet, or while the
         // deque is empty. The last condition ensures at least one item is visible.
         for (; nextIndex < itemCount && (mainAxisUsed < maxMainAxis || mainAxisUsed <= 0 || visibleItems.isEmpty()); nextIndex++) {
            MeasuredListItem item = measuredItems.measure(nextIndex, childConstraints);
            int itemSize = item.sizeWithSpacing;
            mainAxisUsed += itemSize;
            // An item that ends at or above the start bound is skipped, and the first index moves
            // past it. The final item is always kept, so the deque cannot end up empty.
            if (mainAxisUsed <= minOffset && nextIndex != itemCount - 1) {
               firstItemOffset -= itemSize;
               firstIndex = nextIndex + 1;
               itemsSkipped = true;
            } else {
               maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
               visibleItems.addLast(item);
            }
         }
         int scrollAmount;
         // When the items run out before the viewport is full, everything is shifted down by the
         // shortfall, and earlier items are measured into the gap. For example, 1000 px available
         // and 700 used give a shortfall of 300.
         if (mainAxisUsed < mainAxisAvailable) {
            int shortfall = mainAxisAvailable - mainAxisUsed;
            mainAxisUsed += shortfall;
            firstItemOffset -= shortfall;
            MeasuredListItem item;
            for (; firstItemOffset < beforePadding && firstIndex > 0; firstItemOffset += item.sizeWithSpacing) {
               firstIndex--;
               item = measuredItems.measure(firstIndex, childConstraints);
               visibleItems.add(0, item);
               maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
            }
            scrollAmount = consumed + shortfall;
            // A negative first offset after back-filling means the list reached index 0 with room
            // to spare. The excess comes off both the scroll amount and the used space, and the
            // offset becomes 0.
            if (firstItemOffset < 0) {
               scrollAmount += firstItemOffset;
               mainAxisUsed += firstItemOffset;
               firstItemOffset = 0;
            }
         } else {
            scrollAmount = consumed;
         }
         float consumedDelta;
         // The applied amount is reported as consumed only if it has the same sign as the rounded
         // request and is no larger. For example, a delta of -40.3 with an amount of -30 gives -30
         // consumed and -10.3 left over. Otherwise the whole delta counts as consumed.
         if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(scrollAmount) && Math.abs(Math.round(scrollDelta)) >= Math.abs(scrollAmount)) {
            consumedDelta = scrollAmount;
         } else {
            consumedDelta = scrollDelta;
         }
         float unconsumed = scrollDelta - consumedDelta;
         // During lookahead, scroll that the approach pass could not consume is carried over, so
         // the approach can catch up.
         float lookaheadDelta = lookingAhead && scrollAmount > consumed && unconsumed <= 0.0F ? scrollAmount - consumed + unconsumed : 0.0F;
         if (firstItemOffset < 0) {
            Checks.illegalArgument("negative currentFirstItemScrollOffset");
         }
         int itemsOffset = -firstItemOffset;
         MeasuredListItem firstVisible = (MeasuredListItem) visibleItems.first();
         // With top padding or negative spacing, the reported first item moves past items fully
         // covered by the offset. For example, offset 50 with sizes 30 and 40 moves to the second
         // item with offset 20. The last deque item stays as a stop.
         if (beforePadding > 0 || spacing < 0) {
            int dequeLength = visibleItems.size();
            int pos = 0;
            while (pos < dequeLength) {
               int itemSize = ((MeasuredListItem) visibleItems.get(pos)).sizeWithSpacing;
               if (firstItemOffset == 0 || itemSize > firstItemOffset || pos == CollectionsKt.getLastIndex(visibleItems)) {
                  break;
               }
               firstItemOffset -= itemSize;
               pos++;
               firstVisible = (MeasuredListItem) visibleItems.get(pos);
            }
         }
         int extraStart = Math.max(0, firstIndex);
         int before = firstIndex - 1;
         List itemsBefore;
         if (extraStart <= before) {
            itemsBefore = null;
            while (true) {
               if (itemsBefore == null) {
                  itemsBefore = new ArrayList<>();
               }
               itemsBefore.add(measuredItems.measure(before, childConstraints));
               if (before == extraStart) {
                  break;
               }
               before--;
            }
         } else {
            itemsBefore = null;
         }
         // Walks the extra indexes from the end. Those below the first visible index are measured
         // into the list of items placed before the visible ones.
         int extraPos = extraIndexes.size() - 1;
         if (extraPos >= 0) {
            while (true) {
               int nextPos = extraPos - 1;
               int extraIndex = ((Number) extraIndexes.get(extraPos)).intValue();
               if (extraIndex < extraStart) {
                  if (itemsBefore == null) {
                     itemsBefore = new ArrayList<>();
                  }
                  itemsBefore.add(measuredItems.measure(extraIndex, childConstraints));
               }
               if (nextPos < 0) {
                  break;
               }
               extraPos = nextPos;
            }
         }
         if (itemsBefore == null) {
            itemsBefore = infoItems;
         }
         // Extra items may be wider than the visible ones, so their cross-axis sizes are included
         // in the width calculation.
         int beforeCount = itemsBefore.size();
         for (int idx = 0; idx < beforeCount; idx++) {
            maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredListItem) itemsBefore.get(idx)).crossAxisSize);
         }
         // The visible range ends at the last deque item, capped at the last valid index. Items
         // after it come from lookahead and from the extra indexes.
         int lastDequeItemIndex = ((MeasuredListItem) CollectionsKt.last(visibleItems)).index;
         int lastItemIndex = itemCount - 1;
         int extraEnd = Math.min(lastDequeItemIndex, lastItemIndex);
         int after = ((MeasuredListItem) CollectionsKt.last(visibleItems)).index + 1;
         ArrayList itemsAfterBeyond;
         if (after <= extraEnd) {
            itemsAfterBeyond = null;
            while (true) {
               if (itemsAfterBeyond == null) {
                  itemsAfterBeyond = new ArrayList<>();
               }
               itemsAfterBeyond.add(measuredItems.measure(after, childConstraints));
               if (after == extraEnd) {
                  break;
               }
               after++;
            }
         } else {
            itemsAfterBeyond = null;
         }
         Object previousItems;
         List itemsAfter;
         // while looking ahead, keep composing items that were visible in the previous pass
         if (lookingAhead && previousResult != null && !((Collection) (previousItems = previousResult.visibleItemsInfo)).isEmpty()) {
            int prevPos = ((List) previousItems).size() - 1;
            MeasuredListItem firstBeyond;
            while (true) {
               if (-1 >= prevPos) {
                  firstBeyond = null;
                  break;
               }
               if (((MeasuredListItem) ((List) previousItems).get(prevPos)).index > extraEnd
                  && (prevPos == 0 || ((MeasuredListItem) ((List) previousItems).get(prevPos - 1)).index <= extraEnd)) {
                  firstBeyond = (MeasuredListItem) ((List) previousItems).get(prevPos);
                  break;
               }
               prevPos--;
            }
            MeasuredListItem lastPrevious = (MeasuredListItem) CollectionsKt.last((List) previousItems);
            collect: {
               if (firstBeyond != null) {
                  int collectEnd = Math.min(lastPrevious.index, lastItemIndex);
                  int collectIndex = firstBeyond.index;
                  if (collectIndex <= collectEnd) {
                     itemsAfter = itemsAfterBeyond;
                     while (true) {
                        MeasuredListItem existing;
                        if (itemsAfter != null) {
                           int afterLength = itemsAfter.size();
                           int searchPos = 0;
                           while (true) {
                              Object candidate;
                              if (searchPos < afterLength) {
                                 candidate = itemsAfter.get(searchPos);
                                 if (((MeasuredListItem) candidate).index != collectIndex) {
                                    searchPos++;
                                    continue;
                                 }
                              } else {
                                 candidate = null;
                              }
                              existing = (MeasuredListItem) candidate;
                              break;
                           }
                        } else {
                           existing = null;
                        }
                        if (existing == null) {
                           if (itemsAfter == null) {
                              itemsAfter = new ArrayList<>();
                           }
                           itemsAfter.add(measuredItems.measure(collectIndex, childConstraints));
                        }
                        if (collectIndex == collectEnd) {
                           break collect;
                        }
                        collectIndex++;
                     }
                  }
               }
               itemsAfter = itemsAfterBeyond;
            }
            int lastOffset = lastPrevious.offset;
            // Remaining space from the previous viewport after its last item, reduced by the
            // scroll consumed now. For example, viewport end 1000, last offset 800, size 150 and
            // no scroll leave 50 px.
            float remaining = previousResult.viewportEndOffset - lastOffset - lastPrevious.size - consumedDelta;
            if (remaining > 0.0F) {
               int fillIndex = lastPrevious.index + 1;
               int filledSize;
               // Keeps measuring items past the previous last item until that space is covered or
               // the list ends. Items already in the deque or in the after-list are reused and not
               // measured again.
               for (int filled = 0; fillIndex < itemCount && filled < remaining; filled += filledSize) {
                  MeasuredListItem found;
                  if (fillIndex <= extraEnd) {
                     int dequeLength = visibleItems.size();
                     int searchPos = 0;
                     while (true) {
                        Object candidate;
                        if (searchPos < dequeLength) {
                           candidate = visibleItems.get(searchPos);
                           if (((MeasuredListItem) candidate).index != fillIndex) {
                              searchPos++;
                              continue;
                           }
                        } else {
                           candidate = null;
                        }
                        found = (MeasuredListItem) candidate;
                        break;
                     }
                  } else if (itemsAfter != null) {
                     int afterLength = itemsAfter.size();
                     int searchPos = 0;
                     Object candidate;
                     while (true) {
                        if (searchPos >= afterLength) {
                           candidate = null;
                           break;
                        }
                        candidate = itemsAfter.get(searchPos);
                        if (((MeasuredListItem) candidate).index == fillIndex) {
                           break;
                        }
                        searchPos++;
                     }
                     found = (MeasuredListItem) candidate;
                  } else {
                     found = null;
                  }
                  if (found != null) {
                     fillIndex++;
                     filledSize = found.sizeWithSpacing;
                  } else {
                     if (itemsAfter == null) {
                        itemsAfter = new ArrayList<>();
                     }
                     itemsAfter.add(measuredItems.measure(fillIndex, childConstraints));
                     fillIndex++;
                     filledSize = ((MeasuredListItem) CollectionsKt.last(itemsAfter)).sizeWithSpacing;
                  }
               }
            }
         } else {
            itemsAfter = itemsAfterBeyond;
         }
         // The end mark is raised to the last collected item, so the extra-index pass below does
         // not measure the same items again.
         if (itemsAfter != null && ((MeasuredListItem) CollectionsKt.last(itemsAfter)).index > extraEnd) {
            extraEnd = ((MeasuredListItem) CollectionsKt.last(itemsAfter)).index;
         }
         int extraCount = extraIndexes.size();
         // Extra indexes past the end mark are measured and appended after the visible items.
         for (int idx = 0; idx < extraCount; idx++) {
            int extraIndex = ((Number) extraIndexes.get(idx)).intValue();
            if (extraIndex > extraEnd) {
               if (itemsAfter == null) {
                  itemsAfter = new ArrayList<>();
               }
               itemsAfter.add(measuredItems.measure(extraIndex, childConstraints));
            }
         }
         if (itemsAfter == null) {
            itemsAfter = infoItems;
         }
         int afterCount = itemsAfter.size();
         for (int idx = 0; idx < afterCount; idx++) {
            maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredListItem) itemsAfter.get(idx)).crossAxisSize);
         }
         int onlyVisible;
         // The result is described by the visible items alone only when the reported first item is
         // still the deque head and no extra items exist on either side.
         if (java.util.Objects.equals(firstVisible, visibleItems.first()) && itemsBefore.isEmpty() && itemsAfter.isEmpty()) {
            onlyVisible = 1;
         } else {
            onlyVisible = 0;
         }
         // Width is the widest item within the content constraints. Height is the used extent
         // within the same constraints.
         int layoutWidth = LayoutConstraints.constrainWidth(maxCrossAxis, contentConstraints);
         int layoutHeight = LayoutConstraints.constrainHeight(mainAxisUsed, contentConstraints);
         int fitsViewport;
         // True when the content is shorter than both the laid-out height and the available space.
         // In that case the arrangement places the items, and a non-zero scroll offset is treated
         // as an error.
         if (mainAxisUsed < Math.min(layoutHeight, mainAxisAvailable)) {
            fitsViewport = 1;
         } else {
            fitsViewport = 0;
         }
         if (fitsViewport != 0 && itemsOffset != 0) {
            Checks.fail("non-zero itemsScrollOffset");
         }
         int visibleCount = visibleItems.size();
         int positionedCount = itemsBefore.size() + visibleCount;
         int afterSize = itemsAfter.size();
         ArrayList positioned = new ArrayList<>(afterSize + positionedCount);
         // A short list needs no extra items. The arrangement computes each offset from the item
         // sizes, for example to centre or space them, and the items are placed in deque order.
         if (fitsViewport != 0) {
            if (!itemsBefore.isEmpty() || !itemsAfter.isEmpty()) {
               Checks.illegalArgument("no extra items");
            }
            int count = visibleItems.size();
            int[] sizes = new int[count];
            for (int idx = 0; idx < count; idx++) {
               sizes[idx] = ((MeasuredListItem) visibleItems.get(idx)).size;
            }
            int[] offsets = new int[count];
            if (arrangement == null) {
               Checks.illegalArgument("null verticalArrangement when isVertical == true");
               throw new KotlinNothingValueException();
            }
            arrangement.arrange(layoutHeight, measureScope, sizes, offsets);
            Object emptyRange = IntRange.Companion.getEMPTY();
            int lastPos = new IntRange(0, count - 1).getLast();
            if (lastPos >= 0) {
               int pos = 0;
               while (true) {
                  int itemOffset = offsets[pos];
                  MeasuredListItem item = (MeasuredListItem) visibleItems.get(pos);
                  item.position(itemOffset, layoutWidth, layoutHeight);
                  positioned.add(item);
                  if (pos == lastPos) {
                     break;
                  }
                  pos++;
               }
            }
         } else {
            // A scrolled list places the items before the first one backward from the first
            // offset. Visible and after items follow forward from it. For example, offset -20 with
            // size 100 places items at -20, 80 and 180.
            int count = itemsBefore.size();
            int offset = itemsOffset;
            for (int idx = 0; idx < count; idx++) {
               MeasuredListItem item = (MeasuredListItem) itemsBefore.get(idx);
               offset -= item.sizeWithSpacing;
               item.position(offset, layoutWidth, layoutHeight);
               positioned.add(item);
            }
            int visible = visibleItems.size();
            for (int idx = 0; idx < visible; idx++) {
               MeasuredListItem item = (MeasuredListItem) visibleItems.get(idx);
               item.position(itemsOffset, layoutWidth, layoutHeight);
               positioned.add(item);
               itemsOffset += item.sizeWithSpacing;
            }
            int afterTotal = itemsAfter.size();
            for (int idx = 0; idx < afterTotal; idx++) {
               MeasuredListItem item = (MeasuredListItem) itemsAfter.get(idx);
               item.position(itemsOffset, layoutWidth, layoutHeight);
               positioned.add(item);
               itemsOffset += item.sizeWithSpacing;
            }
         }
         itemAnimator.b(layoutWidth, layoutHeight, positioned, measuredItemProvider.keyIndexMap, measuredItems, lookingAhead, lookaheadActive, firstItemOffset, mainAxisUsed);
         if (!lookingAhead) {
            itemAnimator.a();
            if (!SizeValue.same(0L, 0L)) {
               layoutWidth = LayoutConstraints.constrainWidth(Math.max(layoutWidth, (int) 0L), contentConstraints);
               int adjustedHeight = LayoutConstraints.constrainHeight(Math.max(layoutHeight, (int) 0L), contentConstraints);
               if (adjustedHeight != layoutHeight) {
                  int positionedTotal = positioned.size();
                  for (int idx = 0; idx < positionedTotal; idx++) {
                     ((MeasuredListItem) positioned.get(idx)).layoutHeight = adjustedHeight;
                  }
               }
               layoutHeight = adjustedHeight;
            }
         }
         // Both indexes fall back to 0 for an empty deque. They are used only when positioned
         // items exist.
         MeasuredListItem firstDeque = (MeasuredListItem) visibleItems.firstOrNull();
         int firstDequeIndex;
         if (firstDeque != null) {
            firstDequeIndex = firstDeque.index;
         } else {
            firstDequeIndex = 0;
         }
         MeasuredListItem lastDeque = (MeasuredListItem) visibleItems.lastOrNull();
         int lastDequeIndex = lastDeque != null ? lastDeque.index : 0;
         measuredItemProvider.headerIndexes.getClass();
         IntList headerIndexes = IntListKt.emptyIntList();
         int headerCount;
         List stickyItems;
         // place sticky headers above the scrolled items
         if (policy.stickyHeaders != null && !positioned.isEmpty() && (headerCount = headerIndexes.getSize()) != 0) {
            IntList activeHeaders;
            if (lastDequeIndex - firstDequeIndex >= 0 && headerCount != 0) {
               IntProgression headerRange = RangesKt.until(0, headerCount);
               int headerPos = headerRange.getFirst();
               int headerLast = headerRange.getLast();
               int stickyIndex;
               if (headerPos <= headerLast) {
                  stickyIndex = -1;
                  for (; headerIndexes.get(headerPos) <= firstDequeIndex; headerPos++) {
                     stickyIndex = headerIndexes.get(headerPos);
                     if (headerPos == headerLast) {
                        break;
                     }
                  }
               } else {
                  stickyIndex = -1;
               }
               if (stickyIndex == -1) {
                  activeHeaders = IntListKt.emptyIntList();
               } else {
                  activeHeaders = new MutableIntList(1);
                  ((MutableIntList) activeHeaders).add(stickyIndex);
               }
            } else {
               activeHeaders = headerIndexes;
            }
            ArrayList stickyList = new ArrayList<>();
            stickyItems = stickyList;
            int positionedSize = positioned.size();
            ArrayList headerItems = new ArrayList<>(positionedSize);
            int scanCount = positioned.size();
            // Collects the positioned items whose index is a header index. The next-header lookup
            // searches this list.
            for (int idx = 0; idx < scanCount; idx++) {
               Object candidate = positioned.get(idx);
               int candidateIndex = ((MeasuredListItem) candidate).index;
               int[] headerValues = headerIndexes.content;
               int headerTotal = headerIndexes.getSize();
               for (int h = 0; h < headerTotal; h++) {
                  if (headerValues[h] == candidateIndex) {
                     headerItems.add(candidate);
                     break;
                  }
               }
            }
            int[] activeValues = activeHeaders.content;
            int activeCount = activeHeaders.getSize();
            int activePos = 0;
            while (activePos < activeCount) {
               int headerIndex = activeValues[activePos];
               int positionedTotal = positioned.size();
               int scan = 0;
               int foundPos = 0;
               while (true) {
                  if (scan >= positionedTotal) {
                     foundPos = -1;
                     break;
                  }
                  Object candidate = positioned.get(scan);
                  scan++;
                  if (((MeasuredListItem) candidate).index == headerIndex) {
                     break;
                  }
                  foundPos++;
               }
               // An active header that was positioned is removed from the normal items and pinned
               // instead. If it was not positioned, it is measured fresh. Integer.MIN_VALUE then
               // marks that it had no position of its own.
               MeasuredListItem header = foundPos == -1 ? measuredItems.measure(headerIndex, childConstraints) : (MeasuredListItem) positioned.remove(foundPos);
               int headerSize = header.sizeWithSpacing;
               int currentHeaderOffset;
               if (foundPos == -1) {
                  currentHeaderOffset = Integer.MIN_VALUE;
               } else {
                  // The low 32 bits of the packed placeable offset hold the main-axis (y)
                  // position.
                  currentHeaderOffset = (int) (header.placeableOffset(0) & 0xffffffffL);
               }
               int headerItemsCount = headerItems.size();
               int headerScan = 0;
               Object nextCandidate;
               while (true) {
                  if (headerScan >= headerItemsCount) {
                     nextCandidate = null;
                     break;
                  }
                  nextCandidate = headerItems.get(headerScan);
                  if (((MeasuredListItem) nextCandidate).index != headerIndex) {
                     break;
                  }
                  headerScan++;
               }
               MeasuredListItem nextHeader = (MeasuredListItem) nextCandidate;
               int nextHeaderOffset;
               if (nextHeader != null) {
                  nextHeaderOffset = (int) (nextHeader.placeableOffset(0) & 0xffffffffL);
               } else {
                  nextHeaderOffset = Integer.MIN_VALUE;
               }
               int savedOffset;
               // The header sits at the top bound or at its own position, whichever is lower. It
               // is then capped so it ends where the next header begins, which pushes it up as the
               // next header arrives.
               if (currentHeaderOffset == Integer.MIN_VALUE) {
                  savedOffset = startOffset;
               } else {
                  savedOffset = startOffset;
                  startOffset = Math.max(savedOffset, currentHeaderOffset);
               }
               if (nextHeaderOffset != Integer.MIN_VALUE) {
                  startOffset = Math.min(startOffset, nextHeaderOffset - headerSize);
               }
               header.nonScrollable = true;
               header.position(startOffset, layoutWidth, layoutHeight);
               stickyList.add(header);
               activePos++;
               // The top bound is restored after each header, so one header's placement does not
               // shift the next.
               startOffset = savedOffset;
            }
         } else {
            stickyItems = infoItems;
         }
         Integer firstIndexValue;
         // The reported first and last visible indexes come from the positioned list when no extra
         // items exist, and from the deque otherwise. Either may stay null when the source is
         // empty.
         if (onlyVisible != 0) {
            MeasuredListItem item = (MeasuredListItem) CollectionsKt.firstOrNull(positioned);
            if (item != null) {
               firstIndexValue = item.index;
            } else {
               firstIndexValue = null;
            }
         } else {
            MeasuredListItem item = (MeasuredListItem) visibleItems.firstOrNull();
            if (item != null) {
               firstIndexValue = item.index;
            } else {
               firstIndexValue = null;
            }
         }
         if (onlyVisible != 0) {
            MeasuredListItem item = (MeasuredListItem) CollectionsKt.lastOrNull(positioned);
            if (item != null) {
               lastVisibleIndex = item.index;
            }
         } else {
            MeasuredListItem item = (MeasuredListItem) visibleItems.lastOrNull();
            if (item != null) {
               lastVisibleIndex = item.index;
            }
         }
         // Scrolling forward is possible while unmeasured items remain after the fill or while the
         // content extends past the available space.
         boolean canScrollForward = nextIndex < itemCount || mainAxisUsed > mainAxisAvailable;
         MutableState2 placementInvalidator = listState.placementScopeInvalidator;
         PlacementBlock placement = new PlacementBlock(placementInvalidator, positioned, stickyItems, lookingAhead);
         // The outer size adds the padding back and is constrained by the original constraints.
         // The placement block draws the positioned items and then the sticky ones.
         MeasureOutput layoutResult = layoutScope.layout(LayoutConstraints.constrainWidth(layoutWidth + totalHorizontalPadding, packedConstraints),
            LayoutConstraints.constrainHeight(layoutHeight + totalVerticalPadding, packedConstraints), emptyMap, placement);
         int visibleFrom = firstIndexValue != null ? firstIndexValue.intValue() : 0;
         int visibleTo = lastVisibleIndex != null ? lastVisibleIndex.intValue() : 0;
         // Layout info holds the sticky headers plus the positioned items inside the visible index
         // range, sorted by the shared item order. With nothing positioned, the empty list is
         // reported.
         if (!positioned.isEmpty()) {
            ArrayList visibleInfo = new ArrayList<>(stickyItems);
            int positionedTotal = positioned.size();
            for (int idx = 0; idx < positionedTotal; idx++) {
               MeasuredListItem item = (MeasuredListItem) positioned.get(idx);
               int itemIndex = item.index;
               if (visibleFrom <= itemIndex && itemIndex <= visibleTo) {
                  visibleInfo.add(item);
               }
            }
            CollectionsKt.sortWith(visibleInfo, ButtonCall.ITEM_ORDER);
            infoItems = visibleInfo;
         }
         long finalChildConstraints = measuredItems.childConstraints;
         result = new ListMeasureResult(firstVisible, firstItemOffset, canScrollForward, consumedDelta, layoutResult, lookaheadDelta, itemsSkipped, coroutineScope, measureScope,
            finalChildConstraints, infoItems, startOffset, maxOffset, itemCount, orientation, afterPadding, spacing);
      } else {
         // With no items, the list takes its minimum content size and places nothing. Its offsets
         // still reflect the padding, so scrolling math stays consistent.
         int minWidth = LayoutConstraints.minWidth(contentConstraints);
         int minHeight = LayoutConstraints.minHeight(contentConstraints);
         itemAnimator.b(minWidth, minHeight, new ArrayList<>(), measuredItemProvider.keyIndexMap, measuredItems, lookingAhead, lookaheadActive, 0, 0);
         if (!lookingAhead) {
            itemAnimator.a();
            if (!SizeValue.same(0L, 0L)) {
               minWidth = LayoutConstraints.constrainWidth((int) 0L, contentConstraints);
               minHeight = LayoutConstraints.constrainHeight((int) 0L, contentConstraints);
            }
         }
         PlacementLambda emptyPlacement = new PlacementLambda(25);
         MeasureOutput layoutResult = layoutScope.layout(LayoutConstraints.constrainWidth(minWidth + totalHorizontalPadding, packedConstraints),
            LayoutConstraints.constrainHeight(minHeight + totalVerticalPadding, packedConstraints), emptyMap, emptyPlacement);
         long finalChildConstraints = measuredItems.childConstraints;
         result = new ListMeasureResult(null, 0, false, 0.0F, layoutResult, 0.0F, false, coroutineScope, measureScope, finalChildConstraints, infoItems, -beforePadding,
            mainAxisAvailable + afterPadding, 0, orientation, afterPadding, spacing);
      }
      // The result goes to the list state together with whether this was a lookahead pass, and the
      // same object is returned to the layout.
      listState.applyMeasureResult(result, baseScope.isLookingAhead(), false);
      return result;
   }

   /**
    * Composes the modules screen. It caches the theme, reads the picked URI, and binds two
    * callbacks and five actions. Most are keyed on the fragment, one is keyed on the captured
    * holder, and one is built once.
    */
   private final Object composeModulesContent(Object obj1, Object obj2) {
      Composer composer = (Composer) obj1;
      int changed = (Integer) obj2;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         boolean themeChanged = composer.changed(UiStyle.current());
         Object obj = composer.rememberedValue();
         Object mar = ComposerConstants.EMPTY;
         ModulesFragment fragment = (ModulesFragment) owner;
         if (themeChanged || obj == mar) {
            obj = ThemeUtils.resolveThemeSpec(fragment.requireContext());
            composer.updateRememberedValue(obj);
         }

         ThemeSpec palette = (ThemeSpec) obj;
         ListScrollState listState = fragment.listState;
         Uri selected = (Uri) fragment.pickedUri.getValue();
         ContextHolder host = (ContextHolder) state;
         boolean hostChanged = composer.changedInstance(host);
         Object onHost = composer.rememberedValue();
         if (hostChanged || onHost == mar) {
            onHost = new DispatchFunction(21, host);
            composer.updateRememberedValue(onHost);
         }

         Callback cy = (Callback) onHost;
         Object dismiss = composer.rememberedValue();
         // This action has no key, so it is created on the first pass and reused for the lifetime
         // of this slot.
         if (dismiss == mar) {
            dismiss = new StatelessAction(9);
            composer.updateRememberedValue(dismiss);
         }

         Action ay = (Action) dismiss;
         boolean changed1 = composer.changedInstance(fragment);
         Object onFragment = composer.rememberedValue();
         if (changed1 || onFragment == mar) {
            onFragment = new DispatchFunction(22, fragment);
            composer.updateRememberedValue(onFragment);
         }

         Callback cy1 = (Callback) onFragment;
         boolean changed2 = composer.changedInstance(fragment);
         Object action = composer.rememberedValue();
         if (changed2 || action == mar) {
            // Four ModulesAction instances differ only by selector, 0 to 3. Each is cached in its
            // own slot and rebuilt when the fragment instance changes.
            action = new ModulesAction(fragment, 0);
            composer.updateRememberedValue(action);
         }

         Action ay1 = (Action) action;
         boolean changed3 = composer.changedInstance(fragment);
         Object action1 = composer.rememberedValue();
         if (changed3 || action1 == mar) {
            action1 = new ModulesAction(fragment, 1);
            composer.updateRememberedValue(action1);
         }

         Action ay2 = (Action) action1;
         boolean changed4 = composer.changedInstance(fragment);
         Object action2 = composer.rememberedValue();
         if (changed4 || action2 == mar) {
            action2 = new ModulesAction(fragment, 2);
            composer.updateRememberedValue(action2);
         }

         Action ay3 = (Action) action2;
         boolean changed5 = composer.changedInstance(fragment);
         Object action3 = composer.rememberedValue();
         if (changed5 || action3 == mar) {
            action3 = new ModulesAction(fragment, 3);
            composer.updateRememberedValue(action3);
         }

         // The picked URI, which may be null, is passed after the false flag. The ints are the
         // changed and defaults masks for the screen's parameters.
         Screens.modulesScreen(palette, listState, cy, ay, cy1, ay1, ay2, false, selected, ay3, (Action) action3, composer, 12585990, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Composes the shell tutorial screen from the fragment's current state. It uses a navigation
    * callback and four actions: two method references and two ShellAction selectors.
    */
   private final Object composeShellTutorial(Object obj1, Object obj2) {
      Composer composer = (Composer) obj1;
      int n = (Integer) obj2;
      if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
         boolean themeChanged = composer.changed(UiStyle.current());
         Object obj = composer.rememberedValue();
         Object marker = ComposerConstants.EMPTY;
         ShellTutorialFragment fragment = (ShellTutorialFragment) owner;
         if (themeChanged || obj == marker) {
            obj = ThemeUtils.resolveThemeSpec(fragment.requireContext());
            composer.updateRememberedValue(obj);
         }

         ThemeSpec palette = (ThemeSpec) obj;
         TutorialState tutorialState = fragment.currentState();
         Z40 navigator = (Z40) state;
         boolean navigatorChanged = composer.changedInstance(navigator);
         Object onNavigate = composer.rememberedValue();
         if (navigatorChanged || onNavigate == marker) {
            onNavigate = new NavigatorCallback(navigator, 4);
            composer.updateRememberedValue(onNavigate);
         }

         Callback cy = (Callback) onNavigate;
         boolean changed1 = composer.changedInstance(fragment);
         Object deploy = composer.rememberedValue();
         if (changed1 || deploy == marker) {
            // A method reference to the fragment's deploy method. It is cached until the fragment
            // instance changes, like the copy action below.
            ShellActionLambda ref = new ShellActionLambda(0, fragment, ShellTutorialFragment.class, "startDeploy", "startDeploy()V", 0, 4);
            composer.updateRememberedValue(ref);
            deploy = ref;
         }

         Action ay1 = (Action) (LambdaBase) deploy;
         boolean changed2 = composer.changedInstance(fragment);
         Object first = composer.rememberedValue();
         if (changed2 || first == marker) {
            first = new ShellAction(fragment, 0);
            composer.updateRememberedValue(first);
         }

         Action ay2 = (Action) first;
         boolean changed3 = composer.changedInstance(fragment);
         Object second = composer.rememberedValue();
         if (changed3 || second == marker) {
            second = new ShellAction(fragment, 1);
            composer.updateRememberedValue(second);
         }

         Action ay3 = (Action) second;
         boolean changed4 = composer.changedInstance(fragment);
         Object copy = composer.rememberedValue();
         if (changed4 || copy == marker) {
            ShellActionLambda ref = new ShellActionLambda(0, fragment, ShellTutorialFragment.class, "copyCommand", "copyCommand()V", 0, 5);
            composer.updateRememberedValue(ref);
            copy = ref;
         }

         Action ay4 = (Action) (LambdaBase) copy;
         // The fragment's host state is passed unremembered, next to the tutorial state and
         // palette. The trailing null fills the optional modifier slot.
         Screens.shellTutorialScreen(tutorialState, palette, fragment.hostState, cy, ay1, ay2, ay3, ay4, null, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
