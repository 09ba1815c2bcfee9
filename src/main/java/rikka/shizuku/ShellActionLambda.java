/*
 * A no-argument function reference whose action code selects one settings or shell-tutorial
 * operation on its receiver. The operations are: launching export or import, refreshing the
 * settings screen, showing a theme-colour picker, starting a shell task, or copying a shell
 * command line to the clipboard. The receiver is cast to SettingsFragment or ShellTutorialFragment
 * depending on the code, so each instance needs the matching receiver. Every branch returns Unit.
 */
package rikka.shizuku;

import kotlin.Unit;
import kotlin.collections.ArraysKt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import moe.shizuku.manager.shell.ShellTutorialFragment;

public final class ShellActionLambda extends LambdaBase implements Action {
    /**
     * Fixed at construction. Codes 0 to 4 each have their own branch, and any other value runs the
     * clipboard branch.
     */
    public final int action;

    /**
     * Arity, owner, name, signature and flags are passed to LambdaBase unchanged.
     */
    public ShellActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int action) {
        super(arity, flags, owner, receiver, name, signature);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            // The export launcher receives a default file name for the saved settings.
            case 0:
                ((SettingsFragment) this.receiver).exportLauncher.launch("shizako-settings.json");
                return Unit.INSTANCE;
            // Import accepts JSON first and then any type, so files without a JSON MIME type can
            // still be chosen.
            case 1:
                ((SettingsFragment) this.receiver).importLauncher.launch(new String[]{"application/json", "*/*"});
                return Unit.INSTANCE;
            case 2:
                {
                    // Clears loading and posts SettingsTask code 7 to run after the current
                    // animation.
                    SettingsFragment settings = (SettingsFragment) this.receiver;
                    settings.setLoading(false);
                    settings.setLoading(false);
                    settings.postAfterAnimation(new SettingsTask(settings, 7));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    FragmentBase fragment = (SettingsFragment) this.receiver;
                    Context context = fragment.requireContext();
                    // Two parallel arrays: the display labels and their stored values. The checked
                    // item is found by value.
                    String[] stringArray = fragment.getResources().getStringArray(2130903046);
                    String[] stringArray2 = fragment.getResources().getStringArray(2130903047);
                    String string = ComposeHelper.preferences.getString("theme_color", "");
                    // A missing or null preference becomes empty, which matches no value. indexOf
                    // then returns -1, so no choice starts checked.
                    String string2 = string != null ? string : "";
                    AlertBuilder materialAlertDialogBuilder = new AlertBuilder(context);
                    materialAlertDialogBuilder.setTitle(2131886980);
                    // ClickListener2 receives the value array and the fragment to handle a pick.
                    // Cancel only closes the dialog.
                    materialAlertDialogBuilder.setSingleChoiceItems((CharSequence[]) stringArray, ArraysKt.indexOf(stringArray2, string2), new ClickListener2(3, stringArray2, fragment));
                    materialAlertDialogBuilder.setNegativeButton(android.R.string.cancel, null);
                    DialogUtils.show(materialAlertDialogBuilder.create());
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ShellTutorialFragment fragment2 = (ShellTutorialFragment) this.receiver;
                    Context context = fragment2.getContext();
                    // Does nothing when the fragment is detached (null context) or a ShellTask is
                    // already current, so repeated taps don't queue the work twice.
                    if (context != null && !(fragment2.currentState().task instanceof ShellTask)) {
                        // Copies the current state with its task replaced by ShellTask, publishes
                        // it, and then runs RunOnUiTask code 19 on the fragment's executor.
                        TutorialState state = TutorialState.copy(fragment2.currentState(), false, false, false, ShellTask.INSTANCE, 7);
                        fragment2.uiState.setValue(state);
                        RunOnUiTask task = new RunOnUiTask(19, context, fragment2);
                        fragment2.executor.execute(task);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ShellTutorialFragment fragment3 = (ShellTutorialFragment) this.receiver;
                    Context context = fragment3.getContext();
                    // Runs only with an attached context and only when the current task is a
                    // ShizukuShellTask.
                    if (context != null) {
                        TutorialTask task = fragment3.currentState().task;
                        ShizukuShellTask shizukuShellTask = task instanceof ShizukuShellTask ? (ShizukuShellTask) task : null;
                        if (shizukuShellTask != null) {
                            // pingBinder must report true before the package list is queried
                            // through the shell.
                            boolean running = N40.pingBinder();
                            String packageName = "com.termux";
                            ShellResult result;
                            boolean installed;
                            // Use the terminal's package name only when it is installed
                            if (running && !TextUtils.isEmpty("com.termux")
                                    && (Throwable) (result = ShellExecutor.run(10, "pm list packages ".concat("com.termux"))).error == null) {
                                String line = "package:".concat("com.termux");
                                // The package counts as installed when the command returned no
                                // error and its output contains "package:" followed by the package
                                // name.
                                installed = StringExtensions.contains((String) result.output, line);
                            } else {
                                installed = false;
                            }
                            // For example, an installed package with inWorkingDir false and
                            // directory "/data/x" gives RISH_APPLICATION_ID set to the package
                            // name, followed by "sh /data/x/rish". When the package is not
                            // installed, a placeholder replaces the name.
                            String str = "RISH_APPLICATION_ID=" + (!installed ? "<\u4f60\u7684\u7ec8\u7aef\u5305\u540d>" : packageName)
                                    + " sh " + (shizukuShellTask.inWorkingDir ? "rish" : shizukuShellTask.directory.concat("/rish"));
                            String label = fragment3.getString(2131886332);
                            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                                    .setPrimaryClip(ClipData.newPlainText(label, str));
                            // A long toast confirms the copy.
                            Toast.makeText(context, fragment3.getString(2131887128), Toast.LENGTH_LONG).show();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
