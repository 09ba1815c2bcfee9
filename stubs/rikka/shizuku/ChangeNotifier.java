/*
 * Stand-in: Compose's snapshot state observer bookkeeping that collects applied change sets and
 * posts one notification run while work is pending.
 */
package rikka.shizuku;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

public class ChangeNotifier {
    public final AtomicReference<Object> state = new AtomicReference<>();
    public final Handler dispatcher = new Handler(Looper.getMainLooper());

    public boolean hasPending() {
        return false;
    }
}
