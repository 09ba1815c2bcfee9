package rikka.shizuku;

import android.content.Context;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

/**
 * The download dialog of DispatchLambda 2, already shown, with the text that reports the
 * download's progress. The dialog has a title and a custom view but no message view, so the text
 * goes in the title.
 */
public final class ProgressDialog {
    public final Context context;
    public final AlertDialog dialog;
    public String message;

    public ProgressDialog(Context context, AlertDialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    public final void setMessage(String message) {
        this.message = message;
        this.dialog.setTitle(message);
    }

    public final void setProgress(int percent) {
        this.dialog.setTitle(this.message + " " + percent + "%");
    }

    public final void dismiss() {
        Dialog dialog = this.dialog;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
