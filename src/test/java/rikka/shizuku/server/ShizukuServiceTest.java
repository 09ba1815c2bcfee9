/*
 * Installs two clients that request the API permission: one in user 0 with the V3 support
 * metadata, and one in a work user 10 that the user manager is told about. It then starts the
 * service in process and idles the looper so its start-up work runs. Afterwards it checks GJ.w for
 * both clients and for the manager app itself, and expects GJ.t to hold two entries.
 */
package rikka.shizuku.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.UserHandle;
import android.os.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import moe.shizuku.manager.home.ScreenHelper;
import rikka.shizuku.GJ;

@RunWith(RobolectricTestRunner.class)
public class ShizukuServiceTest {
    /**
     * App id in user 0, where the uid equals the app id.
     */
    static final int UID = 10123;
    static final String PKG = "com.example.client";

    @After
    public void tearDown() {
        // Stops the server so no test inherits a running service.
        ScreenHelper.stopServer();
    }

    @Test
    public void startGrantsTheAppsAskingInEveryUser() {
        PackageInfo client = new PackageInfo();
        client.packageName = PKG;
        client.requestedPermissions = new String[]{"com.example.shizako.permission.API_V23"};
        client.applicationInfo = new ApplicationInfo();
        client.applicationInfo.packageName = PKG;
        client.applicationInfo.uid = UID;
        client.applicationInfo.metaData = new Bundle();
        client.applicationInfo.metaData.putBoolean("moe.shizuku.client.V3_SUPPORT", true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(client);
        // A second user's client: the start grants in every user (TaskRunner 26).
        PackageInfo other = new PackageInfo();
        other.packageName = PKG + ".work";
        other.requestedPermissions = client.requestedPermissions;
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        // UserHandle.getUid(10, 10124) gives 10·100000 + 10124 = 1010124, a uid in user 10.
        other.applicationInfo.uid = UserHandle.getUid(10, UID + 1);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(other);
        UserManager users = RuntimeEnvironment.getApplication().getSystemService(UserManager.class);
        // Registers user 10 so it is among the users the start goes through.
        shadowOf(users).addUserProfile(UserHandle.of(10));

        // Started with 0 here; the looper is idled afterwards so posted start-up work finishes
        // before the checks.
        ShizukuService.start(0);
        ScreenHelper.idle();

        // Granted at start (it requests the permission), and listed.
        assertTrue(GJ.w(UID, PKG));
        assertTrue(GJ.w(other.applicationInfo.uid, other.packageName));
        assertTrue(GJ.w(RuntimeEnvironment.getApplication().getApplicationInfo().uid, "com.example.shizako"));
        assertEquals(2, GJ.t().size());
    }
}
