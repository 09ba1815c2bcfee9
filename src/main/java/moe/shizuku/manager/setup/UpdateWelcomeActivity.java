package moe.shizuku.manager.setup;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import moe.shizuku.manager.R;
import rikka.shizuku.P9;

/**
 * Opened by MainActivity once after the app was updated: the app's name, the version it now has and
 * a button that closes it.
 */
public class UpdateWelcomeActivity extends P9 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = Math.round(24 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);

        TextView name = new TextView(this);
        name.setText(R.string.app_name);
        name.setTextSize(24);
        content.addView(name);

        TextView version = new TextView(this);
        version.setText(getString(R.string.update_welcome_version, versionName()));
        content.addView(version);

        Button close = new Button(this);
        close.setText(R.string.update_welcome_close);
        close.setOnClickListener(view -> finish());
        content.addView(close);
        setContentView(content);
    }

    private String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app always finds itself; nothing else can be shown.
            return "";
        }
    }
}
