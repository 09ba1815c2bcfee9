/*
 * Shows a short toast whenever the app is enabled or disabled as a device admin, after the base
 * receiver's own handling has run; the two callbacks differ only in which string resource they
 * show.
 */
package moe.shizuku.manager.dhizuku;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public final class DhizukuAdminReceiver extends DeviceAdminReceiver {
    @Override
    public final void onDisabled(Context context, Intent intent) {
        super.onDisabled(context, intent);
        Toast.makeText(context, 2131886464, 0).show();
    }

    @Override
    public final void onEnabled(Context context, Intent intent) {
        super.onEnabled(context, intent);
        Toast.makeText(context, 2131886465, 0).show();
    }
}
