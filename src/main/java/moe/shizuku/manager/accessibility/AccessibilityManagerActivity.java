package moe.shizuku.manager.accessibility;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import rikka.shizuku.Bz;
import rikka.shizuku.ColorTokens;
import rikka.shizuku.P9;
import rikka.shizuku.SettingsScreenHost;
import rikka.shizuku.ResourceSource;

/**
 * Lists the installed accessibility services: each can be switched on or off (through the
 * privileged service) and put on the keep-alive list that AccessibilityDaemonService restores.
 */
public final class AccessibilityManagerActivity extends P9 {
    public static int CLASS_INIT;
    // The same class-init reads under other names.
    public static int stable;
    public static int J;

    /** Bumped to read the services, their states and the preferences again. */
    public final ResourceSource refreshCounter = new ResourceSource(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView view = new ComposeView(this);
        Bz.T(view, new ColorTokens(-1296401839, new SettingsScreenHost(0, this), true));
        setContentView(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Services may have been switched in the system settings meanwhile.
        refresh();
    }

    public final void refresh() {
        if (!isFinishing()) {
            refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
        }
    }
}
