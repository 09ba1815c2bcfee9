/*
 * Binder server for the IDhizuku interface, backed by DhizukuProvider. Code 11 relays a wrapped
 * transaction to another binder, code 12 starts a process and returns it as a RemoteProcess
 * binder, and codes 16 and 17 read and set a package's delegated device-policy scopes. These four
 * act only when the provider reports device owner and an authorized caller. Codes 1 to 3 report
 * the version number, the version string and the caller's authorization, codes 13 to 15 only
 * acknowledge, and other codes get Binder's default handling.
 */
package rikka.shizuku;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.File;

import moe.shizuku.manager.dhizuku.DhizukuAdminReceiver;
import moe.shizuku.manager.dhizuku.DhizukuProvider;

public final class DhizukuBinder extends Binder {
    public final DhizukuProvider provider;

    public DhizukuBinder(DhizukuProvider provider) {
        this.provider = provider;
    }

    @Override
    public final String getInterfaceDescriptor() {
        // Every code except 11 checks this token through enforceInterface.
        return "com.rosan.dhizuku.aidl.IDhizuku";
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 11 expects a different interface token, so it is handled before the shared
        // enforceInterface call.
        if (code == 11) {
            // Forwards the transaction to the binder sent by an authorized caller.
            data.enforceInterface("com.rosan.dhizuku.server");
            if (DhizukuProvider.isDeviceOwner(provider) && DhizukuProvider.isCallerAuthorized(provider)) {
                // Reads the target binder, then the inner code, then the flags. The rest of the
                // parcel is the payload passed on to the target.
                IBinder iBinder = data.readStrongBinder();
                // A missing target binder makes the call return false.
                if (iBinder != null) {
                    int targetCode = data.readInt();
                    int targetFlags = data.readInt();
                    Parcel newData = Parcel.obtain();
                    try {
                        // Copies only the unread bytes into a new parcel, so the target never sees
                        // the three header values; the reply goes straight to the target, and
                        // newData is recycled even if transact throws.
                        newData.appendFrom(data, data.dataPosition(), data.dataAvail());
                        return iBinder.transact(targetCode, newData, reply, targetFlags);
                    } finally {
                        newData.recycle();
                    }
                }
            }
            // Unauthorized calls, or calls without a target, return false and write nothing to the
            // reply.
            return false;
        }

        // Each code handled below writes the no-exception header before any result whenever a
        // reply parcel exists.
        data.enforceInterface("com.rosan.dhizuku.aidl.IDhizuku");
        switch (code) {
            case 1: {
                if (reply != null) {
                    reply.writeNoException();
                }
                if (reply != null) {
                    reply.writeInt(1);
                }
                return true;
            }
            case 2: {
                if (reply != null) {
                    reply.writeNoException();
                }
                if (reply != null) {
                    reply.writeString("1.0.0");
                }
                return true;
            }
            case 3: {
                if (reply != null) {
                    reply.writeNoException();
                }
                if (reply != null) {
                    // Writes 1 when the caller is authorized and 0 otherwise.
                    reply.writeInt(DhizukuProvider.isCallerAuthorized(provider) ? 1 : 0);
                }
                return true;
            }
            case 12: {
                if (reply != null) {
                    reply.writeNoException();
                }
                // The caller must write the command, the environment and then the directory in
                // this order.
                String[] command = data.createStringArray();
                String[] environment = data.createStringArray();
                String dir = data.readString();
                IBinder process = null;
                // An empty or null command, or an unauthorized caller, leaves process null, so a
                // null binder is written.
                if (DhizukuProvider.isDeviceOwner(provider) && DhizukuProvider.isCallerAuthorized(provider) && command != null && command.length != 0) {
                    try {
                        java.lang.ProcessBuilder builder = new java.lang.ProcessBuilder(java.util.Arrays.copyOf(command, command.length));
                        if (environment != null) {
                            for (CharSequence item : environment) {
                                // Each entry is split at the index returned for '=': "PATH=/bin"
                                // sets PATH to "/bin", while entries with no key before the '='
                                // are skipped.
                                int idx = rikka.shizuku.StringExtensions.indexOfChar(item, '=', 0, 6);
                                if (idx > 0) {
                                    builder.environment().put(item.subSequence(0, idx).toString(), item.subSequence(idx + 1, item.length()).toString());
                                }
                            }
                        }
                        // An empty directory string leaves the working directory unset.
                        if (dir != null && dir.length() != 0) {
                            builder.directory(new File(dir));
                        }
                        process = new RemoteProcess(builder.start());
                    } catch (Throwable t) {
                        // Any start failure is logged, and the reply carries a null binder instead
                        // of an error.
                        android.util.Log.w("ShizukuManager", "Dhizuku: remote process failed: " + t.getMessage());
                    }
                }
                if (reply != null) {
                    reply.writeStrongBinder(process);
                }
                return true;
            }
            case 13:
            case 14:
            case 15: {
                // Accepted without doing anything.
                if (reply != null) {
                    reply.writeNoException();
                    return true;
                }
                return true;
            }
            case 16: {
                if (reply != null) {
                    reply.writeNoException();
                }
                String[] result = null;
                // result stays null unless the caller is authorized and the device policy service
                // is available.
                String pkg = data.readString();
                if (pkg != null && DhizukuProvider.isDeviceOwner(provider) && DhizukuProvider.isCallerAuthorized(provider)) {
                    Context ctx = provider.getContext();
                    Object svc = ctx != null ? ctx.getSystemService("device_policy") : null;
                    DevicePolicyManager dpm = svc instanceof DevicePolicyManager ? (DevicePolicyManager) svc : null;
                    if (dpm != null) {
                        // The delegating admin is DhizukuAdminReceiver in the provider's own
                        // context.
                        java.util.Collection<String> scopes = dpm.getDelegatedScopes(new ComponentName(ctx, DhizukuAdminReceiver.class), pkg);
                        if (scopes != null) {
                            result = scopes.toArray(new String[0]);
                        }
                    }
                }
                if (reply != null) {
                    reply.writeStringArray(result);
                    return true;
                }
                return true;
            }
            case 17: {
                if (reply != null) {
                    reply.writeNoException();
                }
                String pkg = data.readString();
                String[] scopes = data.createStringArray();
                // Nothing but the header is written; the call returns true whether or not the
                // scopes were set.
                if (pkg != null && scopes != null && DhizukuProvider.isDeviceOwner(provider) && DhizukuProvider.isCallerAuthorized(provider)) {
                    Context ctx = provider.getContext();
                    Object svc = ctx != null ? ctx.getSystemService("device_policy") : null;
                    DevicePolicyManager dpm = svc instanceof DevicePolicyManager ? (DevicePolicyManager) svc : null;
                    if (dpm != null) {
                        dpm.setDelegatedScopes(new ComponentName(ctx, DhizukuAdminReceiver.class), pkg, kotlin.collections.ArraysKt.asList(scopes));
                        return true;
                    }
                }
                return true;
            }
            default:
                // Unknown codes fall back to Binder's own handling.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
