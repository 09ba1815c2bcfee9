/*
 * Minimal IInterface whose binder is whatever IBinder is stored in remote.
 */
package rikka.shizuku;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderHolder implements IInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
