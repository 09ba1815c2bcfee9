package rikka.shizuku;

import android.content.DialogInterface;

/**
 * Dialog buttons and list items: kind 0 is the download dialog's cancel, kind 2 the crash log
 * dialog's delete-all, and the language list's choice (built with the codes).
 */
public final class ClickAction implements DialogInterface.OnClickListener {
    // Kind of the language list, which the second constructor builds.
    private static final int LANGUAGE = 1;

    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.first = target;
        this.second = null;
    }

    public ClickAction(String[] codes, SettingsFragment fragment) {
        this.kind = LANGUAGE;
        this.first = codes;
        this.second = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                // The button closes the dialog itself; the download goes on without it.
                return;
            case LANGUAGE:
                dialog.dismiss();
                SettingsDialogs.applyLanguage((SettingsFragment) this.second, ((String[]) this.first)[which]);
                return;
            default:
                CrashLogs.deleteAll();
                return;
        }
    }
}
