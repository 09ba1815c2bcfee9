package rikka.shizuku.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.UserHandle;
import android.os.UserManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rikka.shizuku.GJ;
import rikka.shizuku.Jf;
import rikka.shizuku.N40;
import rikka.shizuku.ServerStarter;

@RunWith(RobolectricTestRunner.class)
public class ShizukuServiceTest {
    static final int UID = 10123;
    static final String PKG = "com.example.client";

    @After
    public void tearDown() {
        ShizukuService server = ShizukuService.getCurrent();
        if (server != null) {
            server.kill();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rootStartThenGrants() throws Exception {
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
        other.applicationInfo.uid = UserHandle.getUid(10, UID + 1);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(other);
        UserManager users = RuntimeEnvironment.getApplication().getSystemService(UserManager.class);
        shadowOf(users).addUserProfile(UserHandle.of(10));

        // The starter, run through the stand-in su, starts the server as root.
        List<String> lines = new ArrayList<>();
        assertEquals(0, new Jf().c("su").exec(ServerStarter.command(), lines::add));
        assertTrue(lines.get(lines.size() - 1).endsWith("exit with 0"));
        // The server boots after the script has exited.
        long deadline = System.currentTimeMillis() + 10000;
        while (!N40.pingBinder() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(N40.pingBinder());
        assertEquals(0, N40.g());

        // Granted at start (it requests the permission), listed, revoked, granted again.
        assertTrue(GJ.w(UID, PKG));
        assertTrue(GJ.w(other.applicationInfo.uid, other.packageName));
        assertTrue(GJ.w(RuntimeEnvironment.getApplication().getApplicationInfo().uid, "com.example.shizako"));
        assertEquals(2, GJ.t().size());
        GJ.E(UID, PKG);
        assertFalse(GJ.w(UID, PKG));
        GJ.v(UID, PKG);
        assertTrue(GJ.w(UID, PKG));

        ShizukuService.getCurrent().kill();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(N40.pingBinder());
    }
}
