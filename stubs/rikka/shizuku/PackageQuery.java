/*
 * Stand-in: the privileged server's package and user queries (used by TaskRunner 26 at server
 * start). With no system server behind it, it asks this process's package and user managers.
 */
package rikka.shizuku;

import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.ArrayList;
import java.util.List;

public abstract class PackageQuery {
    public static Context getContext() {
        return ActivityThread.currentApplication();
    }

    public static List<Integer> getUsers() {
        List<Integer> users = new ArrayList<>();
        UserManager userManager = getContext().getSystemService(UserManager.class);
        if (userManager != null) {
            for (UserHandle handle : userManager.getUserProfiles()) {
                users.add(handle.getIdentifier());
            }
        }
        if (users.isEmpty()) {
            users.add(0);
        }
        return users;
    }

    public static List<PackageInfo> getInstalledPackages(int userId, long flags) {
        List<PackageInfo> result = new ArrayList<>();
        for (PackageInfo info : getContext().getPackageManager().getInstalledPackages((int) flags)) {
            if (info.applicationInfo == null || UserHandle.getUserId(info.applicationInfo.uid) == userId) {
                result.add(info);
            }
        }
        return result;
    }
}
