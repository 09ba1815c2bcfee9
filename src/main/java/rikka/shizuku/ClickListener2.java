package rikka.shizuku;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import java.io.File;
import java.util.List;

import androidx.fragment.app.Fragment;

import moe.shizuku.manager.dhizuku.DhizukuAdminReceiver;
import moe.shizuku.manager.management.AppsFragment;

/**
 * Dialog buttons and list items whose behaviour is picked by kind; first and second are what that
 * kind casts them to.
 */
public final class ClickListener2 implements DialogInterface.OnClickListener {
    // The command ActionTask 1 and 14 show for making this app the device owner: dpm takes the admin
    // component as the app's package, a slash and the receiver's class.
    static final String DEVICE_OWNER_COMMAND = "adb shell dpm set-device-owner com.example.shizako/" + DhizukuAdminReceiver.class.getName();

    public final int kind;
    public final Object first;
    public final Object second;

    public ClickListener2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Copies a command and tells so, the way ActionTask 7 does for the start command.
    static void copyCommand(Context context, String command) {
        if (ButtonCall.copyToClipboard(context, command)) {
            Toast.makeText(context, context.getString(2131887165, command), 0).show();
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                // Confirmed removal of a device-owner client (DispatchLambda 3).
                ((AppsFragment) this.second).revokeClient((AppItem) this.first);
                return;
            case 1:
                copyCommand((Context) this.first, DEVICE_OWNER_COMMAND);
                return;
            case 2:
                // An item of the crash log list: which is its position in the files.
                CrashLogs.share(((Fragment) this.first).requireContext(), (File) ((List) this.second).get(which));
                return;
            case 3:
                dialog.dismiss();
                SettingsDialogs.applyThemeColor((Fragment) this.second, ((String[]) this.first)[which]);
                return;
            case 5:
                copyCommand((Context) this.first, (String) this.second);
                return;
            default:
                // The update dialog's download button (SwitchCallback 27).
                UpdateManager.install((Context) this.first, (Response) this.second);
                return;
        }
    }
}
