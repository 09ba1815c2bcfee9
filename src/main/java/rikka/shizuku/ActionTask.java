/*
 * Dispatches one of many small UI actions through a single invoke(), choosing the branch by the
 * type fixed at construction and casting the stored receiver to the object that branch expects.
 * Most branches act on an activation, pairing-tutorial, apps or settings fragment: navigating,
 * showing dialogs and toasts, opening system settings or a share sheet, or starting background
 * threads. A few branches return a computed value instead of Unit, such as a content-capture
 * session wrapper, the hosting activity, a measurer or a resolved focus target. One branch flushes
 * pending focus changes: it sends focus events to queued event nodes and then empties the queues
 * shared through its FocusInvalidator receiver.
 */
package rikka.shizuku;

import kotlin.Unit;
import kotlin.collections.ArraysKt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.PowerManager;
import android.text.Spanned;
import android.util.Base64;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.collection.MutableScatterSet;
import androidx.navigation.NavOptions;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.activation.ActivationFragment;
import moe.shizuku.manager.adb.AdbPairingTutorialFragment;
import moe.shizuku.manager.management.AppsFragment;

public final class ActionTask extends LambdaBase implements Action {
    /**
     * Branch selector for invoke; the receiver given to the constructor must be of the class that
     * branch casts to, or invoke fails with a ClassCastException.
     */
    public final int type;

    public ActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int type) {
        // LambdaBase receives the arguments in a different order than this constructor takes them
        // (flags before owner and receiver), so check that order when changing parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.type = type;
    }

    /**
     * Returns Unit for every type except 12, 15, 16 and 18, which return what they compute; type
     * 12 can also return null.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (this.type) {
            case 0:
                ActivationFragment activationFragment = (ActivationFragment) obj;
                activationFragment.getClass();
                // Navigates with a bundle holding one boolean extra set to true, using the shared
                // lazily created NavOptions that every navigation in this method reuses.
                UiUtils.findNavController(activationFragment).navigate(2131296724, GJ.g(new ExtraPair[]{new ExtraPair("moe.shizuku.manager.extra.IS_ROOT", Boolean.TRUE)}), (NavOptions) LazyValue.instance.getValue());
                return unit;
            case 1:
                ActivationFragment activationFragment2 = (ActivationFragment) obj;
                Context context = activationFragment2.getContext();
                // getContext is null once the fragment is detached; the dialog is then skipped,
                // and several other branches use the same guard.
                if (context != null) {
                    AlertBuilder builder = new AlertBuilder(context);
                    builder.setTitle(2131886177);
                    // The message is HTML built from a format string with the device-owner command
                    // inserted, and it is stored on the builder params as a Spanned.
                    Spanned fromHtml = UiUtils.fromHtml(0, activationFragment2.getString(2131886566, ClickListener2.DEVICE_OWNER_COMMAND));
                    AlertParams alertParams = (AlertParams) builder.params;
                    alertParams.message = fromHtml;
                    // The positive button gets ContextClickListener mode 0 holding both the
                    // context and the fragment; type 5 uses the same listener class with mode 1.
                    builder.setPositiveButton(2131886555, new ContextClickListener(context, activationFragment2, 0));
                    builder.setNegativeButton(android.R.string.cancel, null);
                    DialogUtils.show(builder.create());
                }
                return unit;
            case 2:
                ActivationFragment activationFragment3 = (ActivationFragment) obj;
                // Navigation happens only when the current state reports ready; otherwise the call
                // does nothing.
                if (activationFragment3.getState().isReady()) {
                    UiUtils.findNavController(activationFragment3).navigate(2131296752, null, (NavOptions) LazyValue.instance.getValue());
                }
                return unit;
            case 3:
                ActivationFragment activationFragment10 = (ActivationFragment) obj;
                activationFragment10.getClass();
                // This destination is reached only on API 30 or later; older devices get no
                // feedback from this action.
                if (Build.VERSION.SDK_INT >= 30) {
                    UiUtils.findNavController(activationFragment10).navigate(2131296332, null, (NavOptions) LazyValue.instance.getValue());
                }
                return unit;
            case 4:
                ActivationFragment activationFragment4 = (ActivationFragment) obj;
                Context context2 = activationFragment4.getContext();
                if (context2 != null) {
                    // There are three outcomes: if the binder already answers, only a toast is
                    // shown; otherwise a stored ADB key decides between starting work and guiding
                    // the user toward pairing.
                    if (N40.pingBinder()) {
                        Toast.makeText(context2, 2131886217, 0).show();
                    } else {
                        SharedPreferences sharedPreferences = ComposeHelper.preferences;
                        // A missing adbkey preference short-circuits to null, so Base64 decoding
                        // runs only on a stored value.
                        if ((!sharedPreferences.contains("adbkey") ? null : Base64.decode(sharedPreferences.getString("adbkey", null), 2)) != null) {
                            // keepAlive is set and the state refreshed before the toast and before
                            // SwitchTask is launched, so the fragment already reflects the running
                            // attempt when that work begins.
                            activationFragment4.keepAlive = true;
                            activationFragment4.updateState();
                            Toast.makeText(context2, 2131886233, 0).show();
                            Alignment3.launch(context2, new SwitchTask(0, activationFragment4));
                        } else {
                            Toast.makeText(context2, 2131886236, 0).show();
                            // Without a key, API 30 or later opens the same destination as type 3;
                            // older devices only see the toast.
                            if (Build.VERSION.SDK_INT >= 30) {
                                UiUtils.findNavController(activationFragment4).navigate(2131296332, null, (NavOptions) LazyValue.instance.getValue());
                            }
                        }
                    }
                }
                return unit;
            case 5:
                ActivationFragment activationFragment5 = (ActivationFragment) obj;
                Context context3 = activationFragment5.getContext();
                if (context3 != null) {
                    AlertBuilder builder2 = new AlertBuilder(context3);
                    builder2.setTitle(2131886195);
                    builder2.setMessage(2131886199);
                    builder2.setPositiveButton(android.R.string.ok, new ContextClickListener(context3, activationFragment5, 1));
                    builder2.setNegativeButton(android.R.string.cancel, null);
                    DialogUtils.show(builder2.create());
                }
                return unit;
            case 6:
                ActivationFragment activationFragment6 = (ActivationFragment) obj;
                activationFragment6.getClass();
                // Opens developer settings with a fragment-args key naming the wireless debugging
                // toggle; any exception from startActivity is printed and swallowed. Type 11 does
                // the same from the tutorial fragment.
                Intent intent = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
                intent.setFlags(268468224);
                intent.putExtra(":settings:fragment_args_key", "toggle_adb_wireless");
                try {
                    activationFragment6.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            case 7:
                ActivationFragment activationFragment7 = (ActivationFragment) obj;
                Context context4 = activationFragment7.getContext();
                // The toast appears only when copyToClipboard reports success, and its text
                // includes the copied shareText.
                if (context4 != null && ButtonCall.copyToClipboard(context4, Strings.shareText)) {
                    Toast.makeText(context4, activationFragment7.getString(2131887165, Strings.shareText), 0).show();
                }
                return unit;
            case 8:
                ActivationFragment activationFragment8 = (ActivationFragment) obj;
                Context context5 = activationFragment8.getContext();
                if (context5 != null) {
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("text/plain");
                    intent2.putExtra("android.intent.extra.TEXT", Strings.shareText);
                    // Wraps a plain-text SEND intent carrying shareText in a chooser whose title
                    // comes from a string resource.
                    context5.startActivity(Intent.createChooser(intent2, activationFragment8.getString(2131886150)));
                }
                return unit;
            case 9:
                ActivationFragment activationFragment9 = (ActivationFragment) obj;
                Context context6 = activationFragment9.getContext();
                if (context6 != null) {
                    // An unsupported environment only gets a toast; otherwise work starts only
                    // when the state does not report inProgress and the binder answers.
                    if (!ComposeHelper.isSupported()) {
                        Toast.makeText(context6, 2131886470, 0).show();
                    } else if (!activationFragment9.getState().inProgress && N40.pingBinder()) {
                        // The state is replaced with an updated copy before the thread starts, so
                        // observers see the change before RunOnUiTask mode 0 does its work.
                        activationFragment9.state.setValue(ActivationState.a(activationFragment9.getState(), null, false, false, false, true, false, false, null, false, false, false, false, 4079));
                        new Thread(new RunOnUiTask(0, activationFragment9, context6)).start();
                    }
                }
                return unit;
            case 10:
                AdbPairingTutorialFragment adbPairingTutorialFragment = (AdbPairingTutorialFragment) obj;
                adbPairingTutorialFragment.getClass();
                Intent intent3 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                // Opens the notification settings of this app, found by its own package name.
                intent3.putExtra("android.provider.extra.APP_PACKAGE", adbPairingTutorialFragment.requireContext().getPackageName());
                try {
                    adbPairingTutorialFragment.startActivity(intent3);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return unit;
            case 11:
                AdbPairingTutorialFragment adbPairingTutorialFragment2 = (AdbPairingTutorialFragment) obj;
                adbPairingTutorialFragment2.getClass();
                Intent intent4 = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
                intent4.setFlags(268468224);
                intent4.putExtra(":settings:fragment_args_key", "toggle_adb_wireless");
                try {
                    adbPairingTutorialFragment2.startActivity(intent4);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return unit;
            case 12:
                View view = (View) obj;
                // On API 30 or later the view is first marked important for content capture; on 29
                // or later a wrapper is returned only when the view has a session, else null, and
                // below 29 the result is always null.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureApi30.setImportant(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ContentCaptureApi29.getSession(view);
                    return session != null ? new CaptureSessionWrapper(session, view) : null;
                }
                return null;
            case 13:
                AppsFragment appsFragment2 = (AppsFragment) obj;
                Context context7 = appsFragment2.getContext();
                if (context7 != null) {
                    if (!ComposeHelper.isSupported()) {
                        Toast.makeText(context7, 2131886470, 0).show();
                    } else {
                        MutableState loadingState = appsFragment2.loading;
                        // The loading flag guards against a second load: it is set to true before
                        // the thread starts, and while it stays true further calls return without
                        // starting another thread.
                        if (!((Boolean) loadingState.getValue()).booleanValue()) {
                            loadingState.setValue(Boolean.TRUE);
                            new Thread(new RunOnUiTask(6, appsFragment2, context7)).start();
                        }
                    }
                }
                return unit;
            case 14:
                AppsFragment appsFragment = (AppsFragment) obj;
                Context context8 = appsFragment.getContext();
                if (context8 != null) {
                    AlertBuilder builder3 = new AlertBuilder(context8);
                    builder3.setTitle(2131886177);
                    Spanned fromHtml2 = UiUtils.fromHtml(0, appsFragment.getString(2131886566, ClickListener2.DEVICE_OWNER_COMMAND));
                    AlertParams alertParams2 = (AlertParams) builder3.params;
                    alertParams2.message = fromHtml2;
                    // Same dialog as type 1, but the positive button uses ClickListener2 mode 1
                    // with the apps fragment.
                    builder3.setPositiveButton(2131886555, new ClickListener2(1, context8, appsFragment));
                    builder3.setNegativeButton(android.R.string.cancel, null);
                    DialogUtils.show(builder3.create());
                }
                return unit;
            // Types 15, 16 and 18 are plain getters that return the hosting activity, the layout
            // measurer or the resolved focus target instead of Unit.
            case 15:
                return ((FragmentBase) obj).requireActivity();
            case 16:
                return ((LayoutSource) obj).getMeasurer();
            case 17:
                // Drains the queued targets and eventNodes sets, then resets scheduled at the end
                // so a later flush can be queued again.
                FocusInvalidator invalidator = (FocusInvalidator) obj;
                FocusOwnerState owner = invalidator.owner;
                FocusTarget activeTarget = owner.activeTarget;
                FocusStateKind inactive = FocusStateKind.Inactive;
                MutableScatterSet targets = invalidator.targets;
                MutableScatterSet eventNodes = invalidator.eventNodes;
                if (activeTarget == null) {
                    // visit every occupied slot of the set
                    Object[] objArr = eventNodes.elements;
                    // Each metadata long packs eight one-byte slot states; a byte below 128 marks
                    // an occupied slot whose element sits at index group * 8 + slot, and length is
                    // the index of the last group scanned.
                    long[] jArr = eventNodes.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            // This test holds only for a group with at least one occupied slot, so
                            // groups with none are skipped without a per-slot scan.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group scans 8 slots except the last, which scans 7,
                                // because ~(i3 - length) >>> 31 is 1 only when i3 equals length;
                                // with metadata of length 3, length is 1, so group 0 scans 8,
                                // group 1 scans 7, and the loop then breaks.
                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    if ((255 & j) < 128) {
                                        ((FocusEventNode) objArr[(i3 << 3) + i5]).onFocusEvent(inactive);
                                    }
                                    // Shifting right by 8 moves the next slot's byte into the low
                                    // position for the check above.
                                    j >>= 8;
                                }
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 == length) {
                                break;
                            }
                            i3++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // The target is invalidated only if it was itself queued, and its focus state
                    // is read afterwards, so the ancestor walk uses the updated value.
                    if (targets.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    FocusStateKind focusState = activeTarget.getFocusState();
                    if (!(activeTarget.node.attached)) {
                        Checks.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = activeTarget.node;
                    // The walk starts at the target's own node, follows parent links, then moves
                    // to each parent layout element starting from its tail node; elements whose
                    // head aggregate lacks the 5120 bits are passed over without a node walk.
                    LayoutElement layoutElement = NodeUtils.requireLayoutElement(activeTarget);
                    int i6 = 0;
                    while (layoutElement != null) {
                        if ((layoutElement.nodes.head.aggregateKindSet & 5120) != 0) {
                            for (; node != null; node = node.parent) {
                                int i7 = node.kindSet;
                                if ((i7 & 5120) != 0) {
                                    // i6 counts the nodes with kind bit 1024 passed so far, the
                                    // target's node included; an event node reached while the
                                    // count is 1 or less gets the target's own state, and one
                                    // reached after a second such node gets ActiveParent.
                                    if ((i7 & 1024) != 0) {
                                        i6++;
                                    }
                                    if (node instanceof FocusEventNode && eventNodes.contains(node)) {
                                        if (i6 <= 1) {
                                            ((FocusEventNode) node).onFocusEvent(focusState);
                                        } else {
                                            ((FocusEventNode) node).onFocusEvent(FocusStateKind.ActiveParent);
                                        }
                                        // Removing handled nodes keeps them out of the Inactive
                                        // sweep that follows, so each event node gets one event
                                        // per flush.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        // node becomes null when there is no parent element or it has no node
                        // list, which ends both loops.
                        layoutElement = layoutElement.getParent();
                        if (layoutElement != null) {
                            NodeList nodeList = layoutElement.nodes;
                            if (nodeList != null) {
                                node = nodeList.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // the remaining event nodes are no longer ancestors of the focused target
                    Object[] objArr2 = eventNodes.elements;
                    long[] jArr2 = eventNodes.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j2 = jArr2[i8];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i9 = 8 - ((~(i8 - length2)) >>> 31);
                                for (int i10 = 0; i10 < i9; i10++) {
                                    if ((255 & j2) < 128) {
                                        ((FocusEventNode) objArr2[(i8 << 3) + i10]).onFocusEvent(inactive);
                                    }
                                    j2 >>= 8;
                                }
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i8 == length2) {
                                break;
                            }
                            i8++;
                        }
                    }
                }
                FocusTarget currentTarget = owner.activeTarget;
                // After dispatch, focus is reset when no target is active any more or the root
                // reports Inactive.
                if (currentTarget == null || owner.root.getFocusState() == inactive) {
                    owner.resetFocus();
                }
                // Both queues are emptied and scheduled cleared only after all dispatch, so the
                // next flush starts from empty sets.
                targets.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return unit;
            case 18:
                return FocusTarget.resolve(((FocusNodeHolder) obj).node);
            case 19:
                ((Invalidatable) obj).invalidate();
                return unit;
            case 20:
                ((Invalidatable) obj).invalidate();
                return unit;
            case 21:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                Context context9 = settingsFragment.requireContext();
                Object systemService = context9.getSystemService("power");
                PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
                // A missing PowerManager is treated like not being exempt, so the exemption
                // request is made; an app that is already exempt only gets a toast.
                if (powerManager == null || !powerManager.isIgnoringBatteryOptimizations(context9.getPackageName())) {
                    SettingsFragment.requestIgnoreBatteryOptimization(context9);
                } else {
                    Toast.makeText(context9, 2131886949, 0).show();
                }
                return unit;
            case 22:
                SettingsFragment settingsFragment2 = (SettingsFragment) obj;
                Context context10 = settingsFragment2.requireContext();
                new Thread(new UiRunnable(settingsFragment2, context10)).start();
                return unit;
            case 23:
                Context context11 = ((SettingsFragment) obj).requireContext();
                int i11 = MainActivity.NO_DESTINATION;
                // Opens MainActivity with a tab extra set to logs.
                context11.startActivity(new Intent(context11, MainActivity.class).putExtra("moe.shizuku.manager.extra.TAB", "logs"));
                return unit;
            case 24:
                SettingsFragment settingsFragment3 = (SettingsFragment) obj;
                Context context12 = settingsFragment3.requireContext();
                String[] codes = LanguageList.codes;
                String[] tags = LanguageList.tags;
                ArrayList arrayList = new ArrayList();
                // The loop reads exactly 54 entries, so tags must hold at least 54, and codes must
                // follow the same order because labels come from tags while the checked index is
                // looked up in codes. Entry 0 shows a fixed string resource instead of a locale
                // display name.
                for (int i12 = 0; i12 < 54; i12++) {
                    String str = tags[i12];
                    if (i12 == 0) {
                        arrayList.add(settingsFragment3.getString(2131886532));
                    } else {
                        arrayList.add(LocaleUtils.getDisplayName(context12, str.toString()));
                    }
                }
                // The saved language defaults to SYSTEM and is normalized before lookup; if it is
                // not in codes, indexOf gives -1 and no item starts checked.
                String string = LocaleUtils.normalize(ComposeHelper.preferences.getString("language", "SYSTEM"));
                AlertBuilder builder4 = new AlertBuilder(context12);
                builder4.setTitle(2131886953);
                // ClickAction holds codes so that a chosen position maps back to a language code.
                builder4.setSingleChoiceItems((CharSequence[]) arrayList.toArray(new CharSequence[0]), ArraysKt.indexOf(codes, string), new ClickAction(codes, settingsFragment3));
                builder4.setNegativeButton(android.R.string.cancel, null);
                DialogUtils.show(builder4.create());
                return unit;
            case 25:
                SettingsFragment settingsFragment4 = (SettingsFragment) obj;
                Context context13 = settingsFragment4.requireContext();
                Object systemService2 = context13.getSystemService("connectivity");
                ConnectivityManager connectivityManager = systemService2 instanceof ConnectivityManager ? (ConnectivityManager) systemService2 : null;
                // proceed starts true so that a missing ConnectivityManager does not block the
                // check; with a manager present it is cleared and set again only when the active
                // network has both capabilities 12 and 16.
                boolean proceed = true;
                if (connectivityManager != null) {
                    proceed = false;
                    try {
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        if (activeNetwork != null) {
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                            if (networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16)) {
                                proceed = true;
                            }
                        }
                    } catch (Throwable unused) {
                        // the network state could not be read, check anyway
                        proceed = true;
                    }
                }
                if (proceed) {
                    Toast.makeText(context13, 2131887191, 0).show();
                    ArrayList arrayList2 = UpdateManager.listeners;
                    // The toast appears before checkForUpdate starts, and the outcome is handed to
                    // SwitchCallback mode 27, which holds the fragment and context.
                    UpdateManager.checkForUpdate(context13, false, new SwitchCallback(27, settingsFragment4, context13));
                } else {
                    Toast.makeText(context13, 2131887204, 0).show();
                }
                return unit;
            case 26:
                SettingsFragment settingsFragment5 = (SettingsFragment) obj;
                Context context14 = settingsFragment5.requireContext();
                List<File> crashFiles = CrashLogs.list();
                // With no crash files only a toast is shown; otherwise each file becomes one item
                // labelled by formatCrashTime.
                if (crashFiles.isEmpty()) {
                    Toast.makeText(context14, 2131886925, 0).show();
                } else {
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(crashFiles, 10));
                    for (File file2 : crashFiles) {
                        arrayList3.add(SettingsFragment.formatCrashTime(file2));
                    }
                    String[] strArr3 = (String[]) arrayList3.toArray(new String[0]);
                    AlertBuilder builder5 = new AlertBuilder(context14);
                    builder5.setTitle(2131886920);
                    // Items are built in crashFiles order, so a clicked position indexes the same
                    // list that ClickListener2 mode 2 holds.
                    ClickListener2 clickListener2 = new ClickListener2(2, settingsFragment5, crashFiles);
                    AlertParams alertParams3 = (AlertParams) builder5.params;
                    alertParams3.items = strArr3;
                    alertParams3.itemClickListener = clickListener2;
                    // The ClickAction mode 2 button goes in the negative slot and cancel in the
                    // positive slot.
                    builder5.setNegativeButton(2131886923, new ClickAction(2, context14));
                    builder5.setPositiveButton(android.R.string.cancel, null);
                    DialogUtils.show(builder5.create());
                }
                return unit;
            case 27:
                SettingsFragment settingsFragment6 = (SettingsFragment) obj;
                settingsFragment6.getClass();
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, before the settings are reloaded.
                ComposeHelper.preferences.edit().putBoolean("debug_unlocked", true).apply();
                Toast.makeText(settingsFragment6.requireContext(), 2131886929, 0).show();
                settingsFragment6.loadSettings();
                return unit;
            case 28:
                SettingsFragment settingsFragment7 = (SettingsFragment) obj;
                settingsFragment7.setLoading(false);
                // Loading is switched off first, and after the animation DebugMenuAction mode 7
                // deletes the three custom background files and refreshes the window.
                settingsFragment7.postAfterAnimation(new DebugMenuAction(settingsFragment7, 7));
                return unit;
            default:
                SettingsFragment settingsFragment8 = (SettingsFragment) obj;
                Context context15 = settingsFragment8.requireContext();
                // The argument order here differs from type 22 and selects a different
                // UiRunnable constructor.
                new Thread(new UiRunnable(context15, settingsFragment8)).start();
                return unit;
        }
    }
}
