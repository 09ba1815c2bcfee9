/*
 * Binder interface to a remote shell process. It exposes the process's pid and version, a
 * permission check for a uid, and the stdin, stdout and stderr streams as ParcelFileDescriptors.
 */
package rikka.shizuku;

public interface RemoteShellService extends android.os.IInterface {
    int getPid() throws android.os.RemoteException;

    boolean checkPermission(java.lang.String permission, long uid) throws android.os.RemoteException;

    android.os.ParcelFileDescriptor getStderr() throws android.os.RemoteException;
    android.os.ParcelFileDescriptor getStdout() throws android.os.RemoteException;
    android.os.ParcelFileDescriptor getStdin() throws android.os.RemoteException;

    int getVersion() throws android.os.RemoteException;

    /**
     * Unlike the other methods, declares no RemoteException.
     */
    void destroy();
}
