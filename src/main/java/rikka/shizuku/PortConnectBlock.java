/*
 * A coroutine body that runs in two steps. Step 0 builds an ADB key from the shared preferences,
 * pairs over localhost using the code state's value, and turns any failure into a Result failure.
 * It then switches to the main dispatcher to run PairingCompletionCoroutine with that result and
 * the dialog's states. Step 1 is the resumption after that switch.
 */
package rikka.shizuku;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The pairing dialog's background work: pairs with this device's pairing [port] using the typed
 * code, then hands the outcome to PairingCompletionCoroutine on the main thread.
 */
public final class PortConnectBlock extends SuspendLambda implements ComposableContent2 {
    public final Context context;
    public final MutableState2 loading;
    public final int port;
    public final MutableState2 code;
    public final Action onSuccess;
    public final MutableState2 portError;
    public final MutableState2 codeError;
    public final MutableState2 message;
    /**
     * The step to resume at: 0 on the first run, 1 after withContext has suspended; any other
     * value ends in the IllegalStateException.
     */
    public int label;

    public PortConnectBlock(Context context, MutableState2 loading, int port, MutableState2 code, Action onSuccess, MutableState2 portError, MutableState2 codeError, MutableState2 message, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.loading = loading;
        this.port = port;
        this.code = code;
        this.onSuccess = onSuccess;
        this.portError = portError;
        this.codeError = codeError;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Makes a fresh copy through create and starts it at label 0, so a reused instance's step
        // never carries into a new run.
        return ((PortConnectBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PortConnectBlock(context, loading, port, code, onSuccess, portError, codeError, message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                SharedPreferences prefs = ComposeHelper.preferences;
                // Stays null if the AdbKey constructor throws, and PairingCompletionCoroutine is
                // then handed a null key.
                AdbKey key = null;
                Object result;
                // Any failure becomes the result, for PairingCompletionCoroutine to map to the
                // dialog's errors.
                try {
                    key = new AdbKey(new PreferenceKeyStore(prefs));
                    new AdbPairingClient("127.0.0.1", port, (String) code.getValue(), key).start();
                    result = Unit.INSTANCE;
                } catch (Throwable t) {
                    result = new Failure(t);
                }
                // Set before withContext so that a resume enters case 1 instead of pairing a
                // second time.
                label = 1;
                Object done = BuildersKt.withContext(Dispatchers.getMain(), new PairingCompletionCoroutine(result, loading, key, prefs, onSuccess, context, portError, codeError, message, null), this);
                // If withContext suspends, the marker is passed up to the caller; if it completes
                // at once, the body finishes here.
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
