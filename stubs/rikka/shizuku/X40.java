/*
 * Stand-in: the service client library's user and package queries and the old-server
 * permission check. The user and package lists come from this process's managers, as the
 * device's would through the server; the check asks the server.
 */
package rikka.shizuku;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public abstract class X40 {
    static final String API_PERMISSION = "com.example.shizako.permission.API_V23";

    /** 0 when the package holds the API permission in that user; a failed call is rethrown unchecked. */
    public static int a(int userId, String packageName) {
        try {
            return N40.m().checkPermission(packageName, API_PERMISSION, userId);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    public static List<PackageInfo> b(int userId) {
        return PackageQuery.getInstalledPackages(userId, PackageManager.GET_META_DATA | PackageManager.GET_PERMISSIONS);
    }

    public static List<zg0> d(boolean excludeDying) {
        List<zg0> users = new ArrayList<>();
        for (int id : PackageQuery.getUsers()) {
            users.add(new zg0(id));
        }
        return users;
    }
}
