package rikka.shizuku;

import android.content.Context;
import android.content.DialogInterface;

import moe.shizuku.manager.activation.ActivationFragment;

/**
 * The positive buttons of the activation screen's dialogs: kind 0 copies the device-owner command
 * the dialog of ActionTask 1 shows, any other kind forgets the ADB pairing (ActionTask 5).
 */
public final class ContextClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final ActivationFragment fragment;
    public final int kind;

    public ContextClickListener(Context context, ActivationFragment fragment, int kind) {
        this.context = context;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                ClickListener2.copyCommand(this.context, ClickListener2.DEVICE_OWNER_COMMAND);
                return;
            default:
                // The stored key and the pairing time are what the screen reads as "paired".
                ComposeHelper.preferences.edit().remove("adbkey").remove("adb_paired_at").apply();
                this.fragment.updateState();
                return;
        }
    }
}
