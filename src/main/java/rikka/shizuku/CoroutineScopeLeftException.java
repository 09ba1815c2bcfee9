/*
 * Exception whose message depends on kind: 1 gives the generic coroutine-scope text, and others
 * give the rememberCoroutineScope text.
 */
package rikka.shizuku;

public final class CoroutineScopeLeftException extends BaseComposeException {
    public CoroutineScopeLeftException(int kind) {
        super(1, (kind != 1) ? "rememberCoroutineScope left the composition" : "The coroutine scope left the composition");
    }
}
