package moe.shizuku.manager.home;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.service.quicksettings.TileService;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;

import moe.shizuku.manager.R;
import moe.shizuku.manager.tile.ServiceTile;
import rikka.shizuku.CoroutineLauncher;
import rikka.shizuku.FragmentBase;
import rikka.shizuku.FragmentTask;
import rikka.shizuku.GJ;
import rikka.shizuku.HomeReloadBlock;
import rikka.shizuku.LazyItemAdapter;
import rikka.shizuku.N40;
import rikka.shizuku.R0;
import rikka.shizuku.ResultHolder;
import rikka.shizuku.ServerInfoViewModel;
import rikka.shizuku.ServerStateModel;
import rikka.shizuku.SwitchTask;
import rikka.shizuku.Z40;

/**
 * The home tab (destination nav_home): the list of status cards (LazyItemAdapter), rebuilt from
 * what the service answers (serverInfoModel) and the authorized app count (sharedModel, the
 * activity's). The service's arrival reloads the status (FragmentTask 2), its death refreshes
 * everything (R0 3).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HomeFragment extends FragmentBase {
    // Scoped to this fragment's own ViewModelStore, unlike sharedModel.
    public final Lazy serverInfoModel = new ViewModelLazy(
            JvmClassMappingKt.getKotlinClass(ServerInfoViewModel.class),
            (Function0<ViewModelStore>) this::getViewModelStore,
            (Function0<ViewModelProvider.Factory>) this::getDefaultViewModelProviderFactory);

    // SwitchTask 4 creates the model the activity keeps for its fragments.
    public final Lazy sharedModel = new ViewModelLazy(
            JvmClassMappingKt.getKotlinClass(ServerStateModel.class),
            (Function0<ViewModelStore>) () -> requireActivity().getViewModelStore(),
            (Function0<ViewModelProvider.Factory>) () -> new ViewModelProvider.Factory() {
                // Ignores modelClass and returns whatever SwitchTask 4 builds, cast unchecked to
                // the requested type.
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) new SwitchTask(4, HomeFragment.this).invoke();
                }
            });

    // The adapter is a lazy field on the fragment, so one instance serves every view the fragment
    // creates.
    public final Lazy adapter = LazyKt.lazy(new SwitchTask(14, this));

    public final FragmentTask binderReceivedListener = new FragmentTask(2, this);
    public final R0 binderDeadListener = new R0(3, this);

    public Z40 binding;

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        Z40 binding = Z40.E(inflater, container);
        this.binding = binding;
        ((MaterialToolbar) binding.g).setTitle(R.string.nav_home);
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // Reading the lazy value here creates the adapter on first use.
        list.setAdapter((LazyItemAdapter) adapter.getValue());
        ((FrameLayout) binding.f).addView(list);
        return (CoordinatorLayout) binding.d;
    }

    @Override
    public final void I(View view, Bundle savedInstanceState) {
        // Either model changing calls rebuildIfChanged, and only for the lifetime of the current
        // view.
        LazyItemAdapter listAdapter = (LazyItemAdapter) adapter.getValue();
        ((ServerInfoViewModel) serverInfoModel.getValue()).liveData.observe(getViewLifecycleOwner(),
                value -> listAdapter.rebuildIfChanged());
        ((ServerStateModel) sharedModel.getValue()).stateLiveData.observe(getViewLifecycleOwner(),
                value -> listAdapter.rebuildIfChanged());
        // Registered once per view; A removes both, so recreating the view doesn't stack
        // listeners.
        N40.c(binderReceivedListener);
        N40.a(binderDeadListener);
    }

    @Override
    public final void E() {
        I = true;
        // Runs on every E, so the cards reload whenever the tab comes back.
        refresh();
    }

    @Override
    public final void A() {
        I = true;
        // Unregistered before the binding is cleared, so a callback no longer finds this view's
        // listeners registered.
        N40.l(binderReceivedListener);
        N40.k(binderDeadListener);
        binding = null;
    }

    /** The quick-settings tile shows the same service state: it is asked to look again. */
    public final void updateStatus() {
        Context context = getContext();
        // The fragment may be detached, and then there is no tile to update.
        if (context == null) {
            return;
        }
        // Asks the system to let the tile listen again, so it reads the current service state.
        TileService.requestListeningState(context, new ComponentName(context, ServiceTile.class));
    }

    /** Reloads what the cards show: the service's state and the authorized app count. */
    public final void refresh() {
        updateStatus();
        ServerInfoViewModel model = (ServerInfoViewModel) serverInfoModel.getValue();
        // The reload runs on the IO dispatcher inside the view model's scope, so it ends when the
        // model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), new HomeReloadBlock(false, model, null), 2);
        ServerStateModel shared = (ServerStateModel) sharedModel.getValue();
        // postValue is used because the count is computed on a pool thread, not the main thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> shared.stateLiveData.postValue(new ResultHolder(authorizedCount())));
    }

    // The client apps (GJ.t: those that ask for the API permission) that hold it.
    private static int authorizedCount() {
        int count = 0;
        // Each entry is cast to PackageInfo; with three packages of which GJ.w accepts two, the
        // count is 2.
        for (Object item : GJ.t()) {
            PackageInfo info = (PackageInfo) item;
            if (GJ.w(info.applicationInfo.uid, info.packageName)) {
                count++;
            }
        }
        return count;
    }
}
