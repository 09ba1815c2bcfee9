package moe.shizuku.manager.management;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import moe.shizuku.manager.R;
import rikka.shizuku.AppItem;
import rikka.shizuku.AppsAdapter;
import rikka.shizuku.AppsBinding;
import rikka.shizuku.AppsViewModel;
import rikka.shizuku.Bz;
import rikka.shizuku.SearchState;
import rikka.shizuku.ColorTokens;
import rikka.shizuku.ComposableLambda2;
import rikka.shizuku.ComposeHelper;
import rikka.shizuku.FragmentBase;
import rikka.shizuku.FragmentTask;
import rikka.shizuku.GJ;
import rikka.shizuku.ListScrollState;
import rikka.shizuku.LoadResult;
import rikka.shizuku.MutableState;
import rikka.shizuku.N40;
import rikka.shizuku.R0;
import rikka.shizuku.SettingsScreenHost;
import rikka.shizuku.SwitchCallback;
import rikka.shizuku.WirelessAdbConnector;
import rikka.shizuku.Z40;

/**
 * The apps tab (destination nav_apps). Two pages under one app bar: the apps that ask for the
 * service (mode 0, a list with search and a grant switch per app) and the device-owner clients
 * (mode 1, a Compose page: activation, the dpm command, and the clients that may be revoked).
 */
public final class AppsFragment extends FragmentBase {
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();

    /** The device-owner page's scroll state and what it shows (ComposableLambda2 kind 4). */
    public final ListScrollState listState = new ListScrollState(0, 0);
    /** Set while the device-owner activation runs (ActionTask 13 to BackgroundTask2 kind 4). */
    public final MutableState loadingState = Bz.N(Boolean.FALSE);
    /** The same flag under the name ActionTask 13 reads. */
    public final MutableState loading = loadingState;
    /** The device-owner clients, as AppItem. */
    public final MutableState appsState = Bz.N(Collections.emptyList());
    /** Whether this app is the device owner. */
    public final MutableState dhizukuState = Bz.N(Boolean.FALSE);
    /** The page shown: 0 the service's apps, 1 the device-owner clients (DispatchFunction 6). */
    public final MutableState modeState = Bz.N(0);

    public AppsBinding binding;
    public AppsViewModel viewModel;
    public AppsAdapter adapter;
    /** The list's search under the name SearchTextWatcher reads. */
    public SearchState b0;

    // The list depends on the service: it is read again when the binder comes and when it dies.
    private final FragmentTask binderListener = new FragmentTask(1, this);
    private final R0 deadListener = new R0(2, this);

    public final int currentMode() {
        return ((Integer) modeState.getValue()).intValue();
    }

    /** currentMode() under the name SettingsScreenHost kind 2 reads: the selected tab. */
    public final int getSelectedIndex() {
        return currentMode();
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        Context context = inflater.getContext();
        Z40 page = Z40.E(inflater, container);
        ((MaterialToolbar) page.g).setTitle(R.string.nav_apps);
        AppBarLayout appBar = (AppBarLayout) page.e;

        ComposeView tabs = new ComposeView(context);
        appBar.addView(tabs, new LinearLayout.LayoutParams(-1, -2));
        Bz.T(tabs, new ColorTokens(-1118335937, new SettingsScreenHost(2, this), true));

        AppsAdapter adapter = new AppsAdapter();
        this.adapter = adapter;
        this.b0 = new SearchState(adapter);
        SearchView search = new SearchView(context);
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                adapter.query = query == null ? "" : query;
                adapter.refresh();
                return true;
            }
        });
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(search, new LinearLayout.LayoutParams(-1, -2));
        column.addView(list, new LinearLayout.LayoutParams(-1, -1));
        AppsViewModel.Refresher refresher = new AppsViewModel.Refresher(context);
        refresher.addView(column, new ViewGroup.LayoutParams(-1, -1));
        refresher.setOnRefreshListener(() -> refresh(false));

        ComposeView clients = new ComposeView(context);
        AppsBinding binding = new AppsBinding(appBar, refresher, clients);
        this.binding = binding;
        viewModel = new AppsViewModel(refresher);
        Bz.T(clients, new ColorTokens(1623845707, new ComposableLambda2(4, this, binding), true));

        FrameLayout content = (FrameLayout) page.f;
        content.addView(refresher, new FrameLayout.LayoutParams(-1, -1));
        content.addView(clients, new FrameLayout.LayoutParams(-1, -1));
        boolean secondary = currentMode() == 1;
        refresher.setVisibility(secondary ? View.GONE : View.VISIBLE);
        clients.setVisibility(secondary ? View.VISIBLE : View.GONE);
        return page.d;
    }

    @Override
    public final void I(View view, Bundle savedInstanceState) {
        N40.c(binderListener);
        N40.a(deadListener);
    }

    @Override
    public final void E() {
        I = true;
        // The grants and the device owner may have changed while the tab was away.
        refresh(true);
    }

    @Override
    public final void A() {
        I = true;
        N40.l(binderListener);
        N40.k(deadListener);
        binding = null;
        viewModel = null;
        adapter = null;
    }

    /** The page's mode has changed: what the shown page lists is read again. */
    public final void onModeChanged() {
        refresh(false);
    }

    /**
     * Reads the device-owner state and its clients, and loads the service's apps in the
     * background; the result comes back through SwitchCallback 2.
     */
    public final void refresh(boolean showProgress) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        refreshDeviceOwner(context);
        AppsViewModel page = this.viewModel;
        if (page == null) {
            return;
        }
        if (showProgress) {
            page.refresher.setRefreshing(true);
        }
        View view = page.refresher;
        LOADER.execute(() -> {
            LoadResult result;
            try {
                result = LoadResult.success(GJ.t());
            } catch (Throwable e) {
                result = LoadResult.error(e);
            }
            LoadResult loaded = result;
            view.post(() -> {
                // Dropped when the view it was loaded for is gone.
                if (this.viewModel == page) {
                    new SwitchCallback(2, page, this).invoke(loaded);
                }
            });
        });
    }

    private void refreshDeviceOwner(Context context) {
        boolean owner = false;
        if (ComposeHelper.d0()) {
            Object service = context.getSystemService(Context.DEVICE_POLICY_SERVICE);
            owner = service instanceof DevicePolicyManager
                    && ((DevicePolicyManager) service).isDeviceOwnerApp("com.example.shizako");
        }
        dhizukuState.setValue(owner);
        PackageManager packageManager = context.getPackageManager();
        List<AppItem> clients = new ArrayList<>();
        for (String uid : grantedUids(context)) {
            int value;
            try {
                value = Integer.parseInt(uid);
            } catch (NumberFormatException e) {
                continue;
            }
            String label = uid;
            String[] packages = packageManager.getPackagesForUid(value);
            if (packages != null && packages.length > 0) {
                label = packages[0];
                try {
                    ApplicationInfo info = packageManager.getApplicationInfo(packages[0], 0);
                    label = packageManager.getApplicationLabel(info).toString();
                } catch (PackageManager.NameNotFoundException ignored) {
                    // The package name stands for an app that can't be read.
                }
            }
            clients.add(new AppItem(value, label));
        }
        appsState.setValue(clients);
    }

    // The uids DhizukuProvider lets in besides the service's grants.
    private static Set<String> grantedUids(Context context) {
        WirelessAdbConnector.kindOne.initPreferences(context);
        Set<String> uids = WirelessAdbConnector.preferences.getStringSet("granted_uids", null);
        return uids == null ? Collections.emptySet() : uids;
    }

    /** Takes a device-owner client off the granted uids (the confirmation of DispatchLambda 3). */
    public final void revokeClient(AppItem item) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        List<String> uids = new ArrayList<>(grantedUids(context));
        uids.remove(String.valueOf(item.a));
        SharedPreferences preferences = WirelessAdbConnector.preferences;
        preferences.edit().putStringSet("granted_uids", new java.util.HashSet<>(uids)).apply();
        refreshDeviceOwner(context);
    }
}
