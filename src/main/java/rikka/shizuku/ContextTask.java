package rikka.shizuku;

import android.content.Context;
import android.widget.Toast;

import moe.shizuku.manager.R;

/**
 * A UI-thread follow-up of a settings worker; kind 2 tells that the API log was cleared.
 */
public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Toast.makeText(this.context, R.string.settings_api_log_cleared, 0).show();
    }
}
