/*
 * Stand-in: the privileged server's binder interface, with the calls the app makes (N40.m(),
 * Uz, X40). The transaction numbers are the stand-in's own, apart from 10001 (the app list),
 * which GJ.t writes itself; rikka.shizuku.server.ShizukuService answers them all.
 */
package moe.shizuku.server;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IShizukuService extends IInterface {
    String DESCRIPTOR = "moe.shizuku.server.IShizukuService";

    int TRANSACTION_getVersion = IBinder.FIRST_CALL_TRANSACTION;
    int TRANSACTION_getUid = IBinder.FIRST_CALL_TRANSACTION + 1;
    int TRANSACTION_getServerPatchVersion = IBinder.FIRST_CALL_TRANSACTION + 2;
    int TRANSACTION_getFlags = IBinder.FIRST_CALL_TRANSACTION + 3;
    int TRANSACTION_updateFlags = IBinder.FIRST_CALL_TRANSACTION + 4;
    int TRANSACTION_grantRuntimePermission = IBinder.FIRST_CALL_TRANSACTION + 5;
    int TRANSACTION_revokeRuntimePermission = IBinder.FIRST_CALL_TRANSACTION + 6;
    int TRANSACTION_checkPermission = IBinder.FIRST_CALL_TRANSACTION + 7;
    int TRANSACTION_newProcess = IBinder.FIRST_CALL_TRANSACTION + 8;
    int TRANSACTION_checkSelfPermission = IBinder.FIRST_CALL_TRANSACTION + 9;
    int TRANSACTION_getSELinuxContext = IBinder.FIRST_CALL_TRANSACTION + 10;
    int TRANSACTION_getApplications = 10001;

    int getVersion() throws RemoteException;

    int getUid() throws RemoteException;

    int getServerPatchVersion() throws RemoteException;

    /** The permission flags stored for a uid, masked. */
    int d(int uid, int mask) throws RemoteException;

    /** Replaces the masked permission flags of a uid with value. */
    void g(int uid, int mask, int value) throws RemoteException;

    void grantRuntimePermission(String packageName, String permission, int userId) throws RemoteException;

    void revokeRuntimePermission(String packageName, String permission, int userId) throws RemoteException;

    /** 0 when the package holds the permission in that user, -1 otherwise. */
    int checkPermission(String packageName, String permission, int userId) throws RemoteException;

    /** Starts a process; the answer is a RemoteProcess binder. */
    IBinder newProcess(String[] cmd, String[] env, String dir) throws RemoteException;

    /** 0 when the server's own uid holds the permission, -1 otherwise. */
    int checkPermission(String permission) throws RemoteException;

    /** The SELinux context the server runs in, or null when it can't be read. */
    String getSELinuxContext() throws RemoteException;

    final class Proxy implements IShizukuService {
        private final IBinder remote;

        public Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        private Parcel call(int code, Parcel data) throws RemoteException {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, data, reply, 0);
                reply.readException();
                return reply;
            } catch (RemoteException | RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
        }

        private static Parcel data() {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(DESCRIPTOR);
            return data;
        }

        private int callInt(int code, Parcel data) throws RemoteException {
            Parcel reply = call(code, data);
            try {
                return reply.readInt();
            } finally {
                reply.recycle();
            }
        }

        @Override
        public int getVersion() throws RemoteException {
            return callInt(TRANSACTION_getVersion, data());
        }

        @Override
        public int getUid() throws RemoteException {
            return callInt(TRANSACTION_getUid, data());
        }

        @Override
        public int getServerPatchVersion() throws RemoteException {
            return callInt(TRANSACTION_getServerPatchVersion, data());
        }

        @Override
        public int d(int uid, int mask) throws RemoteException {
            Parcel data = data();
            data.writeInt(uid);
            data.writeInt(mask);
            return callInt(TRANSACTION_getFlags, data);
        }

        @Override
        public void g(int uid, int mask, int value) throws RemoteException {
            Parcel data = data();
            data.writeInt(uid);
            data.writeInt(mask);
            data.writeInt(value);
            call(TRANSACTION_updateFlags, data).recycle();
        }

        private Parcel permissionData(String packageName, String permission, int userId) {
            Parcel data = data();
            data.writeString(packageName);
            data.writeString(permission);
            data.writeInt(userId);
            return data;
        }

        @Override
        public void grantRuntimePermission(String packageName, String permission, int userId) throws RemoteException {
            call(TRANSACTION_grantRuntimePermission, permissionData(packageName, permission, userId)).recycle();
        }

        @Override
        public void revokeRuntimePermission(String packageName, String permission, int userId) throws RemoteException {
            call(TRANSACTION_revokeRuntimePermission, permissionData(packageName, permission, userId)).recycle();
        }

        @Override
        public int checkPermission(String packageName, String permission, int userId) throws RemoteException {
            return callInt(TRANSACTION_checkPermission, permissionData(packageName, permission, userId));
        }

        @Override
        public int checkPermission(String permission) throws RemoteException {
            Parcel data = data();
            data.writeString(permission);
            return callInt(TRANSACTION_checkSelfPermission, data);
        }

        @Override
        public String getSELinuxContext() throws RemoteException {
            Parcel reply = call(TRANSACTION_getSELinuxContext, data());
            try {
                return reply.readString();
            } finally {
                reply.recycle();
            }
        }

        @Override
        public IBinder newProcess(String[] cmd, String[] env, String dir) throws RemoteException {
            Parcel data = data();
            data.writeStringArray(cmd);
            data.writeStringArray(env);
            data.writeString(dir);
            Parcel reply = call(TRANSACTION_newProcess, data);
            try {
                return reply.readStrongBinder();
            } finally {
                reply.recycle();
            }
        }
    }
}
