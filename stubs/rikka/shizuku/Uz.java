/*
 * Stand-in: a renamed helper class holding the service client's old-server grant calls (F, L)
 * and two Compose helpers: O scales a packed size by a packed scale factor, P is the compose
 * runtime's changed-flags update.
 */
package rikka.shizuku;

import android.os.RemoteException;

import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class Uz {
    public static void F(int userId, String packageName, String permission) throws RemoteException {
        N40.m().grantRuntimePermission(packageName, permission, userId);
    }

    public static void L(int userId, String packageName, String permission) throws RemoteException {
        N40.m().revokeRuntimePermission(packageName, permission, userId);
    }

    // Both longs pack two floats: width / scaleX in the high word, height / scaleY in the low one.
    public static long O(long size, long scale) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scale >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scale);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static int P(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
