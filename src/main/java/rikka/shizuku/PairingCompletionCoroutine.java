/*
 * Finishes a pairing attempt once its outcome arrives: it clears the loading flag, then either
 * records a successful pairing or turns the failure into a message for the user. On success a
 * pending key, if present, is saved to the key store, the pairing time is written to preferences,
 * and onSuccess runs. On failure the exception type decides which of three error states gets a
 * string, or a toast is shown for one type. create copies every captured value into a fresh
 * instance, and invoke runs that instance at once.
 */
package rikka.shizuku;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result.Failure;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.net.ConnectException;

import javax.net.ssl.SSLException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PairingCompletionCoroutine extends SuspendLambda implements ComposableContent2 {
    public final Object result;
    public final MutableState2 isLoading;
    public final AdbKey pairing;
    public final SharedPreferences prefs;
    public final Action onSuccess;
    public final Context context;
    public final MutableState2 connectError;
    public final MutableState2 pairingError;
    public final MutableState2 generalError;

    public PairingCompletionCoroutine(Object obj, MutableState2 mutableState2, AdbKey mergeFlow, SharedPreferences sharedPreferences, Action action, Context context, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, Continuation continuation) {
        super(2, continuation);
        this.result = obj;
        this.isLoading = mutableState2;
        this.pairing = mergeFlow;
        this.prefs = sharedPreferences;
        this.onSuccess = action;
        this.context = context;
        this.connectError = mutableState22;
        this.pairingError = mutableState23;
        this.generalError = mutableState24;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance bound to the given continuation is created and its body run synchronously
        // with Unit; the body has no suspension points.
        PairingCompletionCoroutine coroutine = (PairingCompletionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PairingCompletionCoroutine(this.result, this.isLoading, this.pairing, this.prefs, this.onSuccess, this.context, this.connectError, this.pairingError, this.generalError, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeUpdate.throwOnFailure(obj);
        // Loading is cleared before either outcome is handled, so the indicator stops on failure
        // as well.
        this.isLoading.setValue(Boolean.FALSE);
        Object obj2 = this.result;
        if (!(obj2 instanceof Failure)) {
            AdbKey mergeFlow = this.pairing;
            byte[] key = (byte[]) mergeFlow.pendingKey;
            // Only a pending key is saved; without one the key store is left as is, but the
            // timestamp and onSuccess still run.
            if (key != null) {
                ((PreferenceKeyStore) mergeFlow.keyStore).save(key);
            }
            SharedPreferences.Editor editor = this.prefs.edit();
            // The stored value is the completion time in milliseconds since the epoch.
            editor.putLong("adb_paired_at", System.currentTimeMillis());
            editor.apply();
            this.onSuccess.invoke();
        }
        // The checks run in order and the first matching exception type wins; every branch but the
        // toast writes a message to one of the error states.
        Throwable exceptionOrNull = ResultValue.exceptionOrNull(obj2);
        if (exceptionOrNull != null) {
            boolean z = exceptionOrNull instanceof ConnectException;
            Context context = this.context;
            if (z) {
                this.connectError.setValue(context.getString(2131886355));
            } else if (exceptionOrNull instanceof PairingException) {
                this.pairingError.setValue(context.getString(2131886862));
            } else if (exceptionOrNull instanceof WrappedException) {
                Toast toastMakeText = Toast.makeText(context, context.getString(2131886244), 1);
                toastMakeText.setGravity(17, 0, 0);
                toastMakeText.show();
            } else if (exceptionOrNull instanceof SSLException) {
                this.generalError.setValue(context.getString(2131886861));
            } else if (exceptionOrNull instanceof MessageException) {
                this.generalError.setValue(context.getString(2131886859));
            } else {
                // Other exceptions show their own message, or a generic string when that message
                // is null.
                String message = exceptionOrNull.getMessage();
                if (message == null) {
                    message = context.getString(2131886860);
                }
                this.generalError.setValue(message);
            }
        }
        return Unit.INSTANCE;
    }
}
