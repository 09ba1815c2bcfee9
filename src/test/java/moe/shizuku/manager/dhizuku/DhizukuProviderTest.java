/*
 * Tests the content provider's client binder through raw Parcel transactions. Calling the provider
 * with method client returns a binder in the result bundle. Transaction code 3 answers whether the
 * calling uid is authorised, checked first against a set of granted uids in preferences, then
 * against grants made while the server runs. The second test drives the remaining codes, with
 * device owner status set through the shadow device policy manager and the command output read
 * from a returned process binder.
 */
package moe.shizuku.manager.dhizuku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import moe.shizuku.manager.home.ScreenHelper;
import rikka.shizuku.ComposeHelper;
import rikka.shizuku.GJ;
import rikka.shizuku.RemoteProcess;
import rikka.shizuku.WirelessAdbConnector;
import rikka.shizuku.server.ShizukuService;

@RunWith(RobolectricTestRunner.class)
public class DhizukuProviderTest {
    /**
     * Authority under which setupContentProvider registers the provider; both tests build their
     * content URI from it.
     */
    static final String AUTHORITY = "com.example.shizako.dhizuku";
    /**
     * Uid mapped to PKG in the shadow package manager and made the binder's caller before each
     * authorisation check.
     */
    static final int UID = 10234;
    static final String PKG = "com.example.owner.client";

    @After
    public void tearDown() {
        ScreenHelper.stopServer();
    }

    /**
     * Sends code 3 with only the interface token, rethrows any exception written to the reply, and
     * returns the int after it, 0 or 1 in these tests.
     */
    static int authorised(IBinder binder) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(binder.getInterfaceDescriptor());
        binder.transact(3, data, reply, 0);
        reply.readException();
        return reply.readInt();
    }

    @Test
    public void clientCallGivesBinderAnsweringPerGrant() throws Exception {
        Robolectric.setupContentProvider(DhizukuProvider.class, AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(UID, PKG);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = Uri.parse("content://" + AUTHORITY);
        // A method name other than client gets a null bundle.
        assertNull(resolver.call(uri, "other", null, null));
        Bundle result = resolver.call(uri, "client", null, null);
        IBinder binder = result.getBinder("dhizuku_binder");
        assertNotNull(binder);

        // Makes the binder see UID as its caller; with no grant yet, the answer is 0.
        ShadowBinder.setCallingUid(UID);
        assertEquals(0, authorised(binder));
        // Listed in the device-owner settings.
        WirelessAdbConnector.preferences.edit().putStringSet("granted_uids", Collections.singleton(String.valueOf(UID))).commit();
        assertEquals(1, authorised(binder));
        // Clearing the preferences drops the grant, so the answer falls back to 0.
        WirelessAdbConnector.preferences.edit().clear().commit();
        assertEquals(0, authorised(binder));
        // Granted through the server.
        ShizukuService.start(2000);
        ScreenHelper.idle();
        GJ.v(UID, PKG);
        assertEquals(1, authorised(binder));
        GJ.E(UID, PKG);
        assertEquals(0, authorised(binder));
    }

    // Code 12: a command run for the device owner's authorised caller, its output read through the
    // RemoteProcess it hands back; refused (a null process) while the app is not device owner.
    // Codes 17 and 16 set and read a package's delegated scopes as this app's admin component.
    // Code 11 passes the authorised caller's (here the app's own) call on to its target binder as
    // the target's own parcel (its interface token first), and the target answers it.
    @Test
    public void code12RunsCommandOnlyAsDeviceOwner() throws Exception {
        Robolectric.setupContentProvider(DhizukuProvider.class, AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();
        IBinder binder = app.getContentResolver().call(Uri.parse("content://" + AUTHORITY), "client", null, null).getBinder("dhizuku_binder");
        // Set before both attempts, so the only change between the refused and the working call is
        // the device owner set next.
        ComposeHelper.preferences.edit().putBoolean("dhizuku_enabled", true).commit();
        assertNull(newProcess(binder));
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setDeviceOwner(new ComponentName(app, DhizukuAdminReceiver.class));
        IBinder process = newProcess(binder);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(RemoteProcess.DESCRIPTOR);
        // The reply carries a non-null marker int ahead of the file descriptor, so the next line
        // reads and skips it.
        process.transact(RemoteProcess.TRANSACTION_getInputStream, data, reply, 0);
        reply.readException();
        reply.readInt();
        try (InputStream out = new ParcelFileDescriptor.AutoCloseInputStream(ParcelFileDescriptor.CREATOR.createFromParcel(reply))) {
            // echo prints its argument and a newline, so the full output is owner plus a newline.
            assertEquals("owner\n", new String(new java.io.BufferedInputStream(out).readAllBytes(), StandardCharsets.UTF_8));
        }

        data = Parcel.obtain();
        data.writeInterfaceToken(binder.getInterfaceDescriptor());
        data.writeString(PKG);
        data.writeStringArray(new String[]{DevicePolicyManager.DELEGATION_APP_RESTRICTIONS});
        binder.transact(17, data, Parcel.obtain(), 0);
        data = Parcel.obtain();
        reply = Parcel.obtain();
        data.writeInterfaceToken(binder.getInterfaceDescriptor());
        data.writeString(PKG);
        binder.transact(16, data, reply, 0);
        reply.readException();
        // Reading back must give exactly the single scope written by code 17.
        assertEquals(java.util.Arrays.asList(DevicePolicyManager.DELEGATION_APP_RESTRICTIONS), java.util.Arrays.asList(reply.createStringArray()));

        IBinder target = new android.os.Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.example.target");
                // Answers code times 100 plus the int in the payload, so the reply reveals both
                // values it received.
                reply.writeInt(code * 100 + data.readInt());
                return true;
            }
        };
        data = Parcel.obtain();
        reply = Parcel.obtain();
        // Outer parcel: the server's token, the target binder, code 7, flags 0, then the target's
        // own parcel with its token and 42.
        data.writeInterfaceToken("com.rosan.dhizuku.server");
        data.writeStrongBinder(target);
        data.writeInt(7);
        data.writeInt(0);
        data.writeInterfaceToken("com.example.target");
        data.writeInt(42);
        assertEquals(true, binder.transact(11, data, reply, 0));
        // Rewinds the reply so the target's int is read from the start.
        reply.setDataPosition(0);
        // 7 * 100 + 42 = 742, so both the forwarded code and the inner payload reached the target,
        // and its reply came back.
        assertEquals(742, reply.readInt());
    }

    /**
     * Asks code 12 to run echo owner with the two remaining arguments null, and returns the binder
     * read from the reply, null when refused.
     */
    static IBinder newProcess(IBinder binder) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(binder.getInterfaceDescriptor());
        data.writeStringArray(new String[]{"echo", "owner"});
        data.writeStringArray(null);
        data.writeString(null);
        binder.transact(12, data, reply, 0);
        reply.readException();
        return reply.readStrongBinder();
    }
}
