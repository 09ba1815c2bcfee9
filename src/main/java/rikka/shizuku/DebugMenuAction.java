/*
 * Runs one of many small settings-screen actions on a SettingsFragment, chosen by the action code
 * given at construction; codes outside 0 to 13 take the default branch. Actions switch the loading
 * state, show a message, open a fixed web address, launch pickers, refresh the window, clear
 * pending state, delete custom background files or open other screens. Every branch returns Unit.
 */
package rikka.shizuku;

import kotlin.Result.Failure;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.accessibility.AccessibilityManagerActivity;

public final class DebugMenuAction implements Action {
    public final int action;
    public final SettingsFragment fragment;

    public DebugMenuAction(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SettingsFragment settingsFragment = this.fragment;
        switch (this.action) {
            case 0:
                settingsFragment.setLoading(false);
                return unit;
            case 1:
                MessageHelper.show(settingsFragment.requireContext(), settingsFragment.getString(2131887184));
                return unit;
            case 2:
                Context context = settingsFragment.requireContext();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://repo.example/app"));
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.addFlags(268435456);
                // The result of startActivity is kept as Unit or a Failure; on Failure the same
                // address is copied to the clipboard and a long toast is shown instead.
                Object obj;
                try {
                    context.startActivity(intent);
                    obj = unit;
                } catch (Throwable th) {
                    obj = new Failure(th);
                }
                if (obj instanceof Failure) {
                    ButtonCall.copyToClipboard(context, "https://repo.example/app");
                    Toast.makeText(context, 2131887090, 1).show();
                }
                return unit;
            case 3:
                settingsFragment.notificationLauncher.launch("image/*");
                return unit;
            case 4:
                settingsFragment.setLoading(true);
                return unit;
            case 5:
                settingsFragment.refreshWindow();
                return unit;
            case 6:
                settingsFragment.refreshWindow();
                return unit;
            case 7:
                Context context2 = settingsFragment.requireContext();
                // File.delete returns false for a missing file, so each delete is harmless when
                // that file was never created, and the window is refreshed in every case.
                new File(context2.getFilesDir(), "custom_bg_src").delete();
                new File(context2.getFilesDir(), "custom_bg_orig").delete();
                new File(context2.getFilesDir(), "custom_bg_proc.png").delete();
                settingsFragment.refreshWindow();
                return unit;
            case 8:
                settingsFragment.refreshWindow();
                return unit;
            case 9:
                settingsFragment.refreshWindow();
                return unit;
            case 10:
                settingsFragment.pendingState.setValue(null);
                return unit;
            case 11:
                settingsFragment.permissionLauncher.launch(new String[]{"application/zip", "application/octet-stream", "*/*"});
                return unit;
            case 12:
                int i2 = MainActivity.NO_DESTINATION;
                Context context3 = settingsFragment.requireContext();
                settingsFragment.startActivity(new Intent(context3, MainActivity.class).putExtra("moe.shizuku.manager.extra.TAB", "comput"));
                return unit;
            case 13:
                settingsFragment.startActivity(new Intent(settingsFragment.requireContext(), AccessibilityManagerActivity.class));
                return unit;
            default:
                int i3 = MainActivity.NO_DESTINATION;
                // The MainActivity intent is built through SharingStrategy with a destination
                // resource id and no extra arguments.
                settingsFragment.startActivity(SharingStrategy.createMainActivityIntent(settingsFragment.requireContext(), 2131296345, null));
                return unit;
        }
    }
}
