/*
 * Makes the device-owner service reachable by other apps through a content provider whose only
 * working entry point is call. A "client" call returns a bundle holding a DhizukuBinder built on
 * this provider. The static helpers decide whether the current Binder caller may use it and
 * whether a fixed package is device owner. The caller check reads the calling UID from Binder, so
 * its answer only applies while a cross-process call is being handled.
 */
package moe.shizuku.manager.dhizuku;

import android.app.admin.DevicePolicyManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.util.Log;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;

import rikka.shizuku.DhizukuBinder;
import rikka.shizuku.GJ;
import rikka.shizuku.WirelessAdbConnector;
import rikka.shizuku.ComposeHelper;

public final class DhizukuProvider extends ContentProvider {
    // The own process is always allowed; other callers need a Shizuku grant or an entry in the granted UIDs.
    public static final boolean isCallerGranted(DhizukuProvider provider) {
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        boolean allowed = true;
        // A call from the provider's own process, or one made outside any Binder transaction, sees
        // the own UID and passes at once.
        if (callingUid == myUid) {
            return true;
        }
        Context context = provider.getContext();
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                String[] packagesForUid = packageManager.getPackagesForUid(callingUid);
                if (packagesForUid != null) {
                    // firstOrNull gives null for an empty array, so a UID with no packages is
                    // denied; for a shared UID only the first package is checked.
                    String packageName = ArraysKt.firstOrNull(packagesForUid);
                    if (packageName != null) {
                        boolean granted;
                        try {
                            granted = GJ.w(callingUid, packageName);
                        } catch (Throwable e) {
                            Log.w("ShizukuManager", "Dhizuku: Shizaku grant check failed: " + e.getMessage());
                            granted = false;
                        }
                        if (!granted) {
                            SharedPreferences preferences = WirelessAdbConnector.preferences;
                            if (preferences == null) {
                                // This is reached only for callers without a grant, so missing
                                // settings surface as an exception on the first such call, not for
                                // every caller.
                                throw new IllegalStateException("DhizukuSettings not initialized");
                            }
                            Set<String> grantedUids = preferences.getStringSet("granted_uids", EmptySet.INSTANCE);
                            // UIDs are stored as decimal strings: a caller with UID 10123 passes
                            // only if the set holds "10123", and a null set denies.
                            if ((grantedUids != null && grantedUids.contains(String.valueOf(callingUid)) ? 1 : 0) == 0) {
                                allowed = false;
                            }
                        }
                        return allowed;
                    }
                }
            }
        }
        // No context, no package manager or no package list for the UID all end here as a denial.
        return false;
    }

    // DhizukuBinder's name for the same check.
    public static final boolean isCallerAuthorized(DhizukuProvider provider) {
        return isCallerGranted(provider);
    }

    /**
     * True only when a context exists, ComposeHelper.d0() passes and the policy manager reports that fixed
     * package as device owner.
     */
    public static final boolean isDeviceOwner(DhizukuProvider provider) {
        Context context = provider.getContext();
        if (context != null && ComposeHelper.d0()) {
            Object systemService = context.getSystemService("device_policy");
            DevicePolicyManager manager;
            // Any other service object, or none, leaves the manager null and the result false.
            if (systemService instanceof DevicePolicyManager) {
                manager = (DevicePolicyManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                return manager.isDeviceOwnerApp("com.example.shizako");
            }
        }
        return false;
    }

    @Override
    public final Bundle call(String method, String arg, Bundle extras) {
        boolean isClient = method.equals("client");
        Bundle result = null;
        // Only the "client" method is answered; any other method name gets a null bundle.
        if (!isClient)
            return null;
        result = new Bundle();
        result.putBinder("dhizuku_binder", new DhizukuBinder(this));
        return result;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        // Rows are not supported: delete and update report zero changes, while query, insert and
        // getType return null.
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final boolean onCreate() {
        WirelessAdbConnector settings = WirelessAdbConnector.kindOne;
        Context context = getContext();
        // Without a context the settings cannot be initialised, so creation fails with an
        // exception.
        if (context == null)
            throw new IllegalArgumentException("Required value was null.");
        settings.initPreferences(context);
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
