package moe.shizuku.manager.download;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.EmptySet;

import rikka.shizuku.Bz;
import rikka.shizuku.CS;
import rikka.shizuku.FragmentBase;
import rikka.shizuku.ListScrollState;
import rikka.shizuku.WX;
import rikka.shizuku.Z40;
import rikka.shizuku.kW;
import rikka.shizuku.lW;
import rikka.shizuku.t2;
import rikka.shizuku.ComposableLambda2;
import rikka.shizuku.wi;
import rikka.shizuku.xi;
import rikka.shizuku.xj;

public final class AppsDownloadFragment extends FragmentBase {
    public Z40 binding;

    public final ListScrollState refreshSignal = new ListScrollState(0, 0);
    public final CS installedPackages = Bz.N(EmptySet.INSTANCE);

    // Keeps only the download entries whose packages are installed on the device.
    public final void refreshInstalledPackages() {
        // With no context the refresh is skipped and the previous set stays.
        Context context = i();

        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            Iterable packages = lW.a;
            // Each entry of the static list lW.a contributes its c field, which is used below as a
            // package name.
            ArrayList packageNames = new ArrayList<>(xi.V(packages, 10));
            for (kW item : (Iterable<kW>) packages)
                packageNames.add(item.c);

            ArrayList installed = new ArrayList<>();
            for (Object element : packageNames) {
                String packageName = (String) element;
                Object applicationInfo;

                // getApplicationInfo throws for a package that is not installed; the throwable is
                // wrapped in WX, so only packages that resolve are kept.
                try {
                    applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                } catch (Throwable e) {
                    applicationInfo = new WX(e);
                }
                if (!(applicationInfo instanceof WX)) {
                    installed.add(element);
                }
            }
            Set set = wi.x0(installed);
            // The whole set is replaced on each refresh, so an app uninstalled since the last
            // refresh drops out.
            installedPackages.setValue(set);
        }
    }

    @Override
    public final void A() {
        I = true;
        binding = null;
    }

    @Override
    public final void E() {
        I = true;
        refreshInstalledPackages();
    }

    @Override
    public final void I(View view, Bundle savedInstanceState) {
        Z40 binding = this.binding;
        if (binding == null)
            return;
        String title = m(2131886521);
        Toolbar toolbar = (MaterialToolbar) binding.g;
        toolbar.setTitle(title);
        toolbar.setNavigationOnClickListener(new t2(2, this));
        refreshInstalledPackages();
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        Z40 inflate = Z40.E(inflater, container);
        binding = inflate;
        ComposeView composeView = new ComposeView(inflater.getContext(), null, 6);
        // The Compose view fills the layout's frame and is added inside it rather than used as the
        // root; the coordinator root is what gets returned.
        composeView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((FrameLayout) inflate.f).addView(composeView);
        ComposableLambda2 content = new ComposableLambda2(3, this, inflate);
        Bz.T(composeView, new xj(254939986, content, true));
        return (CoordinatorLayout) inflate.d;
    }

}
