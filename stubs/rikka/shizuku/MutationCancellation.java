/*
 * Stand-in: Compose foundation's MutationInterruptedException (the cancellation a replaced
 * mutation's job gets).
 */
package rikka.shizuku;

import java.util.concurrent.CancellationException;

public final class MutationCancellation extends CancellationException {
    public MutationCancellation(int kind, String message) {
        super(message);
    }
}
