/*
 * Coroutine body that reports a failure. It shows the error's message through
 * UpdateManager.showMessage and passes the same text to the callback's onError, using "unknown
 * error" when the message is null.
 */
package rikka.shizuku;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;

public final class ErrorNotifier extends IndexedNode implements ComposableContent2 {
    public final Context context;
    public final Exception error;
    public final DownloadCallback callback;

    public ErrorNotifier(final Context context, final Exception error, final DownloadCallback callback, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.error = error;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call builds a fresh instance bound to the given continuation and runs invokeSuspend
        // on it with Unit, so every run starts from the captured context, error and callback.
        return ((ErrorNotifier) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ErrorNotifier(this.context, error, callback, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ComposeUpdate.throwOnFailure(o);
        final ArrayList list = UpdateManager.listeners;
        final Throwable error = this.error;
        final String message = error.getMessage();
        final String s = message == null ? "unknown error" : message;
        UpdateManager.showMessage(this.context, s);
        final DownloadCallback callback = this.callback;
        // The message is read a second time, with the same fallback, so the text shown and the
        // text given to onError match.
        final String message2 = error.getMessage();
        callback.onError(message2 != null ? message2 : "unknown error");
        return Unit.INSTANCE;
    }
}
