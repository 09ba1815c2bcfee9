/*
 * Stand-in: a saveable holder whose value DispatchLambda2 0 reads back (ref).
 */
package rikka.shizuku;

import java.util.concurrent.atomic.AtomicReference;

public class SavedValueHolder {
    public final AtomicReference ref = new AtomicReference();
}
