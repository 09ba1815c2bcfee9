/*
 * Builds a snapshot of the remote server's state and holds a LiveData for publishing it.
 * buildServerInfo returns an empty ServerInfo when pingBinder fails. Otherwise it gathers the uid,
 * the version, a non-negative latest version, an SELinux context when the version is at least 6,
 * and whether the runtime-permission check returns 0.
 */
package rikka.shizuku;

import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Locale;

public final class ServerInfoViewModel extends ViewModel {
    /**
     * Both fields refer to the same MutableLiveData instance.
     */
    public final MutableLiveData liveData;
    public final MutableLiveData publicLiveData;

    public ServerInfoViewModel() {
        MutableLiveData data = new MutableLiveData();
        this.liveData = data;
        this.publicLiveData = data;
    }

    public static final ServerInfo buildServerInfo(ServerInfoViewModel viewModel) {
        if (!N40.pingBinder()) {
            return new ServerInfo();
        }
        int uid = N40.g();
        int version = N40.getVersion();
        int latestVersion = N40.e;
        // Negative values are clamped, so -1 becomes 0.
        if (latestVersion < 0) {
            latestVersion = 0;
        }
        String seLinuxContext = null;
        if (version >= 6) {
            try {
                // The context is cached in a static field, so the remote call is made only while
                // that cache is null. A SecurityException leaves the context null and uncached.
                String cached = N40.seLinuxContext;
                if (cached == null) {
                    try {
                        cached = N40.m().getSELinuxContext();
                        N40.seLinuxContext = cached;
                        seLinuxContext = cached;
                    } catch (RemoteException e) {
                        // The outer Throwable handler catches this RuntimeException and logs it,
                        // and the context stays null.
                        throw new RuntimeException(e);
                    } catch (SecurityException e) {
                        // Context stays unknown when the caller may not read it
                    }
                } else {
                    seLinuxContext = cached;
                }
            } catch (Throwable e) {
                Locale locale = Locale.ENGLISH;
                Log.w("ShizukuManager", "getSELinuxContext", e);
            }
        }
        int permissionResult;
        // When N40.g() returns 0 the check is skipped and the result counts as granted. A
        // RemoteException from checkPermission reaches the caller as a RuntimeException.
        if (N40.g() == 0) {
            permissionResult = 0;
        } else {
            try {
                permissionResult = N40.m().checkPermission("android.permission.GRANT_RUNTIME_PERMISSIONS");
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            }
        }
        boolean canGrantPermissions = permissionResult == 0;
        X40.a(0, "com.example.shizako");
        return new ServerInfo(uid, version, latestVersion, seLinuxContext, canGrantPermissions);
    }
}
