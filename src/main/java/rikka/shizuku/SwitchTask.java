/*
 * Runs one of thirty no-argument actions, chosen by caseIndex, on payload, which most cases cast
 * to the type they expect; a payload of the wrong type makes that cast throw ClassCastException.
 * Indexes 0 to 28 each have their own case, and any other index falls to the default gradient
 * case. Cases return Unit.INSTANCE when they act only for a side effect and otherwise return the
 * value they compute; several can return null.
 */
package rikka.shizuku;

import kotlin.Unit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.activation.ActivationFragment;
import moe.shizuku.manager.comput.ComputFragment;
import moe.shizuku.manager.home.HomeFragment;
import moe.shizuku.manager.management.AppsFragment;
import moe.shizuku.manager.receiver.BootCompleteReceiver;
import moe.shizuku.manager.tile.ServiceTile;

public final class SwitchTask implements Action {
    public final int caseIndex;
    public final Object payload;

    public SwitchTask(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * The scope argument is accepted but not stored; only the service is kept, for case 9.
     */
    public SwitchTask(CoroutineScope scope, RemoteShellService service) {
        this.caseIndex = 9;
        this.payload = service;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                ActivationFragment activationFragment = (ActivationFragment) this.payload;
                // getView() is null when the fragment has no view, and then nothing is posted;
                // otherwise ActivationTask runs later from the view's message queue.
                View view = activationFragment.getView();
                if (view != null) {
                    view.post(new ActivationTask(activationFragment, 0));
                }
                return Unit.INSTANCE;

            case 1:
                vk0.I((M7) this.payload);
                return Unit.INSTANCE;

            case 2:
                return ((la0) this.payload).m0();

            case 3:
                ((AppsFragment) this.payload).refresh(false);
                return Unit.INSTANCE;

            case 4:
                ((FragmentBase) this.payload).requireContext();
                return new ServerStateModel();

            case 5:
                return (v9) this.payload;

            case 6:
                int receiverInit = BootCompleteReceiver.a;
                ((BroadcastReceiver.PendingResult) this.payload).finish();
                return Unit.INSTANCE;

            case 7:
                return (FloatRect) this.payload;

            case 8:
                Context context = ((ComputFragment) this.payload).requireContext();
                int activityInit = MainActivity.NO_DESTINATION;
                // Opens the main activity with the extra pair tool / comput_settings.
                context.startActivity(SharingStrategy.createMainActivityIntent(context, 2131296774, GJ.g(new ExtraPair[]{new ExtraPair("tool", "comput_settings")})));
                return Unit.INSTANCE;

            case 9:
                RemoteShellService shellService = (RemoteShellService) this.payload;
                // Any failure from destroy() is swallowed, so this case always returns Unit.
                try {
                    shellService.destroy();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;

            case 10:
                return new mb0((AR) this.payload, 0.0f);

            case 11:
                return ((ZG) this.payload).d();

            case 12:
                try {
                    ((AutoCloseable) this.payload).close();
                } catch (Throwable thrown) {
                    // invoke declares no checked exceptions, so a failure from close() is rethrown
                    // through sneakyThrow rather than wrapped.
                    throw sneakyThrow(thrown);
                }
                return Unit.INSTANCE;

            case 13:
                ListScrollState holder = (ListScrollState) this.payload;
                // True when either the index or the offset is above zero: index 0 with offset 12
                // gives true, and both at 0 give false.
                return (((ResourceSource) holder.scrollPosition.indexState).getIntValue() <= 0 && ((ResourceSource) holder.scrollPosition.offsetState).getIntValue() <= 0) ? false : true;

            case 14:
                HomeFragment homeFragment = (HomeFragment) this.payload;
                homeFragment.requireContext().getApplicationContext();
                ServerInfoViewModel serverInfoViewModel = (ServerInfoViewModel) homeFragment.serverInfoModel.getValue();
                ServerStateModel sharedViewModel = (ServerStateModel) homeFragment.sharedModel.getValue();
                return new LazyItemAdapter(serverInfoViewModel, sharedViewModel);

            case 15:
                return iz.F(((CoroutineScope) this.payload).getCoroutineContext());

            case 16:
                return (InputMethodManager) ((View) ((aD) this.payload).e).getContext().getSystemService("input_method");

            case 17:
                return new BaseInputConnection(((aH) this.payload).a, false);

            case 18:
                Object current = ((Df) this.payload).h();
                if (!(current instanceof ch)) {
                    // A ch result maps to null, and any other value, null included, is cast to MM.
                    return (MM) current;
                }
                return null;

            case 19:
                Recomposer recomposer = (Recomposer) this.payload;
                Continuation continuation = null;
                // The frame continuation is taken and the state is checked under stateLock; any
                // state ordered at or before ShuttingDown throws, with closeCause attached as the
                // cause.
                synchronized (recomposer.stateLock) {
                    continuation = recomposer.takeFrameContinuation();
                    if (((RecomposerState) recomposer.stateFlow.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
                        Throwable cause = recomposer.closeCause;
                        CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        cancellationException.initCause(cause);
                        throw cancellationException;
                    }
                }
                // Resuming happens after the synchronized block, so the continuation's code never
                // runs while stateLock is held.
                if (continuation != null) {
                    continuation.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;

            case 20:
                ZY entry = (ZY) this.payload;
                ON owner = entry.d;
                Object value = entry.g;
                if (value != null) {
                    return ((Ey) owner.e).h(entry, value);
                }
                // entry.g must be set before this runs; a null value stops here instead of being
                // passed to owner.e.
                throw new IllegalArgumentException("Value should be initialized");

            case 21:
                Bundle bundle = GJ.g(new ExtraPair[0]);
                ((fZ) this.payload).e.t(bundle);
                // The bundle is returned only if the call on the previous line added something to
                // it; otherwise the result is null.
                if (!bundle.isEmpty()) {
                    return bundle;
                }
                return null;

            case 22:
                return Fg0.A((si0) this.payload);

            case 23:
                ComponentSavedStateOwner transactionCallback = (ComponentSavedStateOwner) this.payload;
                transactionCallback.getLifecycle().addObserver(new yW(0, transactionCallback));
                return Unit.INSTANCE;

            case 24:
                return ((d00) this.payload).q;

            case 25:
                Dl local = ZR.a;
                f00 node = (f00) this.payload;
                V6 wrapper = null;
                W6 config = (W6) df0.w(node, local);
                // Both node fields are rewritten on every run. C gets the lookup result, and D
                // gets a V6 built from that result's fields, or null when the lookup returned
                // null.
                node.C = config;
                if (config != null) {
                    Context context2 = config.a;
                    hS values = config.d;
                    wrapper = new V6(context2, config.b, config.c, values);
                }
                node.D = wrapper;
                return Unit.INSTANCE;

            case 26:
                return this.payload;

            case 27:
                int tileInit = ServiceTile.f;
                ((ServiceTile) this.payload).update();
                return Unit.INSTANCE;

            case 28:
                ResourceSource counter = (ResourceSource) this.payload;
                int count = counter.getIntValue();
                counter.setIntValue(count + 1);
                // Post-increment: with 3 stored, the counter becomes 4 and 3 is returned, boxed as
                // an Integer.
                return count;

            // Any caseIndex outside 0 to 28 lands here and needs a GradientTextStyle payload.
            default:
                GradientTextStyle gradientTextStyle = (GradientTextStyle) this.payload;
                // 9205357640488583168L is the packed "unspecified" size.
                if (((Offset) gradientTextStyle.offsetState.getValue()).packedValue != 9205357640488583168L) {
                    MutableState mutableState = gradientTextStyle.offsetState;
                    // Returns null when the size is unspecified or empty.
                    if (!Offset.isEmpty(((Offset) mutableState.getValue()).packedValue)) {
                        return gradientTextStyle.gradient.b(((Offset) mutableState.getValue()).packedValue);
                    }
                }
                return null;
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast to T, so the throwable leaves exactly as it is and no
        // RuntimeException is ever returned; the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
