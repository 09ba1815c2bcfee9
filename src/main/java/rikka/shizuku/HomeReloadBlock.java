package rikka.shizuku;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * The home's reload of the service's state (FragmentTask 2, HomeFragment.refresh): asks the
 * service (ServerInfoViewModel.buildServerInfo) and posts what it answers to the model's
 * liveData, which the home list watches. force is what the callers pass (false); nothing reads it.
 */
public final class HomeReloadBlock extends SuspendLambda implements ComposableContent2 {
    public final boolean force;
    public final ServerInfoViewModel viewModel;

    public HomeReloadBlock(boolean force, ServerInfoViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.force = force;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HomeReloadBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HomeReloadBlock(force, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            viewModel.liveData.postValue(new ResultHolder(ServerInfoViewModel.buildServerInfo(viewModel)));
        } catch (Throwable t) {
            // A service that fails mid-answer leaves the list as it was.
            Log.w("ShizukuManager", "reload", t);
        }
        return Unit.INSTANCE;
    }
}
