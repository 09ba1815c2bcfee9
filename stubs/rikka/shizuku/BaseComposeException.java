/*
 * Stand-in: Compose runtime's PlatformOptimizedCancellationException, the base of its
 * left-the-composition cancellation (the int is the decompiled kind).
 */
package rikka.shizuku;

import java.util.concurrent.CancellationException;

public abstract class BaseComposeException extends CancellationException {
    public BaseComposeException(int kind, String message) {
        super(message);
    }
}
